package com.weldador.adapter;

import json.JsonReader;
import json.JsonWriter;

import com.weldador.GetActiveChallengeQuery;

import java.util.List;

import kotlin.CollectionsKt;

import api.Adapter;
import api.Adapters;
import api.CustomScalarAdapters;

public final class GetActiveChallengeQuery_ResponseAdapter$Data implements Adapter<GetActiveChallengeQuery.Data> {
    public static final GetActiveChallengeQuery_ResponseAdapter$Data INSTANCE = new GetActiveChallengeQuery_ResponseAdapter$Data();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("getActiveChallenge");
    public static final int $stable = 8;

    private GetActiveChallengeQuery_ResponseAdapter$Data() {
    }

    @Override
    public GetActiveChallengeQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        GetActiveChallengeQuery.GetActiveChallenge getActiveChallenge = null;
        // Here the loop condition itself stops at the first name other than "getActiveChallenge",
        // and no null check follows.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            getActiveChallenge = Adapters.nullable(Adapters.obj(GetActiveChallengeQuery_ResponseAdapter$GetActiveChallenge.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        }
        // A missing or null "getActiveChallenge" both give Data holding null, because the field is
        // read through the nullable wrapper.
        return new GetActiveChallengeQuery.Data(getActiveChallenge);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetActiveChallengeQuery.Data value) {
        writer.name("getActiveChallenge");
        // The nullable wrapper lets a null challenge be written as well.
        Adapters.nullable(Adapters.obj(GetActiveChallengeQuery_ResponseAdapter$GetActiveChallenge.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getGetActiveChallenge());
    }
}
