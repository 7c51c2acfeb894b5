package com.weldador.adapter;

import json.JsonReader;
import json.JsonWriter;

import com.weldador.GetGuidesQuery;
import com.weldador.fragment.GuideFragment;
import com.weldador.fragment.GuideFragmentImpl_ResponseAdapter$GuideFragment;

import java.util.List;

import kotlin.CollectionsKt;
import kotlin.Intrinsics;

import api.Adapter;
import api.Adapters;
import api.CustomScalarAdapters;

/**
 * One entry of the guides list: its __typename plus GuideFragment, both read from the same JSON
 * object.
 */
public final class GetGuidesQuery_ResponseAdapter$Guide implements Adapter<GetGuidesQuery.Guide> {
    public static final GetGuidesQuery_ResponseAdapter$Guide INSTANCE = new GetGuidesQuery_ResponseAdapter$Guide();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    public static final int $stable = 8;

    private GetGuidesQuery_ResponseAdapter$Guide() {
    }

    @Override
    public GetGuidesQuery.Guide fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        String typename = null;
        while (true) {
            // Only __typename is picked out on the first pass; the first other result hands the
            // whole object to the fragment.
            if (reader.selectName(RESPONSE_NAMES) == 0) {
                typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                // the fragment reads the same object again from its start
                reader.rewind();
                GuideFragment fragment = GuideFragmentImpl_ResponseAdapter$GuideFragment.INSTANCE.fromJson(reader, customScalarAdapters);
                // This check runs after the fragment read, so a guide without __typename throws
                // only after GuideFragment has parsed it.
                Intrinsics.checkNotNull(typename);
                return new GetGuidesQuery.Guide(typename, fragment);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetGuidesQuery.Guide value) {
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        // The fragment's fields are written into this object straight after __typename, with no
        // name of their own.
        GuideFragmentImpl_ResponseAdapter$GuideFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getGuideFragment());
    }
}
