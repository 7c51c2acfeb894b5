package com.weldador.adapter;

import b7.f_2;
import b7.g_2;

import com.weldador.OffAppWorkoutsQuery;
import com.weldador.fragment.OffAppWorkoutFragment;
import com.weldador.fragment.OffAppWorkoutFragmentImpl_ResponseAdapter$OffAppWorkoutFragment;

import java.util.List;

import app.ui.common.d0_2;
import app.ui.common.f0_2;

import x6.a_2;
import x6.d_2;
import x6.o_2;

/**
 * Reads one list entry as its __typename plus the OffAppWorkoutFragment fields, which are taken
 * from the same object.
 */
public final class OffAppWorkoutsQuery_ResponseAdapter$ListOffAppActivity implements a_2<OffAppWorkoutsQuery.ListOffAppActivity> {

    public static final OffAppWorkoutsQuery_ResponseAdapter$ListOffAppActivity INSTANCE = new OffAppWorkoutsQuery_ResponseAdapter$ListOffAppActivity();
    private static final List<String> RESPONSE_NAMES = f0_2.k0("__typename");
    public static final int $stable = 8;

    private OffAppWorkoutsQuery_ResponseAdapter$ListOffAppActivity() {
    }

    @Override
    public OffAppWorkoutsQuery.ListOffAppActivity fromJson(f_2 reader, o_2 customScalarAdapters) {
        String typename = null;
        // Only __typename is taken in this pass. The loop ends at any result other than 0, and a
        // repeated key keeps the last value.
        while (reader.j0(RESPONSE_NAMES) == 0) {
            typename = (String) d_2.a.fromJson(reader, customScalarAdapters);
        }
        // The fragment reads its fields from the same object again.
        reader.rewind();
        OffAppWorkoutFragment offAppWorkoutFragment = OffAppWorkoutFragmentImpl_ResponseAdapter$OffAppWorkoutFragment.INSTANCE.fromJson(reader, customScalarAdapters);
        d0_2.X(typename);
        return new OffAppWorkoutsQuery.ListOffAppActivity(typename, offAppWorkoutFragment);
    }

    @Override
    public void toJson(g_2 writer, o_2 customScalarAdapters, OffAppWorkoutsQuery.ListOffAppActivity value) {
        writer.name("__typename");
        d_2.a.toJson(writer, customScalarAdapters, value.get__typename());
        // The fragment writes its own fields into the same object after __typename, matching the
        // two reads over one object in fromJson.
        OffAppWorkoutFragmentImpl_ResponseAdapter$OffAppWorkoutFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getOffAppWorkoutFragment());
    }
}
