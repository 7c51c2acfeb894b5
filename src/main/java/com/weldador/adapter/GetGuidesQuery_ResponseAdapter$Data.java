package com.weldador.adapter;

import json.JsonReader;
import json.JsonWriter;

import com.weldador.GetGuidesQuery;

import java.util.List;

import kotlin.CollectionsKt;
import kotlin.Intrinsics;

import api.Adapter;
import api.Adapters;
import api.CustomScalarAdapters;

/**
 * Top-level data of GetGuidesQuery, holding the required "getGuides" object.
 */
public final class GetGuidesQuery_ResponseAdapter$Data implements Adapter<GetGuidesQuery.Data> {
    public static final GetGuidesQuery_ResponseAdapter$Data INSTANCE = new GetGuidesQuery_ResponseAdapter$Data();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("getGuides");
    public static final int $stable = 8;

    private GetGuidesQuery_ResponseAdapter$Data() {
    }

    @Override
    public GetGuidesQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        GetGuidesQuery.GetGuides getGuides = null;
        while (true) {
            // 0 is "getGuides"; any other result ends the loop, and a repeated name keeps its last
            // value.
            if (reader.selectName(RESPONSE_NAMES) == 0) {
                getGuides = Adapters.obj(GetGuidesQuery_ResponseAdapter$GetGuides.INSTANCE, false).fromJson(reader, customScalarAdapters);
            } else {
                // A response without "getGuides" throws here rather than returning Data with null.
                Intrinsics.checkNotNull(getGuides);
                return new GetGuidesQuery.Data(getGuides);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetGuidesQuery.Data value) {
        writer.name("getGuides");
        Adapters.obj(GetGuidesQuery_ResponseAdapter$GetGuides.INSTANCE, false).toJson(writer, customScalarAdapters, value.getGetGuides());
    }
}
