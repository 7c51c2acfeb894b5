package com.weldador.fragment;

import b7.JsonReader;
import b7.JsonWriter;

import java.util.List;

import app.ui.common.CollectionsKt;
import app.ui.common.Intrinsics;

import x6.Adapter;
import x6.Adapters;
import x6.CustomScalarAdapters;

/**
 * Adapter for the nested trainQuota object, which carries the single number "drinking".
 */
public final class EatQuotasFragmentImpl_ResponseAdapter$TrainQuota implements Adapter<EatQuotasFragment.TrainQuota> {
    public static final EatQuotasFragmentImpl_ResponseAdapter$TrainQuota INSTANCE = new EatQuotasFragmentImpl_ResponseAdapter$TrainQuota();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("drinking");
    public static final int $stable = 8;

    private EatQuotasFragmentImpl_ResponseAdapter$TrainQuota() {
    }

    public EatQuotasFragment.TrainQuota fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Double d = null;
        // Any result other than 0 ends the loop. A repeated "drinking" keeps the last value read.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            d = Adapters.DoubleAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // drinking is required: if it never appeared, d is still null and is checked here. It is
        // unboxed because the model holds a primitive double.
        Intrinsics.checkNotNull((Object) d);
        return new EatQuotasFragment.TrainQuota(d.doubleValue());
    }

    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, EatQuotasFragment.TrainQuota trainQuota) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(trainQuota, "value");
        jsonWriter.name("drinking");
        Adapters.DoubleAdapter.toJson(jsonWriter, customScalarAdapters, Double.valueOf(trainQuota.getDrinking()));
    }
}
