package com.weldador.adapter;

import b7.f_2;
import b7.g_2;

import com.weldador.StartEmailChangeMutation;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import x6.a_2;
import x6.d_2;
import x6.o_2;

/**
 * Reads and writes the top-level data of the start-email-change mutation. Only the
 * "startEmailChange" key is stored; the single instance keeps no per-call state, so it can be
 * shared.
 */
public final class StartEmailChangeMutation_ResponseAdapter$Data implements a_2<StartEmailChangeMutation.Data> {
    public static final StartEmailChangeMutation_ResponseAdapter$Data INSTANCE = new StartEmailChangeMutation_ResponseAdapter$Data();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("startEmailChange");

    public static final int $stable = 8;

    private StartEmailChangeMutation_ResponseAdapter$Data() {}


    @Override
    public StartEmailChangeMutation.Data fromJson(f_2 jsonReader, o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        StartEmailChangeMutation.StartEmailChange startEmailChange = null;

        // If the key repeats, the last value read wins. If it never appears, the variable stays
        // null.
        while (jsonReader.j0(RESPONSE_NAMES) == 0) {
            startEmailChange = (StartEmailChangeMutation.StartEmailChange) d_2.c(StartEmailChangeMutation_ResponseAdapter$StartEmailChange.INSTANCE, true).fromJson(jsonReader, customScalarAdapters);
        }
        // An absent field ends in NullPointerException, so Data is never built with a null child.
        Intrinsics.checkNotNull(startEmailChange);
        return new StartEmailChangeMutation.Data(startEmailChange);
    }

    @Override
    public void toJson(g_2 writer, o_2 customScalarAdapters,  StartEmailChangeMutation.Data value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        // Must stay identical to the entry in RESPONSE_NAMES, or fromJson could not read back what
        // this writes.
        writer.name("startEmailChange");
        d_2.c(StartEmailChangeMutation_ResponseAdapter$StartEmailChange.INSTANCE, true).toJson(writer, customScalarAdapters, value.getStartEmailChange());
    }
}
