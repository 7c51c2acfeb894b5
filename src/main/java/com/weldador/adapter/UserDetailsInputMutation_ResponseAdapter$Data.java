package com.weldador.adapter;

import json.JsonReader;
import json.JsonWriter;

import com.weldador.UserDetailsInputMutation;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import api.Adapter;
import api.Adapters;
import api.CustomScalarAdapters;

/**
 * Maps the mutation's required top-level "userDetailsInput" object.
 */
public final class UserDetailsInputMutation_ResponseAdapter$Data implements Adapter<UserDetailsInputMutation.Data> {
    public static final UserDetailsInputMutation_ResponseAdapter$Data INSTANCE = new UserDetailsInputMutation_ResponseAdapter$Data();

    private static final List<String> RESPONSE_NAMES = Collections.singletonList("userDetailsInput");
    public static final int $stable = 8;

    private UserDetailsInputMutation_ResponseAdapter$Data() {
    }

    @Override // api.Adapter
    public UserDetailsInputMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        UserDetailsInputMutation.UserDetailsInput userDetailsInput = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // This passes true to obj, and toJson below does the same. Keep the two calls
            // matching.
            userDetailsInput = Adapters.obj(UserDetailsInputMutation_ResponseAdapter$UserDetailsInput.INSTANCE, true).fromJson(reader, customScalarAdapters);
        }
        // An absent "userDetailsInput" key throws NullPointerException here.
        Objects.requireNonNull(userDetailsInput);
        return new UserDetailsInputMutation.Data(userDetailsInput);
    }

    @Override // api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UserDetailsInputMutation.Data value) {
        writer.name("userDetailsInput");
        Adapters.obj(UserDetailsInputMutation_ResponseAdapter$UserDetailsInput.INSTANCE, true).toJson(writer, customScalarAdapters, value.getUserDetailsInput());
    }
}
