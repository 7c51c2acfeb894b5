package com.weldador.adapter;

import b7.f_2;
import b7.g_2;

import com.weldador.IntroductionByIdQuery;

import java.util.List;

import app.ui.common.d0_2;
import app.ui.common.f0_2;

import x6.a_2;
import x6.d_2;
import x6.o_2;

/**
 * Stateless singleton for the top-level "introductionById" entry of IntroductionByIdQuery.Data.
 */
public final class IntroductionByIdQuery_ResponseAdapter$Data implements a_2 {
    public static final IntroductionByIdQuery_ResponseAdapter$Data INSTANCE = new IntroductionByIdQuery_ResponseAdapter$Data();
    /**
     * Keep this equal to the key written in toJson so a written value reads back.
     */
    private static final List<String> RESPONSE_NAMES = f0_2.k0("introductionById");
    public static final int $stable = 8;

    private IntroductionByIdQuery_ResponseAdapter$Data() {
    }

    @Override
    public IntroductionByIdQuery.Data fromJson(f_2 reader, o_2 customScalarAdapters) {
        d0_2.b0(reader, "reader");
        d0_2.b0(customScalarAdapters, "customScalarAdapters");
        IntroductionByIdQuery.IntroductionById introductionById = null;
        // The last value read wins. If the loop never runs, null reaches d0_2.X below.
        while (reader.j0(RESPONSE_NAMES) == 0) {
            introductionById = (IntroductionByIdQuery.IntroductionById) d_2.c(IntroductionByIdQuery_ResponseAdapter$IntroductionById.INSTANCE, true).fromJson(reader, customScalarAdapters);
        }
        d0_2.X(introductionById);
        return new IntroductionByIdQuery.Data(introductionById);
    }

    @Override
    public void toJson(g_2 writer, o_2 customScalarAdapters, Object value) {
        toJson(writer, customScalarAdapters, (IntroductionByIdQuery.Data) value);
    }

    public void toJson(g_2 writer, o_2 customScalarAdapters, IntroductionByIdQuery.Data value) {
        d0_2.b0(writer, "writer");
        d0_2.b0(customScalarAdapters, "customScalarAdapters");
        d0_2.b0(value, "value");
        writer.name("introductionById");
        // This uses the same adapter and the same true flag as fromJson. Changing only one side
        // breaks the round trip.
        d_2.c(IntroductionByIdQuery_ResponseAdapter$IntroductionById.INSTANCE, true).toJson(writer, customScalarAdapters, value.getIntroductionById());
    }
}
