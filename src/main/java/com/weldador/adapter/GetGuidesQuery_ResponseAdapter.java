/*
 * Maps the guides query response into GetGuidesQuery values and back. Data requires a getGuides
 * object. That object holds a string id, a string title and a list of Guide entries. Each Guide
 * reads its __typename, rewinds, and lets the GuideFragment adapter parse the same object. Every
 * adapter is a singleton, reads by walking field names with selectName until a name outside its
 * list is reported, and writes the same names in list order.
 */
package com.weldador.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.GetGuidesQuery;
import java.util.List;
import app.ui.common.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.GetGuidesQuery;
import java.util.List;
import app.ui.common.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.GetGuidesQuery;
import com.weldador.fragment.GuideFragment;
import com.weldador.fragment.GuideFragmentImpl_ResponseAdapter;
import java.util.List;
import app.ui.common.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.ui.common.d0_2;

public final class GetGuidesQuery_ResponseAdapter {
public static final class Data implements Adapter<GetGuidesQuery.Data> {
    public static final GetGuidesQuery_ResponseAdapter.Data INSTANCE = new GetGuidesQuery_ResponseAdapter.Data();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("getGuides");
    public static final int $stable = 8;

    private Data() {
    }

    @Override
    public GetGuidesQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        GetGuidesQuery.GetGuides getGuides = null;
        while (true) {
            if (reader.selectName(RESPONSE_NAMES) == 0) {
                getGuides = Adapters.obj(GetGuidesQuery_ResponseAdapter.GetGuides.INSTANCE, false).fromJson(reader, customScalarAdapters);
            } else {
                Intrinsics.checkNotNull(getGuides);
                return new GetGuidesQuery.Data(getGuides);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetGuidesQuery.Data value) throws java.io.IOException {
        writer.name("getGuides");
        Adapters.obj(GetGuidesQuery_ResponseAdapter.GetGuides.INSTANCE, false).toJson(writer, customScalarAdapters, value.getGetGuides());
    }
}

public static final class GetGuides implements Adapter<GetGuidesQuery.GetGuides> {
    public static final GetGuidesQuery_ResponseAdapter.GetGuides INSTANCE = new GetGuidesQuery_ResponseAdapter.GetGuides();
    /**
     * List order sets the indices fromJson branches on: 0 is id, 1 is title and 2 is guides.
     * Reordering this list without updating those branches would route values into the wrong
     * variables.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "title", "guides"});
    public static final int $stable = 8;

    private GetGuides() {
    }

    @Override
    public GetGuidesQuery.GetGuides fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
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
                // All three fields must have been seen. id is handed to d0_2.X, while a null title
                // or guides makes checkNotNull throw.
                d0_2.X(id);
                Intrinsics.checkNotNull(title);
                Intrinsics.checkNotNull(guides);
                return new GetGuidesQuery.GetGuides(id, title, guides);
            } else {
                // Each guide element goes through obj with true, which matches the Guide adapter
                // calling reader.rewind().
                guides = Adapters.list(Adapters.obj(GetGuidesQuery_ResponseAdapter.Guide.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetGuidesQuery.GetGuides value) throws java.io.IOException {
        writer.name("id");
        Adapter<String> scalarAdapter = Adapters.StringAdapter;
        scalarAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("title");
        scalarAdapter.toJson(writer, customScalarAdapters, value.getTitle());
        writer.name("guides");
        Adapters.list(Adapters.obj(GetGuidesQuery_ResponseAdapter.Guide.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getGuides());
    }
}

public static final class Guide implements Adapter<GetGuidesQuery.Guide> {
    public static final GetGuidesQuery_ResponseAdapter.Guide INSTANCE = new GetGuidesQuery_ResponseAdapter.Guide();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    public static final int $stable = 8;

    private Guide() {
    }

    @Override
    public GetGuidesQuery.Guide fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;
        while (true) {
            if (reader.selectName(RESPONSE_NAMES) == 0) {
                typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                // the fragment reads the same object again from its start
                reader.rewind();
                GuideFragment fragment = GuideFragmentImpl_ResponseAdapter.GuideFragment.INSTANCE.fromJson(reader, customScalarAdapters);
                d0_2.X(typename);
                return new GetGuidesQuery.Guide(typename, fragment);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetGuidesQuery.Guide value) throws java.io.IOException {
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        GuideFragmentImpl_ResponseAdapter.GuideFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getGuideFragment());
    }
}
}
