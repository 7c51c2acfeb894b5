package com.weldador.adapter;

import json.JsonReader;
import json.JsonWriter;

import com.weldador.TrainQuotasQuery;

import java.util.List;

import app.ui.common.CollectionsKt;
import stdlib.Intrinsics;

import graphql.Adapter;
import graphql.Adapters;
import graphql.CustomScalarAdapters;

/**
 * "name" and "quantity" are required. "units" may be null or absent and stays null.
 */
public final class TrainQuotasQuery_ResponseAdapter$Equipment implements Adapter<TrainQuotasQuery.Equipment> {
    public static final TrainQuotasQuery_ResponseAdapter$Equipment INSTANCE = new TrainQuotasQuery_ResponseAdapter$Equipment();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("name", "quantity", "units");

    private TrainQuotasQuery_ResponseAdapter$Equipment() {
    }

    @Override
    public TrainQuotasQuery.Equipment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String name = null;
        String units = null;
        Integer quantity = null;
        while (true) {
            // Index 0 is name, 1 is quantity and 2 is units. Any other index ends the object.
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                name = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index != 1) {
                if (index != 2) {
                    // A missing name or quantity throws. quantity is unboxed, so Equipment holds a
                    // primitive int, while units passes through as it is, null included.
                    Intrinsics.checkNotNull(name);
                    Intrinsics.checkNotNull(quantity);
                    return new TrainQuotasQuery.Equipment(name, quantity.intValue(), units);
                }
                units = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                quantity = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TrainQuotasQuery.Equipment equipment) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(equipment, "value");
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, equipment.getName());
        writer.name("quantity");
        // The primitive quantity is boxed only to fit the adapter signature, so it is never
        // written as null.
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(equipment.getQuantity()));
        writer.name("units");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, equipment.getUnits());
    }
}
