package com.weldador.adapter;

import b7.f_2;
import b7.g_2;

import com.weldador.PauseCycleMutation;

import java.util.List;

import app.ui.common.d0_2;
import app.ui.common.f0_2;

import x6.a_2;
import x6.d_2;
import x6.o_2;

/**
 * Reads and writes the data object of the pause-cycle mutation, whose single field is a boolean.
 */
public final class PauseCycleMutation_ResponseAdapter$Data implements a_2<PauseCycleMutation.Data> {

    public static final PauseCycleMutation_ResponseAdapter$Data INSTANCE = new PauseCycleMutation_ResponseAdapter$Data();
    private static final List<String> RESPONSE_NAMES = f0_2.k0("pauseCycle");
    public static final int $stable = 8;

    private PauseCycleMutation_ResponseAdapter$Data() {
    }

    @Override
    public PauseCycleMutation.Data fromJson(f_2 reader, o_2 customScalarAdapters) {
        Boolean bool = null;
        // Any result other than 0 ends the loop. A repeated field keeps the last value.
        while (reader.j0(RESPONSE_NAMES) == 0) {
            bool = (Boolean) d_2.f.fromJson(reader, customScalarAdapters);
        }
        d0_2.X(bool);
        // booleanValue() unboxes the value, so a null here throws NullPointerException. Data is
        // always built from a primitive boolean.
        return new PauseCycleMutation.Data(bool.booleanValue());
    }

    @Override
    public void toJson(g_2 writer, o_2 customScalarAdapters, PauseCycleMutation.Data value) {
        writer.name("pauseCycle");
        d_2.f.toJson(writer, customScalarAdapters, value.getPauseCycle());
    }
}
