/*
 * Converts the on-demand series GraphQL response between JSON and OnDemandSeriesQuery model
 * objects. Data reads a single top-level object, not a list, and hands it to the OnDemandSeries
 * adapter. That adapter takes __typename, rewinds the reader and passes the same object to the
 * OnDemandSeriesFragment adapter for the remaining fields. Both adapters are stateless singletons
 * reached through INSTANCE and skip parameter validation.
 */
package com.weldador.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.OnDemandSeriesQuery;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.ui.common.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import x6.d_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.OnDemandSeriesQuery;
import com.weldador.fragment.OnDemandSeriesFragment;
import com.weldador.fragment.OnDemandSeriesFragmentImpl_ResponseAdapter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.ui.common.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import x6.d_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.ui.common.f0_2;
import app.ui.common.d0_2;

public final class OnDemandSeriesQuery_ResponseAdapter {
public static final class Data implements Adapter<OnDemandSeriesQuery.Data> {

    public static final OnDemandSeriesQuery_ResponseAdapter.Data INSTANCE = new OnDemandSeriesQuery_ResponseAdapter.Data();
    private static final List<String> RESPONSE_NAMES = f0_2.k0("onDemandSeries");
    public static final int $stable = 8;

    private Data() {
    }

    @Override
    public OnDemandSeriesQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        OnDemandSeriesQuery.OnDemandSeries onDemandSeries = null;
        // Keeps the last "onDemandSeries" value seen. Unknown keys are skipped until selectName
        // returns -1 at the end of the object.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The series object goes through the OnDemandSeries adapter wrapped with the flag
            // true, matching the wrapping used in toJson.
            onDemandSeries = (OnDemandSeriesQuery.OnDemandSeries) d_2.c(OnDemandSeriesQuery_ResponseAdapter.OnDemandSeries.INSTANCE, true).fromJson(reader, customScalarAdapters);
        }
        d0_2.X(onDemandSeries);
        return new OnDemandSeriesQuery.Data(onDemandSeries);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnDemandSeriesQuery.Data value) throws java.io.IOException {
        writer.name("onDemandSeries");
        d_2.c(OnDemandSeriesQuery_ResponseAdapter.OnDemandSeries.INSTANCE, true).toJson(writer, customScalarAdapters, value.getOnDemandSeries());
    }
}

public static final class OnDemandSeries implements Adapter<OnDemandSeriesQuery.OnDemandSeries> {

    public static final OnDemandSeriesQuery_ResponseAdapter.OnDemandSeries INSTANCE = new OnDemandSeriesQuery_ResponseAdapter.OnDemandSeries();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    public static final int $stable = 8;

    private OnDemandSeries() {
    }

    @Override
    public OnDemandSeriesQuery.OnDemandSeries fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;
        // Other keys in the series object are skipped on this pass and are read by the fragment
        // adapter after the rewind.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) d_2.a.fromJson(reader, customScalarAdapters);
        }
        // The fragment reads its fields from the same object again.
        reader.rewind();
        // Needs the rewind just above. Otherwise the fragment adapter would start at the end of
        // the object and find none of its fields.
        OnDemandSeriesFragment onDemandSeriesFragment = OnDemandSeriesFragmentImpl_ResponseAdapter.OnDemandSeriesFragment.INSTANCE.fromJson(reader, customScalarAdapters);
        // Checked only after the fragment has been decoded, so a fragment error is reported before
        // a missing __typename, which throws NullPointerException.
        Intrinsics.checkNotNull(typename);
        return new OnDemandSeriesQuery.OnDemandSeries(typename, onDemandSeriesFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnDemandSeriesQuery.OnDemandSeries value) throws java.io.IOException {
        // Writes __typename before the fragment's own fields, mirroring the two passes fromJson
        // makes over one object.
        writer.name("__typename");
        d_2.a.toJson(writer, customScalarAdapters, value.get__typename());
        OnDemandSeriesFragmentImpl_ResponseAdapter.OnDemandSeriesFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getOnDemandSeriesFragment());
    }
}
}
