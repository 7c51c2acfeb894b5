package com.weldador.adapter;

import b7.f_2;
import b7.g_2;

import com.weldador.TailoringUserDataQuery;
import com.weldador.fragment.TailoringUserDataFragment;
import com.weldador.fragment.TailoringUserDataFragmentImpl_ResponseAdapter$TailoringUserDataFragment;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import x6.a_2;
import x6.d_2;
import x6.o_2;

/**
 * Adapter for the query's tailoringUserData object. __typename and the fragment's fields sit
 * together in a single JSON object.
 */
public final class TailoringUserDataQuery_ResponseAdapter$TailoringUserData implements a_2<TailoringUserDataQuery.TailoringUserData> {
    public static final TailoringUserDataQuery_ResponseAdapter$TailoringUserData INSTANCE = new TailoringUserDataQuery_ResponseAdapter$TailoringUserData();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    public static final int $stable = 8;

    private TailoringUserDataQuery_ResponseAdapter$TailoringUserData() {}

    @Override
    public TailoringUserDataQuery.TailoringUserData fromJson(f_2 jsonReader, o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        String endme = null;


        // Only __typename is kept by this loop. The fragment's fields are read from the same
        // object after the rewind below.
        while (jsonReader.j0(RESPONSE_NAMES) == 0) {
            endme = (String) d_2.a.fromJson(jsonReader, customScalarAdapters);
        }
        // The fragment is read from the same object, so the reader goes back to its start.
        jsonReader.rewind();
        TailoringUserDataFragment tailoringUserDataFragment = TailoringUserDataFragmentImpl_ResponseAdapter$TailoringUserDataFragment.INSTANCE.fromJson(jsonReader, customScalarAdapters);

        // endme is checked only after the fragment has been parsed, so a fragment failure is
        // raised first. An absent __typename then throws NullPointerException.
        Intrinsics.checkNotNull(endme);


        return new TailoringUserDataQuery.TailoringUserData(endme, tailoringUserDataFragment);
    }

    @Override
    public void toJson(g_2 writer, o_2 customScalarAdapters, TailoringUserDataQuery.TailoringUserData value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        d_2.a.toJson(writer, customScalarAdapters, value.get__typename());
        // The fragment fields are written flat after __typename, matching how fromJson reads both
        // from one object.
        TailoringUserDataFragmentImpl_ResponseAdapter$TailoringUserDataFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getTailoringUserDataFragment());
    }
}
