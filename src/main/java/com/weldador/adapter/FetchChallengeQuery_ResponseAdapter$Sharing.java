package com.weldador.adapter;

import b7.f_2;
import b7.g_2;

import com.weldador.FetchChallengeQuery;
import com.weldador.fragment.SharingFragment;
import com.weldador.fragment.SharingFragmentImpl_ResponseAdapter$SharingFragment;

import java.util.List;

import app.ui.common.d0_2;
import app.ui.common.f0_2;

import x6.a_2;
import x6.d_2;
import x6.o_2;

/**
 * Reads the sharing object as __typename plus a SharingFragment taken from the same JSON. It has
 * no per-call state, so one INSTANCE is shared.
 */
public final class FetchChallengeQuery_ResponseAdapter$Sharing implements a_2<FetchChallengeQuery.Sharing> {
    public static final int $stable = 8;
    public static final FetchChallengeQuery_ResponseAdapter$Sharing INSTANCE = new FetchChallengeQuery_ResponseAdapter$Sharing();
    private static final List<String> RESPONSE_NAMES;

    private FetchChallengeQuery_ResponseAdapter$Sharing() {
    }

    static {
        List<String> listOf;
        listOf = f0_2.k0("__typename");
        RESPONSE_NAMES = listOf;
    }

    @Override
    public FetchChallengeQuery.Sharing fromJson(f_2 reader, o_2 customScalarAdapters) {
        d0_2.b0(reader, "reader");
        d0_2.b0(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // A result other than 0 ends the first pass. If __typename repeats, the last value is
        // kept.
        while (reader.j0(RESPONSE_NAMES) == 0) {
            str = (String) d_2.a.fromJson(reader, customScalarAdapters);
        }
        // Rewind so the fragment adapter reads the same object again
        reader.rewind();
        SharingFragment fromJson = SharingFragmentImpl_ResponseAdapter$SharingFragment.INSTANCE.fromJson(reader, customScalarAdapters);
        // This runs after the fragment read, so str is examined only once the object has been read
        // twice.
        d0_2.X(str);
        return new FetchChallengeQuery.Sharing(str, fromJson);
    }

    /**
     * The fragment adapter writes into the same object right after __typename, mirroring the
     * two-pass read.
     */
    @Override
    public void toJson(g_2 writer, o_2 customScalarAdapters, FetchChallengeQuery.Sharing sharing) {
        d0_2.b0(writer, "writer");
        d0_2.b0(customScalarAdapters, "customScalarAdapters");
        d0_2.b0(sharing, "value");
        writer.name("__typename");
        d_2.a.toJson(writer, customScalarAdapters, sharing.get__typename());
        SharingFragmentImpl_ResponseAdapter$SharingFragment.INSTANCE.toJson(writer, customScalarAdapters, sharing.getSharingFragment());
    }
}
