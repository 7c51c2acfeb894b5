package com.weldador.adapter;

import b7.f_2;
import b7.g_2;

import com.weldador.ListChallengesQuery;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import x6.a_2;
import x6.d_2;
import x6.o_2;

/**
 * Top-level adapter for the listChallenges response. The constructor is private, so callers share
 * the single INSTANCE.
 */
public final class ListChallengesQuery_ResponseAdapter$Data implements a_2<ListChallengesQuery.Data> {
    public static final ListChallengesQuery_ResponseAdapter$Data INSTANCE = new ListChallengesQuery_ResponseAdapter$Data();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("listChallenges");
    public static final int $stable = 8;

    private ListChallengesQuery_ResponseAdapter$Data() {
    }

    @Override
    public ListChallengesQuery.Data fromJson(f_2 reader, o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ArrayList list = null;
        // If the key repeats, the last value read wins.
        while (reader.j0(RESPONSE_NAMES) == 0) {
            list = d_2.a(d_2.c(ListChallengesQuery_ResponseAdapter$ListChallenge.INSTANCE, true)).a(reader, customScalarAdapters);
        }
        // Throws NullPointerException if list is still null after the loop, so Data never holds a
        // null list.
        Intrinsics.checkNotNull(list);
        return new ListChallengesQuery.Data(list);
    }

    @Override
    public void toJson(g_2 writer, o_2 customScalarAdapters, ListChallengesQuery.Data value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("listChallenges");
        // Keep the same adapter chain as fromJson, including the true flag, so written data reads
        // back the same way.
        d_2.a(d_2.c(ListChallengesQuery_ResponseAdapter$ListChallenge.INSTANCE, true)).b(writer, customScalarAdapters, value.getListChallenges());
    }
}
