package com.weldador.adapter;

import b7.f_2;
import b7.g_2;

import com.weldador.JoinChallengeMutation;

import java.util.List;

import app.ui.common.d0_2;
import app.ui.common.f0_2;

import x6.a_2;
import x6.d_2;
import x6.o_2;

/**
 * Stateless singleton for the "joinChallenge" entry of JoinChallengeMutation.Data.
 */
public final class JoinChallengeMutation_ResponseAdapter$Data implements a_2 {
    public static final JoinChallengeMutation_ResponseAdapter$Data INSTANCE = new JoinChallengeMutation_ResponseAdapter$Data();
    /**
     * Keep this equal to the key written in toJson so the output reads back.
     */
    private static final List<String> RESPONSE_NAMES = f0_2.k0("joinChallenge");
    public static final int $stable = 8;

    private JoinChallengeMutation_ResponseAdapter$Data() {
    }

    @Override
    public JoinChallengeMutation.Data fromJson(f_2 reader, o_2 customScalarAdapters) {
        d0_2.b0(reader, "reader");
        d0_2.b0(customScalarAdapters, "customScalarAdapters");
        JoinChallengeMutation.JoinChallenge joinChallenge = null;
        while (reader.j0(RESPONSE_NAMES) == 0) {
            // Unlike the query adapters, this passes false to d_2.c. toJson passes the same flag,
            // and the two must stay matched. The last value read wins.
            joinChallenge = (JoinChallengeMutation.JoinChallenge) d_2.c(JoinChallengeMutation_ResponseAdapter$JoinChallenge.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        d0_2.X(joinChallenge);
        return new JoinChallengeMutation.Data(joinChallenge);
    }

    @Override
    public void toJson(g_2 writer, o_2 customScalarAdapters, Object value) {
        toJson(writer, customScalarAdapters, (JoinChallengeMutation.Data) value);
    }

    public void toJson(g_2 writer, o_2 customScalarAdapters, JoinChallengeMutation.Data value) {
        d0_2.b0(writer, "writer");
        d0_2.b0(customScalarAdapters, "customScalarAdapters");
        d0_2.b0(value, "value");
        writer.name("joinChallenge");
        // The flag here must match the false used in fromJson.
        d_2.c(JoinChallengeMutation_ResponseAdapter$JoinChallenge.INSTANCE, false).toJson(writer, customScalarAdapters, value.getJoinChallenge());
    }
}
