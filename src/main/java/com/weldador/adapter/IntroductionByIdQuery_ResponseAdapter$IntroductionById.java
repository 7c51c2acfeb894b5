package com.weldador.adapter;

import b7.f_2;
import b7.g_2;

import com.weldador.IntroductionByIdQuery;
import com.weldador.fragment.FullIntroduction;
import com.weldador.fragment.FullIntroductionImpl_ResponseAdapter$FullIntroduction;

import java.util.List;

import app.ui.common.d0_2;
import app.ui.common.f0_2;

import x6.a_2;
import x6.d_2;
import x6.o_2;

/**
 * Splits one object into its __typename and a FullIntroduction fragment read from that same
 * object.
 */
public final class IntroductionByIdQuery_ResponseAdapter$IntroductionById implements a_2 {
    public static final IntroductionByIdQuery_ResponseAdapter$IntroductionById INSTANCE = new IntroductionByIdQuery_ResponseAdapter$IntroductionById();
    private static final List<String> RESPONSE_NAMES = f0_2.k0("__typename");
    public static final int $stable = 8;

    private IntroductionByIdQuery_ResponseAdapter$IntroductionById() {
    }

    @Override
    public IntroductionByIdQuery.IntroductionById fromJson(f_2 reader, o_2 customScalarAdapters) {
        d0_2.b0(reader, "reader");
        d0_2.b0(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // This runs to completion before rewind(), so the fragment pass gets the object again. The
        // last __typename read is kept.
        while (reader.j0(RESPONSE_NAMES) == 0) {
            str = (String) d_2.a.fromJson(reader, customScalarAdapters);
        }
        // the fragment is read from the same object again
        reader.rewind();
        FullIntroduction fullIntroduction = FullIntroductionImpl_ResponseAdapter$FullIntroduction.INSTANCE.fromJson(reader, customScalarAdapters);
        // This comes after the fragment read, so FullIntroduction is parsed even when no
        // __typename was read.
        d0_2.X(str);
        return new IntroductionByIdQuery.IntroductionById(str, fullIntroduction);
    }

    @Override
    public void toJson(g_2 writer, o_2 customScalarAdapters, Object value) {
        toJson(writer, customScalarAdapters, (IntroductionByIdQuery.IntroductionById) value);
    }

    public void toJson(g_2 writer, o_2 customScalarAdapters, IntroductionByIdQuery.IntroductionById value) {
        d0_2.b0(writer, "writer");
        d0_2.b0(customScalarAdapters, "customScalarAdapters");
        d0_2.b0(value, "value");
        writer.name("__typename");
        d_2.a.toJson(writer, customScalarAdapters, value.get__typename());
        // The fragment fields are written into the current object right after __typename, matching
        // the order fromJson reads them.
        FullIntroductionImpl_ResponseAdapter$FullIntroduction.INSTANCE.toJson(writer, customScalarAdapters, value.getFullIntroduction());
    }
}
