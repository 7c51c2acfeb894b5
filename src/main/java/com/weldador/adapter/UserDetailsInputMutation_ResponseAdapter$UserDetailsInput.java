package com.weldador.adapter;

import json.JsonReader;
import json.JsonWriter;

import com.weldador.UserDetailsInputMutation;
import com.weldador.fragment.UserDetailsFragment;
import com.weldador.fragment.UserDetailsFragmentImpl_ResponseAdapter$UserDetailsFragment;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import api.Adapter;
import api.Adapters;
import api.CustomScalarAdapters;

/**
 * Combines the object's "__typename" with the fields that the UserDetailsFragment adapter reads
 * from the same JSON object.
 */
public final class UserDetailsInputMutation_ResponseAdapter$UserDetailsInput implements Adapter<UserDetailsInputMutation.UserDetailsInput> {
    public static final UserDetailsInputMutation_ResponseAdapter$UserDetailsInput INSTANCE = new UserDetailsInputMutation_ResponseAdapter$UserDetailsInput();

    private static final List<String> RESPONSE_NAMES = Collections.singletonList("__typename");
    public static final int $stable = 8;

    private UserDetailsInputMutation_ResponseAdapter$UserDetailsInput() {
    }

    @Override // api.Adapter
    public UserDetailsInputMutation.UserDetailsInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        String typename = null;
        // Only "__typename" is picked out here. The loop stops at the first other result.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The fragment is read from the start of the same object
        reader.rewind();
        UserDetailsFragment userDetailsFragment = UserDetailsFragmentImpl_ResponseAdapter$UserDetailsFragment.INSTANCE.fromJson(reader, customScalarAdapters);
        // This check runs after the fragment is read, so a fragment failure surfaces before a
        // missing typename does.
        Objects.requireNonNull(typename);
        return new UserDetailsInputMutation.UserDetailsInput(typename, userDetailsFragment);
    }

    @Override // api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UserDetailsInputMutation.UserDetailsInput value) {
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        // No name is written first. The fragment's fields go into the same object as "__typename".
        UserDetailsFragmentImpl_ResponseAdapter$UserDetailsFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getUserDetailsFragment());
    }
}
