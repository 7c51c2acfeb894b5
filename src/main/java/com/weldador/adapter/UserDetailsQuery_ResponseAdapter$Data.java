package com.weldador.adapter;

import json.JsonReader;
import json.JsonWriter;

import com.weldador.UserDetailsQuery;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import api.Adapter;
import api.Adapters;
import api.CustomScalarAdapters;

/**
 * Maps the query's required top-level "userDetails" object.
 */
public final class UserDetailsQuery_ResponseAdapter$Data implements Adapter<UserDetailsQuery.Data> {
    public static final UserDetailsQuery_ResponseAdapter$Data INSTANCE = new UserDetailsQuery_ResponseAdapter$Data();

    private static final List<String> RESPONSE_NAMES = Collections.singletonList("userDetails");
    public static final int $stable = 8;

    private UserDetailsQuery_ResponseAdapter$Data() {
    }

    @Override // api.Adapter
    public UserDetailsQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        UserDetailsQuery.UserDetails userDetails = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // This uses the same true flag as toJson below. Keep the two calls matching.
            userDetails = Adapters.obj(UserDetailsQuery_ResponseAdapter$UserDetails.INSTANCE, true).fromJson(reader, customScalarAdapters);
        }
        // An absent "userDetails" key throws NullPointerException here.
        Objects.requireNonNull(userDetails);
        return new UserDetailsQuery.Data(userDetails);
    }

    @Override // api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UserDetailsQuery.Data value) {
        writer.name("userDetails");
        Adapters.obj(UserDetailsQuery_ResponseAdapter$UserDetails.INSTANCE, true).toJson(writer, customScalarAdapters, value.getUserDetails());
    }
}
