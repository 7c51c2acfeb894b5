package com.weldador.adapter;

import json.JsonReader;
import json.JsonWriter;

import com.weldador.ShoppingListExportQuery;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import api.Adapter;
import api.Adapters;
import api.CustomScalarAdapters;

/**
 * Reads and writes the single "shoppingListExport" field of the export response. The instance
 * keeps no state between calls, so the shared INSTANCE serves every call.
 */
public final class ShoppingListExportQuery_ResponseAdapter$Data implements Adapter<ShoppingListExportQuery.Data> {
    public static final ShoppingListExportQuery_ResponseAdapter$Data INSTANCE = new ShoppingListExportQuery_ResponseAdapter$Data();
    private static final List<String> RESPONSE_NAMES = Collections.singletonList("shoppingListExport");
    public static final int $stable = 8;

    private ShoppingListExportQuery_ResponseAdapter$Data() {
    }

    @Override
    public ShoppingListExportQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        ShoppingListExportQuery.ShoppingListExport shoppingListExport = null;
        // Loops while the next name is "shoppingListExport". Any other result of selectName ends
        // the read. A repeated key overwrites the earlier value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            shoppingListExport = (ShoppingListExportQuery.ShoppingListExport) Adapters.obj(ShoppingListExportQuery_ResponseAdapter$ShoppingListExport.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // A response without the field throws NullPointerException here rather than building Data
        // with null.
        Objects.requireNonNull(shoppingListExport);
        return new ShoppingListExportQuery.Data(shoppingListExport);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ShoppingListExportQuery.Data value) {
        writer.name("shoppingListExport");
        Adapters.obj(ShoppingListExportQuery_ResponseAdapter$ShoppingListExport.INSTANCE, false).toJson(writer, customScalarAdapters, value.getShoppingListExport());
    }
}
