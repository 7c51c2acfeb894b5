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
 * Only the "id" key is read. There is no __typename or fragment, so no rewind() is needed.
 */
public final class JoinChallengeMutation_ResponseAdapter$JoinChallenge implements a_2 {
    public static final JoinChallengeMutation_ResponseAdapter$JoinChallenge INSTANCE = new JoinChallengeMutation_ResponseAdapter$JoinChallenge();
    private static final List<String> RESPONSE_NAMES = f0_2.k0("id");
    public static final int $stable = 8;

    private JoinChallengeMutation_ResponseAdapter$JoinChallenge() {
    }

    @Override
    public JoinChallengeMutation.JoinChallenge fromJson(f_2 reader, o_2 customScalarAdapters) {
        d0_2.b0(reader, "reader");
        d0_2.b0(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // The last id read wins. If the loop never runs, null reaches d0_2.X.
        while (reader.j0(RESPONSE_NAMES) == 0) {
            str = (String) d_2.a.fromJson(reader, customScalarAdapters);
        }
        d0_2.X(str);
        return new JoinChallengeMutation.JoinChallenge(str);
    }

    @Override
    public void toJson(g_2 writer, o_2 customScalarAdapters, Object value) {
        toJson(writer, customScalarAdapters, (JoinChallengeMutation.JoinChallenge) value);
    }

    public void toJson(g_2 writer, o_2 customScalarAdapters, JoinChallengeMutation.JoinChallenge value) {
        d0_2.b0(writer, "writer");
        d0_2.b0(customScalarAdapters, "customScalarAdapters");
        d0_2.b0(value, "value");
        writer.name("id");
        // Uses d_2.a, the same adapter fromJson reads the id with.
        d_2.a.toJson(writer, customScalarAdapters, value.getId());
    }
}
