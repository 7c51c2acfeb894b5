/*
 * Converts the GraduateCarouselQuery response between JSON and model objects. Data holds four
 * required entries, series1, challenge1, series2 and challenge2, and reads each through its own
 * adapter with the flag true. Series1 and Series2 read __typename, rewind, and let
 * OnDemandSeriesFragment parse the same JSON object, while Challenge1 and Challenge2 do the same
 * with ChallengesCardsFragment. Each adapter implements Adapter without a type argument, so an
 * Object-typed toJson casts the value and forwards to a typed overload.
 */
package com.weldador.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.GraduateCarouselQuery;
import com.weldador.fragment.ChallengesCardsFragment;
import com.weldador.fragment.ChallengesCardsFragmentImpl_ResponseAdapter;
import java.util.List;
import app.ui.common.ComposeHelpers2;
import kotlin.jvm.internal.Intrinsics;
import app.ui.common.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.GraduateCarouselQuery;
import com.weldador.fragment.ChallengesCardsFragment;
import com.weldador.fragment.ChallengesCardsFragmentImpl_ResponseAdapter;
import java.util.List;
import app.ui.common.ComposeHelpers2;
import app.ui.common.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.GraduateCarouselQuery;
import java.util.List;
import app.ui.common.ComposeHelpers2;
import app.ui.common.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.GraduateCarouselQuery;
import com.weldador.fragment.OnDemandSeriesFragment;
import com.weldador.fragment.OnDemandSeriesFragmentImpl_ResponseAdapter;
import java.util.List;
import app.ui.common.ComposeHelpers2;
import app.ui.common.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.GraduateCarouselQuery;
import com.weldador.fragment.OnDemandSeriesFragment;
import com.weldador.fragment.OnDemandSeriesFragmentImpl_ResponseAdapter;
import java.util.List;
import app.ui.common.ComposeHelpers2;
import app.ui.common.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

/**
 * Groups five singleton adapters; each is reached through its INSTANCE field and has a private
 * constructor, so no other instance exists.
 */
public final class GraduateCarouselQuery_ResponseAdapter {
/**
 * Adapter for the challenge1 entry: a __typename string plus a ChallengesCardsFragment read from
 * the same JSON object.
 */
public static final class Challenge1 implements Adapter {
    public static final GraduateCarouselQuery_ResponseAdapter.Challenge1 INSTANCE = new GraduateCarouselQuery_ResponseAdapter.Challenge1();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    public static final int $stable = 8;

    private Challenge1() {
    }

    /**
     * Bridge for the raw Adapter type: it casts and calls the typed toJson below, so any value
     * that is not a GraduateCarouselQuery.Challenge1 fails with ClassCastException.
     */
    @Override // api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        toJson(writer, customScalarAdapters, (GraduateCarouselQuery.Challenge1) value);
    }

    /**
     * The loop keeps only __typename and stops on any other selectName result. rewind then moves
     * the reader back to the start of the object so the fragment adapter sees every field,
     * including those the loop passed over. Data reads this entry with the flag true, as it does
     * for each entry whose adapter rewinds.
     */
    @Override // api.Adapter
    public GraduateCarouselQuery.Challenge1 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        ComposeHelpers2.checkNotNullParameter(reader, "reader");
        ComposeHelpers2.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters);
        }
        reader.rewind();
        ChallengesCardsFragment challengesCardsFragment = ChallengesCardsFragmentImpl_ResponseAdapter.ChallengesCardsFragment.INSTANCE.fromJson(reader, customScalarAdapters);
        // Checked only after the fragment parse, so a missing __typename throws
        // NullPointerException once the fragment has already been read.
        Intrinsics.checkNotNull(str);
        return new GraduateCarouselQuery.Challenge1(str, challengesCardsFragment);
    }

    /**
     * Writes __typename first, then lets the fragment adapter add its fields with no name written
     * in between, so they land in the same object as __typename.
     */
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GraduateCarouselQuery.Challenge1 value) throws java.io.IOException {
        ComposeHelpers2.checkNotNullParameter(writer, "writer");
        ComposeHelpers2.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, value.get__typename());
        ChallengesCardsFragmentImpl_ResponseAdapter.ChallengesCardsFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getChallengesCardsFragment());
    }
}

/**
 * Same two-pass reading as Challenge1, for the challenge2 entry; the two adapters differ only in
 * the model type they build.
 */
public static final class Challenge2 implements Adapter {
    public static final GraduateCarouselQuery_ResponseAdapter.Challenge2 INSTANCE = new GraduateCarouselQuery_ResponseAdapter.Challenge2();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    public static final int $stable = 8;

    private Challenge2() {
    }

    /**
     * Casts to GraduateCarouselQuery.Challenge2 and forwards to the typed toJson; a value of
     * another type fails with ClassCastException.
     */
    @Override // api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        toJson(writer, customScalarAdapters, (GraduateCarouselQuery.Challenge2) value);
    }

    @Override // api.Adapter
    public GraduateCarouselQuery.Challenge2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        ComposeHelpers2.checkNotNullParameter(reader, "reader");
        ComposeHelpers2.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters);
        }
        // Rewinding after the __typename loop lets ChallengesCardsFragment read the whole object
        // from its start.
        reader.rewind();
        ChallengesCardsFragment challengesCardsFragment = ChallengesCardsFragmentImpl_ResponseAdapter.ChallengesCardsFragment.INSTANCE.fromJson(reader, customScalarAdapters);
        // __typename is required; a response lacking it throws here.
        Intrinsics.checkNotNull(str);
        return new GraduateCarouselQuery.Challenge2(str, challengesCardsFragment);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GraduateCarouselQuery.Challenge2 value) throws java.io.IOException {
        ComposeHelpers2.checkNotNullParameter(writer, "writer");
        ComposeHelpers2.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, value.get__typename());
        ChallengesCardsFragmentImpl_ResponseAdapter.ChallengesCardsFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getChallengesCardsFragment());
    }
}

/**
 * Adapter for the top-level result, holding the four carousel entries.
 */
public static final class Data implements Adapter {
    public static final GraduateCarouselQuery_ResponseAdapter.Data INSTANCE = new GraduateCarouselQuery_ResponseAdapter.Data();
    /**
     * selectName returns the position in this list, series1 0, challenge1 1, series2 2 and
     * challenge2 3; the if-chain in fromJson maps those numbers to fields, so reordering the list
     * means changing the chain too.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"series1", "challenge1", "series2", "challenge2"});
    public static final int $stable = 8;

    private Data() {
    }

    @Override // api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        toJson(writer, customScalarAdapters, (GraduateCarouselQuery.Data) value);
    }

    /**
     * All four fields start null and fill as their names come up; a repeated name overwrites the
     * earlier value. Each entry goes through its adapter with the flag true, since all four of
     * those adapters rewind the reader.
     */
    @Override // api.Adapter
    public GraduateCarouselQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        ComposeHelpers2.checkNotNullParameter(reader, "reader");
        ComposeHelpers2.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        GraduateCarouselQuery.Series1 series1 = null;
        GraduateCarouselQuery.Challenge1 challenge1 = null;
        GraduateCarouselQuery.Series2 series2 = null;
        GraduateCarouselQuery.Challenge2 challenge2 = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                series1 = (GraduateCarouselQuery.Series1) Adapters.adapterOf(GraduateCarouselQuery_ResponseAdapter.Series1.INSTANCE, true).fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                challenge1 = (GraduateCarouselQuery.Challenge1) Adapters.adapterOf(GraduateCarouselQuery_ResponseAdapter.Challenge1.INSTANCE, true).fromJson(reader, customScalarAdapters);
            } else if (selectName == 2) {
                series2 = (GraduateCarouselQuery.Series2) Adapters.adapterOf(GraduateCarouselQuery_ResponseAdapter.Series2.INSTANCE, true).fromJson(reader, customScalarAdapters);
            } else if (selectName != 3) {
                // Every entry is required; if any name was missing, the matching check throws
                // NullPointerException.
                Intrinsics.checkNotNull(series1);
                Intrinsics.checkNotNull(challenge1);
                Intrinsics.checkNotNull(series2);
                Intrinsics.checkNotNull(challenge2);
                return new GraduateCarouselQuery.Data(series1, challenge1, series2, challenge2);
            } else {
                // Reached only for selectName 3, the challenge2 position.
                challenge2 = (GraduateCarouselQuery.Challenge2) Adapters.adapterOf(GraduateCarouselQuery_ResponseAdapter.Challenge2.INSTANCE, true).fromJson(reader, customScalarAdapters);
            }
        }
    }

    /**
     * Writes the entries in RESPONSE_NAMES order, each with the same adapter and flag true that
     * fromJson uses.
     */
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GraduateCarouselQuery.Data value) throws java.io.IOException {
        ComposeHelpers2.checkNotNullParameter(writer, "writer");
        ComposeHelpers2.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkNotNullParameter(value, "value");
        writer.name("series1");
        Adapters.adapterOf(GraduateCarouselQuery_ResponseAdapter.Series1.INSTANCE, true).toJson(writer, customScalarAdapters, value.getSeries1());
        writer.name("challenge1");
        Adapters.adapterOf(GraduateCarouselQuery_ResponseAdapter.Challenge1.INSTANCE, true).toJson(writer, customScalarAdapters, value.getChallenge1());
        writer.name("series2");
        Adapters.adapterOf(GraduateCarouselQuery_ResponseAdapter.Series2.INSTANCE, true).toJson(writer, customScalarAdapters, value.getSeries2());
        writer.name("challenge2");
        Adapters.adapterOf(GraduateCarouselQuery_ResponseAdapter.Challenge2.INSTANCE, true).toJson(writer, customScalarAdapters, value.getChallenge2());
    }
}

/**
 * Adapter for the series1 entry: a __typename string plus an OnDemandSeriesFragment parsed from
 * the same JSON object.
 */
public static final class Series1 implements Adapter {
    public static final GraduateCarouselQuery_ResponseAdapter.Series1 INSTANCE = new GraduateCarouselQuery_ResponseAdapter.Series1();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    public static final int $stable = 8;

    private Series1() {
    }

    /**
     * Casts to GraduateCarouselQuery.Series1 and forwards to the typed toJson below.
     */
    @Override // api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        toJson(writer, customScalarAdapters, (GraduateCarouselQuery.Series1) value);
    }

    /**
     * The loop takes __typename and stops on any other name; rewind then returns to the start of
     * the object so OnDemandSeriesFragment can read its fields, so the rewind must stay between
     * the two reads.
     */
    @Override // api.Adapter
    public GraduateCarouselQuery.Series1 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        ComposeHelpers2.checkNotNullParameter(reader, "reader");
        ComposeHelpers2.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters);
        }
        reader.rewind();
        OnDemandSeriesFragment onDemandSeriesFragment = OnDemandSeriesFragmentImpl_ResponseAdapter.OnDemandSeriesFragment.INSTANCE.fromJson(reader, customScalarAdapters);
        // Checked after the fragment read; a missing __typename throws here.
        Intrinsics.checkNotNull(str);
        return new GraduateCarouselQuery.Series1(str, onDemandSeriesFragment);
    }

    /**
     * The fragment's fields are written right after __typename without a new name, so both share
     * one object.
     */
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GraduateCarouselQuery.Series1 value) throws java.io.IOException {
        ComposeHelpers2.checkNotNullParameter(writer, "writer");
        ComposeHelpers2.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, value.get__typename());
        OnDemandSeriesFragmentImpl_ResponseAdapter.OnDemandSeriesFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getOnDemandSeriesFragment());
    }
}

/**
 * Same reading and writing as Series1, for the series2 entry; only the model type built differs.
 */
public static final class Series2 implements Adapter {
    public static final GraduateCarouselQuery_ResponseAdapter.Series2 INSTANCE = new GraduateCarouselQuery_ResponseAdapter.Series2();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    public static final int $stable = 8;

    private Series2() {
    }

    /**
     * Casts to GraduateCarouselQuery.Series2; any other type fails with ClassCastException.
     */
    @Override // api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        toJson(writer, customScalarAdapters, (GraduateCarouselQuery.Series2) value);
    }

    @Override // api.Adapter
    public GraduateCarouselQuery.Series2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        ComposeHelpers2.checkNotNullParameter(reader, "reader");
        ComposeHelpers2.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters);
        }
        // Without this rewind the fragment adapter would start after the fields the loop already
        // consumed.
        reader.rewind();
        OnDemandSeriesFragment onDemandSeriesFragment = OnDemandSeriesFragmentImpl_ResponseAdapter.OnDemandSeriesFragment.INSTANCE.fromJson(reader, customScalarAdapters);
        Intrinsics.checkNotNull(str);
        return new GraduateCarouselQuery.Series2(str, onDemandSeriesFragment);
    }

    /**
     * Mirrors fromJson: __typename first, then the OnDemandSeriesFragment fields in the same
     * object.
     */
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GraduateCarouselQuery.Series2 value) throws java.io.IOException {
        ComposeHelpers2.checkNotNullParameter(writer, "writer");
        ComposeHelpers2.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, value.get__typename());
        OnDemandSeriesFragmentImpl_ResponseAdapter.OnDemandSeriesFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getOnDemandSeriesFragment());
    }
}
}
