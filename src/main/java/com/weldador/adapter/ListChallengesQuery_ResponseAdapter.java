/*
 * Converts the ListChallengesQuery response, whose listChallenges field holds the challenge
 * entries. Data reads that field as an ArrayList through the adapter d_2.a builds around
 * ListChallenge.INSTANCE. Each element adapter reads __typename, rewinds, and lets
 * ChallengesCardsFragmentImpl_ResponseAdapter parse the same object into a
 * ChallengesCardsFragment. Both adapters implement the typed Adapter interface, so toJson takes
 * the model type directly and needs no Object bridge.
 */
package com.weldador.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.ListChallengesQuery;
import java.util.ArrayList;
import java.util.List;
import app.ui.common.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import x6.d_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.ListChallengesQuery;
import com.weldador.fragment.ChallengesCardsFragment;
import com.weldador.fragment.ChallengesCardsFragmentImpl_ResponseAdapter;
import java.util.List;
import app.ui.common.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import x6.d_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.ui.common.d0_2;

public final class ListChallengesQuery_ResponseAdapter {
public static final class Data implements Adapter<ListChallengesQuery.Data> {
    /**
     * Single shared instance behind a private constructor; having no instance fields, it carries
     * no state between calls.
     */
    public static final ListChallengesQuery_ResponseAdapter.Data INSTANCE = new ListChallengesQuery_ResponseAdapter.Data();
    /**
     * The loop in fromJson continues only on index 0, so listChallenges must stay the first entry.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("listChallenges");
    public static final int $stable = 8;

    private Data() {
    }

    @Override
    public ListChallengesQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ArrayList list = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // Example: {"listChallenges":[{...},{...}]} gives one pass of the loop, and each
            // element object is handed to ListChallenge.fromJson. If the key repeats, the last
            // list read wins.
            list = (java.util.ArrayList) d_2.a(d_2.c(ListChallengesQuery_ResponseAdapter.ListChallenge.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        }
        // Throws NullPointerException when listChallenges was absent or null, so Data never holds
        // a null list.
        Intrinsics.checkNotNull(list);
        return new ListChallengesQuery.Data(list);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ListChallengesQuery.Data value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("listChallenges");
        // Uses the same adapter nesting as fromJson, so the written value reads back into the same
        // list.
        d_2.a(d_2.c(ListChallengesQuery_ResponseAdapter.ListChallenge.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getListChallenges());
    }
}

public static final class ListChallenge implements Adapter<ListChallengesQuery.ListChallenge> {
    public static final ListChallengesQuery_ResponseAdapter.ListChallenge INSTANCE = new ListChallengesQuery_ResponseAdapter.ListChallenge();
    /**
     * Only __typename is picked out; other fields are skipped here and read after the rewind by
     * the fragment adapter.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    public static final int $stable = 8;

    private ListChallenge() {
    }

    @Override
    public ListChallengesQuery.ListChallenge fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // Example: for {"__typename":"C","title":"x"} the first pass sets typename to "C";
            // "title" is skipped and the loop ends at the object's end.
            typename = (String) d_2.a.fromJson(reader, customScalarAdapters);
        }
        // Read the same object again for the fragment's fields
        reader.rewind();
        // Runs before the __typename check below, so a missing __typename fails only after the
        // card fragment has been read.
        ChallengesCardsFragment challengesCardsFragment = ChallengesCardsFragmentImpl_ResponseAdapter.ChallengesCardsFragment.INSTANCE.fromJson(reader, customScalarAdapters);
        d0_2.X(typename);
        return new ListChallengesQuery.ListChallenge(typename, challengesCardsFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ListChallengesQuery.ListChallenge value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        d_2.a.toJson(writer, customScalarAdapters, value.get__typename());
        // The fragment writes its fields into the same object after __typename, matching the order
        // fromJson reads them in.
        ChallengesCardsFragmentImpl_ResponseAdapter.ChallengesCardsFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getChallengesCardsFragment());
    }
}
}
