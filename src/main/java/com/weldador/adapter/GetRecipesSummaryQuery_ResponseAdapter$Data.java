package com.weldador.adapter;

import json.JsonReader;
import json.JsonWriter;

import com.weldador.GetRecipesSummaryQuery.Data;
import com.weldador.GetRecipesSummaryQuery.EatQuotas;
import com.weldador.GetRecipesSummaryQuery.GenericRecipeSearch;

import java.util.List;

import app.ui.common.CollectionsKt;
import stdlib.Intrinsics;

import api.Adapter;
import api.Adapters;
import api.CustomScalarAdapters;

/**
 * Reads and writes the query's top-level data object, which has exactly two fields,
 * genericRecipeSearch and eatQuotas.
 */
public final class GetRecipesSummaryQuery_ResponseAdapter$Data implements Adapter<Data> {
    public static final GetRecipesSummaryQuery_ResponseAdapter$Data INSTANCE = new GetRecipesSummaryQuery_ResponseAdapter$Data();
    public static final int $stable = 8;
    /**
     * The order of these names matters: selectName returns 0 for genericRecipeSearch and 1 for
     * eatQuotas, and the branches below depend on those indices.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"genericRecipeSearch", "eatQuotas"});

    private GetRecipesSummaryQuery_ResponseAdapter$Data() {
    }

    @Override // api.Adapter
    public Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        GenericRecipeSearch genericRecipeSearch = null;
        EatQuotas eatQuotas = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            // Any result other than 0 or 1 ends the object. Both fields must have been read by
            // then, or the null checks throw.
            if (selectName != 0) {
                if (selectName != 1) {
                    Intrinsics.checkNotNull(genericRecipeSearch);
                    Intrinsics.checkNotNull(eatQuotas);
                    return new Data(genericRecipeSearch, eatQuotas);
                }
                // The true flag here goes with the rewind in the EatQuotas adapter, which reads
                // this object twice.
                eatQuotas = Adapters.obj(GetRecipesSummaryQuery_ResponseAdapter$EatQuotas.INSTANCE, true).fromJson(reader, customScalarAdapters);
            } else {
                genericRecipeSearch = Adapters.obj(GetRecipesSummaryQuery_ResponseAdapter$GenericRecipeSearch.INSTANCE, false).fromJson(reader, customScalarAdapters);
            }
        }
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Data data) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        writer.name("genericRecipeSearch");
        Adapters.obj(GetRecipesSummaryQuery_ResponseAdapter$GenericRecipeSearch.INSTANCE, false).toJson(writer, customScalarAdapters, data.getGenericRecipeSearch());
        writer.name("eatQuotas");
        Adapters.obj(GetRecipesSummaryQuery_ResponseAdapter$EatQuotas.INSTANCE, true).toJson(writer, customScalarAdapters, data.getEatQuotas());
    }
}
