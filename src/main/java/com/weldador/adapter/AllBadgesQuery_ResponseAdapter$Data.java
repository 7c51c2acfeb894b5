package com.weldador.adapter;

import json.JsonReader;
import json.JsonWriter;

import com.weldador.AllBadgesQuery;

import java.util.List;

import app.ui.common.ComposeHelpers2;
import app.ui.common.CollectionsKt;

import api.Adapter;
import api.Adapters;
import api.CustomScalarAdapters;

/**
 * Top-level result of AllBadgesQuery, holding three required badge lists.
 */
public final class AllBadgesQuery_ResponseAdapter$Data implements Adapter<AllBadgesQuery.Data> {
    public static final AllBadgesQuery_ResponseAdapter$Data INSTANCE = new AllBadgesQuery_ResponseAdapter$Data();
    /**
     * The positions here are the selectName indices below: 0 challengeBadges, 1 workoutBadges, 2
     * cycleBadges. Reorder this list only together with the branches.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"challengeBadges", "workoutBadges", "cycleBadges"});
    public static final int $stable = 8;

    private AllBadgesQuery_ResponseAdapter$Data() {
    }

    @Override
    public AllBadgesQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        ComposeHelpers2.checkParameterNotNull(reader, "reader");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        List<AllBadgesQuery.ChallengeBadge> challengeBadges = null;
        List<AllBadgesQuery.WorkoutBadge> workoutBadges = null;
        List<AllBadgesQuery.CycleBadge> cycleBadges = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                // Badge entries use obj(..., true). The badge adapters call reader.rewind(), and
                // they are the ones given true.
                challengeBadges = Adapters.list(Adapters.obj(AllBadgesQuery_ResponseAdapter$ChallengeBadge.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                // Any index other than 0, 1 or 2 ends parsing. Keys may come in any order, and a
                // repeated key keeps its last list.
                if (selectName != 2) {
                    // Only null is rejected, so an empty list passes. A key that never appeared
                    // leaves its list null.
                    ComposeHelpers2.checkNotNullNoMessage(challengeBadges);
                    ComposeHelpers2.checkNotNullNoMessage(workoutBadges);
                    ComposeHelpers2.checkNotNullNoMessage(cycleBadges);
                    return new AllBadgesQuery.Data(challengeBadges, workoutBadges, cycleBadges);
                }
                cycleBadges = Adapters.list(Adapters.obj(AllBadgesQuery_ResponseAdapter$CycleBadge.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            } else {
                workoutBadges = Adapters.list(Adapters.obj(AllBadgesQuery_ResponseAdapter$WorkoutBadge.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AllBadgesQuery.Data value) {
        ComposeHelpers2.checkParameterNotNull(writer, "writer");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkParameterNotNull(value, "value");
        // Written in RESPONSE_NAMES order as fields only. No object is opened here.
        writer.name("challengeBadges");
        Adapters.list(Adapters.obj(AllBadgesQuery_ResponseAdapter$ChallengeBadge.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getChallengeBadges());
        writer.name("workoutBadges");
        Adapters.list(Adapters.obj(AllBadgesQuery_ResponseAdapter$WorkoutBadge.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getWorkoutBadges());
        writer.name("cycleBadges");
        Adapters.list(Adapters.obj(AllBadgesQuery_ResponseAdapter$CycleBadge.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getCycleBadges());
    }
}
