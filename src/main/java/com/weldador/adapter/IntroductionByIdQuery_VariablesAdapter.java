package com.weldador.adapter;

import b7.f_2;
import b7.g_2;

import com.weldador.IntroductionByIdQuery;

import app.ui.common.c0_2;
import app.ui.common.d0_2;

import x6.a_2;
import x6.d_2;
import x6.o_2;

/**
 * Writes the variables of IntroductionByIdQuery. Every call to fromJson ends in a throw.
 */
public final class IntroductionByIdQuery_VariablesAdapter implements a_2 {
    public static final IntroductionByIdQuery_VariablesAdapter INSTANCE = new IntroductionByIdQuery_VariablesAdapter();

    private IntroductionByIdQuery_VariablesAdapter() {
    }

    // variables are only ever written, never read
    @Override
    public IntroductionByIdQuery fromJson(f_2 reader, o_2 customScalarAdapters) {
        throw c0_2.b(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void toJson(g_2 writer, o_2 customScalarAdapters, Object value) {
        toJson(writer, customScalarAdapters, (IntroductionByIdQuery) value);
    }

    public void toJson(g_2 writer, o_2 customScalarAdapters, IntroductionByIdQuery value) {
        d0_2.b0(writer, "writer");
        d0_2.b0(customScalarAdapters, "customScalarAdapters");
        d0_2.b0(value, "value");
        // Only "id" is written. Renaming this key changes the variable name in the output.
        writer.name("id");
        // Uses d_2.a, the same adapter whose result the response adapters cast to String.
        d_2.a.toJson(writer, customScalarAdapters, value.getId());
    }
}
