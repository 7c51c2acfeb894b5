package com.weldador.adapter;

import json.JsonReader;
import json.JsonWriter;

import com.weldador.EasyStartMutation;
import com.weldador.type.AWSDateTime;
import com.weldador.type.EasyStartState;
import com.weldador.type.adapter.EasyStartState_ResponseAdapter;

import java.time.Instant;
import java.util.List;

import app.ui.common.CollectionsKt;
import runtime.Intrinsics;

import api.Adapter;
import api.Adapters;
import api.CustomScalarAdapters;

/**
 * Adapter for the upsertEasyStart result: the challenge list, two AWSDateTime timestamps, an
 * optional overdue flag and the state.
 */
public final class EasyStartMutation_ResponseAdapter$UpsertEasyStart implements Adapter<EasyStartMutation.UpsertEasyStart> {
    public static final EasyStartMutation_ResponseAdapter$UpsertEasyStart INSTANCE = new EasyStartMutation_ResponseAdapter$UpsertEasyStart();

    /**
     * Cases 0 to 4 in fromJson follow this order; for example, index 3 is "overdue". Changing the
     * list means changing the switch.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"challenges", "completedAt", "createdAt", "overdue", "state"});

    private EasyStartMutation_ResponseAdapter$UpsertEasyStart() {
    }

    @Override
    public EasyStartMutation.UpsertEasyStart fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        List challenges = null;
        Instant completedAt = null;
        Instant createdAt = null;
        Boolean overdue = null;
        EasyStartState state = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0 : {
                    // A non-nullable object adapter reads the elements. The raw List is passed to
                    // the constructor without an element check.
                    challenges = (List)Adapters.list(Adapters.obj(EasyStartMutation_ResponseAdapter$Challenge.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    continue;
                }
                case 1 : {
                    // completedAt may be null, but createdAt below has no nullable wrapper. Both
                    // Instant casts assume the adapter registered for AWSDateTime yields Instant.
                    completedAt = (Instant)Adapters.nullable(customScalarAdapters.responseAdapterFor(AWSDateTime.Companion.getType())).fromJson(reader, customScalarAdapters);
                    continue;
                }
                case 2 : {
                    createdAt = (Instant)customScalarAdapters.responseAdapterFor(AWSDateTime.Companion.getType()).fromJson(reader, customScalarAdapters);
                    continue;
                }
                case 3 : {
                    overdue = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
                case 4 : {
                    state = EasyStartState_ResponseAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    continue;
                }
            }
            break;
        }
        // Only challenges, createdAt and state are required. A response without completedAt or
        // overdue still parses, with those fields null.
        Intrinsics.checkNotNull(challenges);
        Intrinsics.checkNotNull(createdAt);
        Intrinsics.checkNotNull(state);
        return new EasyStartMutation.UpsertEasyStart(challenges, completedAt, createdAt, overdue, state);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, EasyStartMutation.UpsertEasyStart value) {
        writer.name("challenges");
        Adapters.list(Adapters.obj(EasyStartMutation_ResponseAdapter$Challenge.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getChallenges());
        writer.name("completedAt");
        Adapters.nullable(customScalarAdapters.responseAdapterFor(AWSDateTime.Companion.getType())).toJson(writer, customScalarAdapters, value.getCompletedAt());
        writer.name("createdAt");
        customScalarAdapters.responseAdapterFor(AWSDateTime.Companion.getType()).toJson(writer, customScalarAdapters, value.getCreatedAt());
        writer.name("overdue");
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.getOverdue());
        writer.name("state");
        EasyStartState_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getState());
    }
}
