/*
 * Maps the AllBadgesQuery response to and from JSON. Data.fromJson reads three lists,
 * "challengeBadges", "workoutBadges" and "cycleBadges", in whatever order the keys arrive. It
 * hands each element to the ChallengeBadge, WorkoutBadge or CycleBadge adapter. Those three
 * element adapters share one pattern: each reads "__typename", rewinds the reader, and lets
 * BadgeFragmentImpl_ResponseAdapter read the badge fields from the same object, so every element
 * is passed over twice. Writing mirrors this: each element adapter emits its type name and then
 * delegates to the fragment adapter. Every adapter here is a stateless singleton exposed as
 * INSTANCE.
 */
package com.weldador.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.AllBadgesQuery;
import com.weldador.fragment.BadgeFragment;
import com.weldador.fragment.BadgeFragmentImpl_ResponseAdapter;
import java.util.List;
import app.ui.common.ComposeHelpers2;
import app.ui.common.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.AllBadgesQuery;
import com.weldador.fragment.BadgeFragment;
import com.weldador.fragment.BadgeFragmentImpl_ResponseAdapter;
import java.util.List;
import app.ui.common.ComposeHelpers2;
import app.ui.common.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.AllBadgesQuery;
import java.util.List;
import app.ui.common.ComposeHelpers2;
import app.ui.common.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.AllBadgesQuery;
import com.weldador.fragment.BadgeFragment;
import com.weldador.fragment.BadgeFragmentImpl_ResponseAdapter;
import java.util.List;
import app.ui.common.ComposeHelpers2;
import app.ui.common.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.ui.common.f0_2;

public final class AllBadgesQuery_ResponseAdapter {
/**
 * Reads one entry of the challengeBadges list, whose object carries both "__typename" and the
 * fields of BadgeFragment.
 */
public static final class ChallengeBadge implements Adapter<AllBadgesQuery.ChallengeBadge> {
    public static final AllBadgesQuery_ResponseAdapter.ChallengeBadge INSTANCE = new AllBadgesQuery_ResponseAdapter.ChallengeBadge();
    private static final List<String> RESPONSE_NAMES = f0_2.k0("__typename");
    public static final int $stable = 8;

    private ChallengeBadge() {
    }

    @Override
    public AllBadgesQuery.ChallengeBadge fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(reader, "reader");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Only index 0, read as the type name string, is matched here. The object's other keys are
        // left for the fragment adapter to read after the rewind.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The fragment fields are read again from the start of the object.
        reader.rewind();
        BadgeFragment badgeFragment = BadgeFragmentImpl_ResponseAdapter.BadgeFragment.INSTANCE.fromJson(reader, customScalarAdapters);
        // The type name is checked only after the fragment has been read. The fragment adapter
        // therefore runs even when no "__typename" was found.
        ComposeHelpers2.checkNotNullNoMessage(typename);
        return new AllBadgesQuery.ChallengeBadge(typename, badgeFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AllBadgesQuery.ChallengeBadge value) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(writer, "writer");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkParameterNotNull(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        // The fragment adapter writes its fields right after the type name, so the output holds
        // both in one run, where fromJson needs two passes.
        BadgeFragmentImpl_ResponseAdapter.BadgeFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getBadgeFragment());
    }
}

/**
 * Reads and writes the entries of cycleBadges the same way ChallengeBadge does, building a
 * CycleBadge from the same BadgeFragment shape.
 */
public static final class CycleBadge implements Adapter<AllBadgesQuery.CycleBadge> {
    public static final AllBadgesQuery_ResponseAdapter.CycleBadge INSTANCE = new AllBadgesQuery_ResponseAdapter.CycleBadge();
    private static final List<String> RESPONSE_NAMES = f0_2.k0("__typename");
    public static final int $stable = 8;

    private CycleBadge() {
    }

    @Override
    public AllBadgesQuery.CycleBadge fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(reader, "reader");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The fragment fields are read again from the start of the object.
        reader.rewind();
        // The rewind just above must come before this call. Without it, the fragment adapter would
        // start where the type-name loop stopped, not at the object's first key.
        BadgeFragment badgeFragment = BadgeFragmentImpl_ResponseAdapter.BadgeFragment.INSTANCE.fromJson(reader, customScalarAdapters);
        ComposeHelpers2.checkNotNullNoMessage(typename);
        return new AllBadgesQuery.CycleBadge(typename, badgeFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AllBadgesQuery.CycleBadge value) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(writer, "writer");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkParameterNotNull(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        BadgeFragmentImpl_ResponseAdapter.BadgeFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getBadgeFragment());
    }
}

/**
 * Reads the query's root object, where all three badge lists are required. The true passed to obj
 * is given for all three lists, whose element adapters call rewind. The cycle adapters in
 * AllCyclesQuery_ResponseAdapter, which never rewind, pass false.
 */
public static final class Data implements Adapter<AllBadgesQuery.Data> {
    public static final AllBadgesQuery_ResponseAdapter.Data INSTANCE = new AllBadgesQuery_ResponseAdapter.Data();
    /**
     * The index selectName returns is a position in this list: 0 is challengeBadges, 1 is
     * workoutBadges and 2 is cycleBadges.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"challengeBadges", "workoutBadges", "cycleBadges"});
    public static final int $stable = 8;

    private Data() {
    }

    @Override
    public AllBadgesQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(reader, "reader");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        List<AllBadgesQuery.ChallengeBadge> challengeBadges = null;
        List<AllBadgesQuery.WorkoutBadge> workoutBadges = null;
        List<AllBadgesQuery.CycleBadge> cycleBadges = null;
        while (true) {
            // Example: for the keys "cycleBadges", "challengeBadges", "workoutBadges" in that
            // order, selectName gives 2, 0, 1, filling cycleBadges, challengeBadges and
            // workoutBadges in turn. The next call returns none of these, and the method returns.
            // A key that repeats replaces the list read earlier.
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                challengeBadges = Adapters.list(Adapters.obj(AllBadgesQuery_ResponseAdapter.ChallengeBadge.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                if (selectName != 2) {
                    // A list that never appeared in the response is still null here, so each of
                    // the three is checked before the Data is built. An empty JSON array still
                    // yields a list and counts as present.
                    ComposeHelpers2.checkNotNullNoMessage(challengeBadges);
                    ComposeHelpers2.checkNotNullNoMessage(workoutBadges);
                    ComposeHelpers2.checkNotNullNoMessage(cycleBadges);
                    return new AllBadgesQuery.Data(challengeBadges, workoutBadges, cycleBadges);
                }
                cycleBadges = Adapters.list(Adapters.obj(AllBadgesQuery_ResponseAdapter.CycleBadge.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            } else {
                workoutBadges = Adapters.list(Adapters.obj(AllBadgesQuery_ResponseAdapter.WorkoutBadge.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AllBadgesQuery.Data value) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(writer, "writer");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkParameterNotNull(value, "value");
        // Keys are written in a fixed order that follows RESPONSE_NAMES, whatever order the input
        // used. Each list goes through the same list-of-obj wrapper as in fromJson.
        writer.name("challengeBadges");
        Adapters.list(Adapters.obj(AllBadgesQuery_ResponseAdapter.ChallengeBadge.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getChallengeBadges());
        writer.name("workoutBadges");
        Adapters.list(Adapters.obj(AllBadgesQuery_ResponseAdapter.WorkoutBadge.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getWorkoutBadges());
        writer.name("cycleBadges");
        Adapters.list(Adapters.obj(AllBadgesQuery_ResponseAdapter.CycleBadge.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getCycleBadges());
    }
}

/**
 * Reads and writes the entries of workoutBadges the same way ChallengeBadge does.
 */
public static final class WorkoutBadge implements Adapter<AllBadgesQuery.WorkoutBadge> {
    public static final AllBadgesQuery_ResponseAdapter.WorkoutBadge INSTANCE = new AllBadgesQuery_ResponseAdapter.WorkoutBadge();
    private static final List<String> RESPONSE_NAMES = f0_2.k0("__typename");
    public static final int $stable = 8;

    private WorkoutBadge() {
    }

    @Override
    public AllBadgesQuery.WorkoutBadge fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(reader, "reader");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The fragment fields are read again from the start of the object.
        reader.rewind();
        BadgeFragment badgeFragment = BadgeFragmentImpl_ResponseAdapter.BadgeFragment.INSTANCE.fromJson(reader, customScalarAdapters);
        ComposeHelpers2.checkNotNullNoMessage(typename);
        return new AllBadgesQuery.WorkoutBadge(typename, badgeFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AllBadgesQuery.WorkoutBadge value) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(writer, "writer");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkParameterNotNull(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        BadgeFragmentImpl_ResponseAdapter.BadgeFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getBadgeFragment());
    }
}
}
