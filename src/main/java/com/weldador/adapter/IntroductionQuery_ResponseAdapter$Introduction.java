package com.weldador.adapter;

import b7.f_2;
import b7.g_2;

import com.weldador.IntroductionQuery;
import com.weldador.fragment.FullIntroduction;
import com.weldador.fragment.FullIntroductionImpl_ResponseAdapter$FullIntroduction;

import java.util.List;

import app.ui.common.d0_2;
import app.ui.common.f0_2;

import x6.a_2;
import x6.d_2;
import x6.o_2;

/**
 * Reads __typename, then rereads the same object as a FullIntroduction fragment.
 */
public final class IntroductionQuery_ResponseAdapter$Introduction implements a_2 {
    public static final IntroductionQuery_ResponseAdapter$Introduction INSTANCE = new IntroductionQuery_ResponseAdapter$Introduction();
    private static final List<String> RESPONSE_NAMES = f0_2.k0("__typename");
    public static final int $stable = 8;

    private IntroductionQuery_ResponseAdapter$Introduction() {
    }

    @Override
    public IntroductionQuery.Introduction fromJson(f_2 reader, o_2 customScalarAdapters) {
        d0_2.b0(reader, "reader");
        d0_2.b0(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // This loop must end before rewind(). The last __typename read is the one kept.
        while (reader.j0(RESPONSE_NAMES) == 0) {
            str = (String) d_2.a.fromJson(reader, customScalarAdapters);
        }
        // the fragment is read from the same object again
        reader.rewind();
        FullIntroduction fullIntroduction = FullIntroductionImpl_ResponseAdapter$FullIntroduction.INSTANCE.fromJson(reader, customScalarAdapters);
        // This happens after the fragment read, so FullIntroduction is parsed even if no
        // __typename was read.
        d0_2.X(str);
        return new IntroductionQuery.Introduction(str, fullIntroduction);
    }

    @Override
    public void toJson(g_2 writer, o_2 customScalarAdapters, Object value) {
        toJson(writer, customScalarAdapters, (IntroductionQuery.Introduction) value);
    }

    public void toJson(g_2 writer, o_2 customScalarAdapters, IntroductionQuery.Introduction value) {
        d0_2.b0(writer, "writer");
        d0_2.b0(customScalarAdapters, "customScalarAdapters");
        d0_2.b0(value, "value");
        writer.name("__typename");
        d_2.a.toJson(writer, customScalarAdapters, value.get__typename());
        // The fragment fields go into the current object after __typename, in the same order
        // fromJson reads them.
        FullIntroductionImpl_ResponseAdapter$FullIntroduction.INSTANCE.toJson(writer, customScalarAdapters, value.getFullIntroduction());
    }
}
