/*
 * Turns a UserDetailsInputMutation's variables into JSON by writing one "userDetailsInput" field
 * through the input-type adapter, and rejects reading variables back; the private constructor
 * leaves INSTANCE as the shared adapter.
 */
package com.weldador.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.weldador.UserDetailsInputMutation;
import com.weldador.type.adapter.UserDetailsInput_InputAdapter;

import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class UserDetailsInputMutation_VariablesAdapter implements Adapter<UserDetailsInputMutation> {
    public static final UserDetailsInputMutation_VariablesAdapter INSTANCE = new UserDetailsInputMutation_VariablesAdapter();

    private UserDetailsInputMutation_VariablesAdapter() {
    }

    @Override // api.Adapter
    public UserDetailsInputMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // Variables only travel outward, so any attempt to decode them fails at once.
        throw new IllegalStateException("Input type used in output position".toString());
    }

    @Override // api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UserDetailsInputMutation value) throws java.io.IOException {
        // The key must be written before its value so the nested object lands under it.
        writer.name("userDetailsInput");
        Adapters.obj(UserDetailsInput_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getUserDetailsInput());
    }
}
