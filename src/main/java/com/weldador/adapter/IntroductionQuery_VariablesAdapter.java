package com.weldador.adapter;

import b7.f_2;
import b7.g_2;

import com.weldador.IntroductionQuery;
import com.weldador.type.adapter.IntroductionType_ResponseAdapter;

import app.ui.common.c0_2;
import app.ui.common.d0_2;

import x6.a_2;
import x6.o_2;

/**
 * Writes the variables of IntroductionQuery. Reading them back always throws.
 */
public final class IntroductionQuery_VariablesAdapter implements a_2 {
    public static final IntroductionQuery_VariablesAdapter INSTANCE = new IntroductionQuery_VariablesAdapter();

    private IntroductionQuery_VariablesAdapter() {
    }

    // variables are only ever written, never read
    @Override
    public IntroductionQuery fromJson(f_2 reader, o_2 customScalarAdapters) {
        throw c0_2.b(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void toJson(g_2 writer, o_2 customScalarAdapters, Object value) {
        toJson(writer, customScalarAdapters, (IntroductionQuery) value);
    }

    public void toJson(g_2 writer, o_2 customScalarAdapters, IntroductionQuery value) {
        d0_2.b0(writer, "writer");
        d0_2.b0(customScalarAdapters, "customScalarAdapters");
        d0_2.b0(value, "value");
        // Only "introductionType" is written. Its value goes through
        // IntroductionType_ResponseAdapter, not a d_2 adapter.
        writer.name("introductionType");
        IntroductionType_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getIntroductionType());
    }
}
