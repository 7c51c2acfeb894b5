/*
 * Converts the AddDeviceTokenMutation response data between JSON and its Data object. fromJson
 * pulls the single boolean field "addDeviceToken" out of the reader, and toJson writes it back
 * under the same name. The Data adapter holds no state and is reached through INSTANCE, since its
 * constructor is private.
 */
package com.weldador.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.AddDeviceTokenMutation;
import java.util.List;
import app.ui.common.ComposeHelpers2;
import app.ui.common.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class AddDeviceTokenMutation_ResponseAdapter {
public static final class Data implements Adapter<AddDeviceTokenMutation.Data> {
    public static final AddDeviceTokenMutation_ResponseAdapter.Data INSTANCE = new AddDeviceTokenMutation_ResponseAdapter.Data();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("addDeviceToken");
    public static final int $stable = 8;

    private Data() {
    }

    @Override
    public AddDeviceTokenMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(reader, "reader");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Boolean addDeviceToken = null;
        // Index 0 is "addDeviceToken", and any other result of selectName ends the loop. A key
        // that repeats overwrites the value read before it.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            addDeviceToken = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
        }
        ComposeHelpers2.checkNotNullNoMessage(addDeviceToken);
        // The field is kept boxed while reading so that a missing key stays null instead of
        // reading as false. The unboxing here turns it back into the primitive boolean the
        // constructor takes.
        return new AddDeviceTokenMutation.Data(addDeviceToken.booleanValue());
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AddDeviceTokenMutation.Data value) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(writer, "writer");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkParameterNotNull(value, "value");
        writer.name("addDeviceToken");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(value.getAddDeviceToken()));
    }
}
}
