package com.weldador.adapter;

import b7.f_2;
import b7.g_2;

import com.weldador.OnDemandWorkoutsQuery;
import com.weldador.fragment.LiveWorkoutFragment;
import com.weldador.fragment.LiveWorkoutFragmentImpl_ResponseAdapter$LiveWorkoutFragment;

import java.util.List;

import app.ui.common.d0_2;
import app.ui.common.f0_2;

import x6.a_2;
import x6.d_2;
import x6.o_2;

/**
 * Reads one page item: __typename and watchCount directly, then the LiveWorkoutFragment fields
 * from the same object.
 */
public final class OnDemandWorkoutsQuery_ResponseAdapter$Item implements a_2<OnDemandWorkoutsQuery.Item> {

    public static final OnDemandWorkoutsQuery_ResponseAdapter$Item INSTANCE = new OnDemandWorkoutsQuery_ResponseAdapter$Item();
    /**
     * The case numbers in fromJson follow the positions in this list: 0 is __typename and 1 is
     * watchCount. Reorder both together.
     */
    private static final List<String> RESPONSE_NAMES = f0_2.l0(new String[]{"__typename", "watchCount"});
    public static final int $stable = 8;

    private OnDemandWorkoutsQuery_ResponseAdapter$Item() {
    }

    @Override
    public OnDemandWorkoutsQuery.Item fromJson(f_2 reader, o_2 customScalarAdapters) {
        String typename = null;
        Integer watchCount = null;
        while (true) {
            switch (reader.j0(RESPONSE_NAMES)) {
                case 0:
                    typename = (String) d_2.a.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    watchCount = (Integer) d_2.k.fromJson(reader, customScalarAdapters);
                    break;
                // Any other result ends the direct fields and builds the item.
                default:
                    // The fragment reads its fields from the same object again.
                    reader.rewind();
                    LiveWorkoutFragment liveWorkoutFragment = LiveWorkoutFragmentImpl_ResponseAdapter$LiveWorkoutFragment.INSTANCE.fromJson(reader, customScalarAdapters);
                    // Only typename goes through d0_2.X. If watchCount never arrives, it reaches
                    // the Item as null.
                    d0_2.X(typename);
                    return new OnDemandWorkoutsQuery.Item(typename, watchCount, liveWorkoutFragment);
            }
        }
    }

    @Override
    public void toJson(g_2 writer, o_2 customScalarAdapters, OnDemandWorkoutsQuery.Item value) {
        writer.name("__typename");
        d_2.a.toJson(writer, customScalarAdapters, value.get__typename());
        writer.name("watchCount");
        d_2.k.toJson(writer, customScalarAdapters, value.getWatchCount());
        LiveWorkoutFragmentImpl_ResponseAdapter$LiveWorkoutFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getLiveWorkoutFragment());
    }
}
