package com.weldador.adapter;

import json.JsonReader;
import json.JsonWriter;

import com.weldador.GetRecipesSummaryQuery.EatQuotas;
import com.weldador.fragment.EatQuotasFragment;
import com.weldador.fragment.EatQuotasFragmentImpl_ResponseAdapter$EatQuotasFragment;

import java.util.List;

import app.ui.common.CollectionsKt;
import stdlib.Intrinsics;

import api.Adapter;
import api.Adapters;
import api.CustomScalarAdapters;

public final class GetRecipesSummaryQuery_ResponseAdapter$EatQuotas implements Adapter<EatQuotas> {
    public static final GetRecipesSummaryQuery_ResponseAdapter$EatQuotas INSTANCE = new GetRecipesSummaryQuery_ResponseAdapter$EatQuotas();
    public static final int $stable = 8;
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private GetRecipesSummaryQuery_ResponseAdapter$EatQuotas() {
    }

    @Override // api.Adapter
    public EatQuotas fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Only __typename is taken here. The loop stops at the first field that is not __typename.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Moves the reader back to the start of this object, so the fragment adapter reads it
        // again from the beginning, including the fields skipped above.
        reader.rewind();
        EatQuotasFragment fromJson = EatQuotasFragmentImpl_ResponseAdapter$EatQuotasFragment.INSTANCE.fromJson(reader, customScalarAdapters);
        // __typename is required. A response without it throws here, after the fragment has
        // already been parsed.
        Intrinsics.checkNotNull(str);
        return new EatQuotas(str, fromJson);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, EatQuotas eatQuotas) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(eatQuotas, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, eatQuotas.get__typename());
        // The fragment's fields go into the same JSON object, after __typename, with no key of
        // their own.
        EatQuotasFragmentImpl_ResponseAdapter$EatQuotasFragment.INSTANCE.toJson(writer, customScalarAdapters, eatQuotas.getEatQuotasFragment());
    }
}
