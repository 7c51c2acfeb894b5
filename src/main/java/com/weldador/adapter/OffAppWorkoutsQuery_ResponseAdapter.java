/*
 * Converts the off-app workouts GraphQL response between JSON and OffAppWorkoutsQuery model
 * objects. Data reads one top-level list and decodes each element with ListOffAppActivity.
 * ListOffAppActivity takes __typename on a first pass, rewinds, and lets OffAppWorkoutFragment's
 * adapter read the rest of the same object. These adapters do not validate their parameters, so a
 * null reader or writer fails only when it is first used.
 */
package com.weldador.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.OffAppWorkoutsQuery;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.ui.common.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import x6.d_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.OffAppWorkoutsQuery;
import com.weldador.fragment.OffAppWorkoutFragment;
import com.weldador.fragment.OffAppWorkoutFragmentImpl_ResponseAdapter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.ui.common.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import x6.d_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.ui.common.f0_2;
import app.ui.common.d0_2;

public final class OffAppWorkoutsQuery_ResponseAdapter {
public static final class Data implements Adapter<OffAppWorkoutsQuery.Data> {

    public static final OffAppWorkoutsQuery_ResponseAdapter.Data INSTANCE = new OffAppWorkoutsQuery_ResponseAdapter.Data();
    private static final List<String> RESPONSE_NAMES = f0_2.k0("listOffAppActivities");
    public static final int $stable = 8;

    private Data() {
    }

    @Override
    public OffAppWorkoutsQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        ArrayList listOffAppActivities = null;
        // Repeats while the next known key is index 0. Unknown keys are skipped, and -1 at the end
        // of the object stops the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // Each list element goes through the ListOffAppActivity adapter wrapped with the flag
            // true. toJson uses the same composition.
            listOffAppActivities = (java.util.ArrayList) d_2.a(d_2.c(OffAppWorkoutsQuery_ResponseAdapter.ListOffAppActivity.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        }
        d0_2.X(listOffAppActivities);
        return new OffAppWorkoutsQuery.Data(listOffAppActivities);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OffAppWorkoutsQuery.Data value) throws java.io.IOException {
        writer.name("listOffAppActivities");
        d_2.a(d_2.c(OffAppWorkoutsQuery_ResponseAdapter.ListOffAppActivity.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getListOffAppActivities());
    }
}

public static final class ListOffAppActivity implements Adapter<OffAppWorkoutsQuery.ListOffAppActivity> {

    public static final OffAppWorkoutsQuery_ResponseAdapter.ListOffAppActivity INSTANCE = new OffAppWorkoutsQuery_ResponseAdapter.ListOffAppActivity();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    public static final int $stable = 8;

    private ListOffAppActivity() {
    }

    @Override
    public OffAppWorkoutsQuery.ListOffAppActivity fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;
        // Only __typename is kept on this pass. The fragment's keys are skipped here and read
        // after the rewind.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) d_2.a.fromJson(reader, customScalarAdapters);
        }
        // The fragment reads its fields from the same object again.
        reader.rewind();
        // This depends on the rewind above, because without it the reader would already be past
        // every field of the object.
        OffAppWorkoutFragment offAppWorkoutFragment = OffAppWorkoutFragmentImpl_ResponseAdapter.OffAppWorkoutFragment.INSTANCE.fromJson(reader, customScalarAdapters);
        // Runs after the fragment has been decoded, so an error inside the fragment surfaces
        // before a missing __typename does. A missing __typename throws NullPointerException.
        Intrinsics.checkNotNull(typename);
        return new OffAppWorkoutsQuery.ListOffAppActivity(typename, offAppWorkoutFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OffAppWorkoutsQuery.ListOffAppActivity value) throws java.io.IOException {
        // __typename is written first, and then the fragment adapter adds its own fields after it.
        writer.name("__typename");
        d_2.a.toJson(writer, customScalarAdapters, value.get__typename());
        OffAppWorkoutFragmentImpl_ResponseAdapter.OffAppWorkoutFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getOffAppWorkoutFragment());
    }
}
}
