package com.weldador.adapter;

import b7.f_2;
import b7.g_2;

import com.weldador.FetchChallengeQuery;
import com.weldador.fragment.RequiredEquipmentFragment;
import com.weldador.fragment.RequiredEquipmentFragmentImpl_ResponseAdapter$RequiredEquipmentFragment;

import java.util.List;

import app.ui.common.d0_2;
import app.ui.common.f0_2;

import x6.a_2;
import x6.d_2;
import x6.o_2;

/**
 * Equipment item adapter that splits each object into __typename and a RequiredEquipmentFragment
 * read from the same JSON.
 */
public final class FetchChallengeQuery_ResponseAdapter$RequiredEquipment implements a_2<FetchChallengeQuery.RequiredEquipment> {
    public static final int $stable = 8;
    public static final FetchChallengeQuery_ResponseAdapter$RequiredEquipment INSTANCE = new FetchChallengeQuery_ResponseAdapter$RequiredEquipment();
    private static final List<String> RESPONSE_NAMES;

    private FetchChallengeQuery_ResponseAdapter$RequiredEquipment() {
    }

    static {
        List<String> listOf;
        listOf = f0_2.k0("__typename");
        RESPONSE_NAMES = listOf;
    }

    @Override
    public FetchChallengeQuery.RequiredEquipment fromJson(f_2 reader, o_2 customScalarAdapters) {
        d0_2.b0(reader, "reader");
        d0_2.b0(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Any result other than 0 ends this first pass, and the fragment pass below reads the
        // object again.
        while (reader.j0(RESPONSE_NAMES) == 0) {
            str = (String) d_2.a.fromJson(reader, customScalarAdapters);
        }
        // Rewind so the fragment adapter reads the same object again
        reader.rewind();
        // The fragment is read before str reaches X, so a missing __typename is acted on only
        // after the whole object has been consumed.
        RequiredEquipmentFragment fromJson = RequiredEquipmentFragmentImpl_ResponseAdapter$RequiredEquipmentFragment.INSTANCE.fromJson(reader, customScalarAdapters);
        d0_2.X(str);
        return new FetchChallengeQuery.RequiredEquipment(str, fromJson);
    }

    /**
     * __typename is written first, then the fragment adapter adds its own names to the same
     * object. No object is opened here.
     */
    @Override
    public void toJson(g_2 writer, o_2 customScalarAdapters, FetchChallengeQuery.RequiredEquipment requiredEquipment) {
        d0_2.b0(writer, "writer");
        d0_2.b0(customScalarAdapters, "customScalarAdapters");
        d0_2.b0(requiredEquipment, "value");
        writer.name("__typename");
        d_2.a.toJson(writer, customScalarAdapters, requiredEquipment.get__typename());
        RequiredEquipmentFragmentImpl_ResponseAdapter$RequiredEquipmentFragment.INSTANCE.toJson(writer, customScalarAdapters, requiredEquipment.getRequiredEquipmentFragment());
    }
}
