package com.weldador.adapter;

import b7.f_2;
import b7.g_2;

import com.weldador.IntroductionQuery;

import java.util.List;

import app.ui.common.d0_2;
import app.ui.common.f0_2;

import x6.a_2;
import x6.d_2;
import x6.o_2;

/**
 * Stateless singleton for the top-level "introduction" entry of IntroductionQuery.Data.
 */
public final class IntroductionQuery_ResponseAdapter$Data implements a_2 {
    public static final IntroductionQuery_ResponseAdapter$Data INSTANCE = new IntroductionQuery_ResponseAdapter$Data();
    /**
     * Keep this equal to the key written in toJson, or written data cannot be read back.
     */
    private static final List<String> RESPONSE_NAMES = f0_2.k0("introduction");
    public static final int $stable = 8;

    private IntroductionQuery_ResponseAdapter$Data() {
    }

    @Override
    public IntroductionQuery.Data fromJson(f_2 reader, o_2 customScalarAdapters) {
        d0_2.b0(reader, "reader");
        d0_2.b0(customScalarAdapters, "customScalarAdapters");
        IntroductionQuery.Introduction introduction = null;
        // The last value read wins. With no pass, null goes on to d0_2.X.
        while (reader.j0(RESPONSE_NAMES) == 0) {
            introduction = (IntroductionQuery.Introduction) d_2.c(IntroductionQuery_ResponseAdapter$Introduction.INSTANCE, true).fromJson(reader, customScalarAdapters);
        }
        d0_2.X(introduction);
        return new IntroductionQuery.Data(introduction);
    }

    @Override
    public void toJson(g_2 writer, o_2 customScalarAdapters, Object value) {
        toJson(writer, customScalarAdapters, (IntroductionQuery.Data) value);
    }

    public void toJson(g_2 writer, o_2 customScalarAdapters, IntroductionQuery.Data value) {
        d0_2.b0(writer, "writer");
        d0_2.b0(customScalarAdapters, "customScalarAdapters");
        d0_2.b0(value, "value");
        writer.name("introduction");
        // The same adapter and the same true flag are used as in fromJson. Keep both sides
        // matched.
        d_2.c(IntroductionQuery_ResponseAdapter$Introduction.INSTANCE, true).toJson(writer, customScalarAdapters, value.getIntroduction());
    }
}
