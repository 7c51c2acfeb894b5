package com.weldador.adapter;

import json.JsonReader;
import json.JsonWriter;

import com.weldador.UserDetailsQuery;
import com.weldador.fragment.UserDetailsFragment;
import com.weldador.fragment.UserDetailsFragmentImpl_ResponseAdapter$UserDetailsFragment;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import api.Adapter;
import api.Adapters;
import api.CustomScalarAdapters;

/**
 * Same shape as the mutation's UserDetailsInput adapter: "__typename" plus the UserDetailsFragment
 * fields, all from one JSON object.
 */
public final class UserDetailsQuery_ResponseAdapter$UserDetails implements Adapter<UserDetailsQuery.UserDetails> {
    public static final UserDetailsQuery_ResponseAdapter$UserDetails INSTANCE = new UserDetailsQuery_ResponseAdapter$UserDetails();

    private static final List<String> RESPONSE_NAMES = Collections.singletonList("__typename");
    public static final int $stable = 8;

    private UserDetailsQuery_ResponseAdapter$UserDetails() {
    }

    @Override // api.Adapter
    public UserDetailsQuery.UserDetails fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        String typename = null;
        // The loop stops at the first key other than "__typename". The rewind below lets the
        // fragment see every key again.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The fragment is read from the start of the same object
        reader.rewind();
        UserDetailsFragment userDetailsFragment = UserDetailsFragmentImpl_ResponseAdapter$UserDetailsFragment.INSTANCE.fromJson(reader, customScalarAdapters);
        // This check runs only after the fragment has been read, so the fragment's errors come
        // first.
        Objects.requireNonNull(typename);
        return new UserDetailsQuery.UserDetails(typename, userDetailsFragment);
    }

    @Override // api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UserDetailsQuery.UserDetails value) {
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        // The fragment writes into the current object, with no wrapping name.
        UserDetailsFragmentImpl_ResponseAdapter$UserDetailsFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getUserDetailsFragment());
    }
}
