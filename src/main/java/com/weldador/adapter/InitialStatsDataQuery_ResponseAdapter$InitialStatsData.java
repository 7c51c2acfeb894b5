package com.weldador.adapter;

import b7.f_2;
import b7.g_2;

import com.weldador.InitialStatsDataQuery;
import com.weldador.fragment.InitialStatsDataFragment;
import com.weldador.fragment.InitialStatsDataFragmentImpl_ResponseAdapter$InitialStatsDataFragment;

import java.util.List;

import app.ui.common.d0_2;
import app.ui.common.f0_2;

import x6.a_2;
import x6.d_2;
import x6.o_2;

/**
 * Reads __typename first, then hands the same object to the fragment adapter, whose fields sit
 * beside __typename in one object.
 */
public final class InitialStatsDataQuery_ResponseAdapter$InitialStatsData implements a_2 {
    public static final InitialStatsDataQuery_ResponseAdapter$InitialStatsData INSTANCE = new InitialStatsDataQuery_ResponseAdapter$InitialStatsData();
    private static final List<String> RESPONSE_NAMES = f0_2.k0("__typename");
    public static final int $stable = 8;

    private InitialStatsDataQuery_ResponseAdapter$InitialStatsData() {
    }

    @Override
    public InitialStatsDataQuery.InitialStatsData fromJson(f_2 reader, o_2 customScalarAdapters) {
        d0_2.b0(reader, "reader");
        d0_2.b0(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // This loop must finish before rewind(), so the fragment pass starts only after the whole
        // __typename scan. The last __typename read is kept.
        while (reader.j0(RESPONSE_NAMES) == 0) {
            str = (String) d_2.a.fromJson(reader, customScalarAdapters);
        }
        // the fragment is read from the same object again
        reader.rewind();
        InitialStatsDataFragment initialStatsDataFragment = InitialStatsDataFragmentImpl_ResponseAdapter$InitialStatsDataFragment.INSTANCE.fromJson(reader, customScalarAdapters);
        // This runs only after the fragment read, so the fragment is parsed even when no
        // __typename was read.
        d0_2.X(str);
        return new InitialStatsDataQuery.InitialStatsData(str, initialStatsDataFragment);
    }

    @Override
    public void toJson(g_2 writer, o_2 customScalarAdapters, Object value) {
        toJson(writer, customScalarAdapters, (InitialStatsDataQuery.InitialStatsData) value);
    }

    public void toJson(g_2 writer, o_2 customScalarAdapters, InitialStatsDataQuery.InitialStatsData value) {
        d0_2.b0(writer, "writer");
        d0_2.b0(customScalarAdapters, "customScalarAdapters");
        d0_2.b0(value, "value");
        writer.name("__typename");
        d_2.a.toJson(writer, customScalarAdapters, value.get__typename());
        // No new object is opened here. The fragment fields follow __typename inside the same
        // object, which mirrors how fromJson reads them.
        InitialStatsDataFragmentImpl_ResponseAdapter$InitialStatsDataFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getInitialStatsDataFragment());
    }
}
