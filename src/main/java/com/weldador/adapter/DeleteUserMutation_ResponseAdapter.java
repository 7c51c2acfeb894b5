/*
 * Reads and writes the response of the DeleteUser mutation, whose only field is the boolean
 * deleteUser. The single Data adapter is a stateless singleton used through INSTANCE.
 */
package com.weldador.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.DeleteUserMutation;
import java.util.List;
import app.ui.common.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class DeleteUserMutation_ResponseAdapter {
public static final class Data implements Adapter<DeleteUserMutation.Data> {
    public static final DeleteUserMutation_ResponseAdapter.Data INSTANCE = new DeleteUserMutation_ResponseAdapter.Data();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("deleteUser");

    private Data() {
    }

    /**
     * The switch continues the loop only on index 0, and any other result drops out of the switch
     * to the break. If the field is missing, deleteUser stays null and Intrinsics.checkNotNull
     * throws NullPointerException before the unboxing, so Data only ever receives a primitive true
     * or false.
     */
    @Override
    public DeleteUserMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Boolean deleteUser = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0 : {
                    deleteUser = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
            }
            break;
        }
        Intrinsics.checkNotNull(deleteUser);
        boolean deleteUserValue = deleteUser.booleanValue();
        return new DeleteUserMutation.Data(deleteUserValue);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DeleteUserMutation.Data value) throws java.io.IOException {
        writer.name("deleteUser");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getDeleteUser());
    }
}
}
