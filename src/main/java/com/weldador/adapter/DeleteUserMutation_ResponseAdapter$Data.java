package com.weldador.adapter;

import json.JsonReader;
import json.JsonWriter;

import com.weldador.DeleteUserMutation;

import java.util.List;

import app.ui.common.CollectionsKt;
import runtime.Intrinsics;

import api.Adapter;
import api.Adapters;
import api.CustomScalarAdapters;

/**
 * Reads and writes the data object of the delete-user mutation, whose only field is the boolean
 * deleteUser.
 */
public final class DeleteUserMutation_ResponseAdapter$Data implements Adapter<DeleteUserMutation.Data> {
    public static final DeleteUserMutation_ResponseAdapter$Data INSTANCE = new DeleteUserMutation_ResponseAdapter$Data();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("deleteUser");

    private DeleteUserMutation_ResponseAdapter$Data() {
    }

    @Override
    public DeleteUserMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Boolean deleteUser = null;
        while (true) {
            // selectName returns the key's index in RESPONSE_NAMES, so case 0 must stay matched to
            // "deleteUser"; any other result ends the loop.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0 : {
                    deleteUser = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
            }
            break;
        }
        // A response where deleteUser is missing or null fails here, so no Data is built.
        Intrinsics.checkNotNull(deleteUser);
        boolean deleteUserValue = deleteUser.booleanValue();
        return new DeleteUserMutation.Data(deleteUserValue);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DeleteUserMutation.Data value) {
        writer.name("deleteUser");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getDeleteUser());
    }
}
