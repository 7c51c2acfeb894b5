package com.weldador.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.AddDeviceTokenMutation;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class AddDeviceTokenMutation_ResponseAdapter {
/**
 * Reads and writes the single-field result of AddDeviceTokenMutation. The constructor is private,
 * so INSTANCE is the only instance.
 */
public static final class Data implements Adapter<AddDeviceTokenMutation.Data> {
    public static final AddDeviceTokenMutation_ResponseAdapter.Data INSTANCE = new AddDeviceTokenMutation_ResponseAdapter.Data();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("addDeviceToken");
    public static final int $stable = 8;

    private Data() {
    }

    @Override
    public AddDeviceTokenMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Boolean addDeviceToken = null;
        // Only index 0 exists, so any other selectName result ends the loop. A repeated key
        // overwrites the earlier value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            addDeviceToken = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
        }
        // addDeviceToken stays null unless the key was read. It is checked before booleanValue(),
        // which throws NullPointerException on a null Boolean.
        Intrinsics.checkNotNull(addDeviceToken);
        return new AddDeviceTokenMutation.Data(addDeviceToken.booleanValue());
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AddDeviceTokenMutation.Data value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Writes a bare name/value pair and opens no object here, so the writer must already be
        // inside one.
        writer.name("addDeviceToken");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(value.getAddDeviceToken()));
    }
}
}
