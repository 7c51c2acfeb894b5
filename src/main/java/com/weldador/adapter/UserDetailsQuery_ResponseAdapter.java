/*
 * Converts the userDetails query response between JSON and UserDetailsQuery objects in both
 * directions. Data requires one userDetails object. UserDetails takes __typename, then rewinds and
 * gives the same object to UserDetailsFragmentImpl_ResponseAdapter.UserDetailsFragment, so the
 * query's fields come from the shared fragment. toJson writes __typename and then lets the
 * fragment adapter add its fields to the same object.
 */
package com.weldador.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.UserDetailsQuery;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.UserDetailsQuery;
import com.weldador.fragment.UserDetailsFragment;
import com.weldador.fragment.UserDetailsFragmentImpl_ResponseAdapter;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class UserDetailsQuery_ResponseAdapter {
/**
 * Reads the top-level object, whose userDetails key must be present.
 */
public static final class Data implements Adapter<UserDetailsQuery.Data> {
    public static final UserDetailsQuery_ResponseAdapter.Data INSTANCE = new UserDetailsQuery_ResponseAdapter.Data();

    private static final List<String> RESPONSE_NAMES = Collections.singletonList("userDetails");
    public static final int $stable = 8;

    private Data() {
    }

    @Override // api.Adapter
    public UserDetailsQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        UserDetailsQuery.UserDetails userDetails = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // As with every adapter here whose child rewinds, the flag is true; the child's
            // reader.rewind relies on this pairing.
            userDetails = Adapters.obj(UserDetailsQuery_ResponseAdapter.UserDetails.INSTANCE, true).fromJson(reader, customScalarAdapters);
        }
        // If userDetails never appeared, this throws NullPointerException.
        Objects.requireNonNull(userDetails);
        return new UserDetailsQuery.Data(userDetails);
    }

    @Override // api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UserDetailsQuery.Data value) throws java.io.IOException {
        writer.name("userDetails");
        Adapters.obj(UserDetailsQuery_ResponseAdapter.UserDetails.INSTANCE, true).toJson(writer, customScalarAdapters, value.getUserDetails());
    }
}

/**
 * Holds __typename plus the fragment parsed from the same JSON object.
 */
public static final class UserDetails implements Adapter<UserDetailsQuery.UserDetails> {
    public static final UserDetailsQuery_ResponseAdapter.UserDetails INSTANCE = new UserDetailsQuery_ResponseAdapter.UserDetails();

    private static final List<String> RESPONSE_NAMES = Collections.singletonList("__typename");
    public static final int $stable = 8;

    private UserDetails() {
    }

    @Override // api.Adapter
    public UserDetailsQuery.UserDetails fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;
        // Picks up only __typename; the fragment's keys are handled after the rewind, not here.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The fragment is read from the start of the same object
        reader.rewind();
        UserDetailsFragment userDetailsFragment = UserDetailsFragmentImpl_ResponseAdapter.UserDetailsFragment.INSTANCE.fromJson(reader, customScalarAdapters);
        // Checked only after the fragment adapter has run, so a missing __typename is reported
        // last; the fragment value is passed on without a check.
        Objects.requireNonNull(typename);
        return new UserDetailsQuery.UserDetails(typename, userDetailsFragment);
    }

    @Override // api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UserDetailsQuery.UserDetails value) throws java.io.IOException {
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        // Writes the fragment's fields into the object already open for __typename, so the two
        // sets of fields share one JSON object.
        UserDetailsFragmentImpl_ResponseAdapter.UserDetailsFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getUserDetailsFragment());
    }
}
}
