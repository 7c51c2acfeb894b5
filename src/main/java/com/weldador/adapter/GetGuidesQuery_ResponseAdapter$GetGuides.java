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

public final class GetGuidesQuery_ResponseAdapter$GetGuides implements Adapter<GetGuidesQuery.GetGuides> {
    public static final GetGuidesQuery_ResponseAdapter$GetGuides INSTANCE = new GetGuidesQuery_ResponseAdapter$GetGuides();
    /**
     * The order matters because selectName answers with an index into this list: 0 is "id", 1 is
     * "title" and 2 is "guides".
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "title", "guides"});
    public static final int $stable = 8;

    private GetGuidesQuery_ResponseAdapter$GetGuides() {
    }

    @Override
    public GetGuidesQuery.GetGuides fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        String id = null;
        String title = null;
        List<GetGuidesQuery.Guide> guides = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 2) {
                // All three fields must have been read by now. For example, an object with "id"
                // and "guides" but no "title" throws at the title check.
                Intrinsics.checkNotNull(id);
                Intrinsics.checkNotNull(title);
                Intrinsics.checkNotNull(guides);
                return new GetGuidesQuery.GetGuides(id, title, guides);
            } else {
                guides = Adapters.list(Adapters.obj(GetGuidesQuery_ResponseAdapter$Guide.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetGuidesQuery.GetGuides value) {
        writer.name("id");
        // The same string adapter writes both id and title.
        Adapter<String> scalarAdapter = Adapters.StringAdapter;
        scalarAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("title");
        scalarAdapter.toJson(writer, customScalarAdapters, value.getTitle());
        writer.name("guides");
        Adapters.list(Adapters.obj(GetGuidesQuery_ResponseAdapter$Guide.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getGuides());
    }
}
