package com.weldador.adapter;

import json.JsonReader;
import json.JsonWriter;

import com.weldador.FetchChallengeResultMutation;

import java.util.ArrayList;
import java.util.List;

import app.ui.common.ComposeHelpers2;
import app.ui.common.CollectionsKt;

import api.Adapter;
import api.Adapters;
import api.CustomScalarAdapters;
import api.ScalarAdapter;

/**
 * Reads a completion message with required badges, message and title, and an optional sharing
 * object.
 */
public final class FetchChallengeResultMutation_ResponseAdapter$CompletionMessage implements Adapter<FetchChallengeResultMutation.CompletionMessage> {
    public static final FetchChallengeResultMutation_ResponseAdapter$CompletionMessage INSTANCE = new FetchChallengeResultMutation_ResponseAdapter$CompletionMessage();
    /**
     * Index order matters: 0 is badges, 1 is sharing, 2 is message and 3 is title, matching the
     * branches in fromJson.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"badges", "sharing", "message", "title"});
    public static final int $stable = 8;

    private FetchChallengeResultMutation_ResponseAdapter$CompletionMessage() {
    }

    @Override // api.Adapter
    public FetchChallengeResultMutation.CompletionMessage fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        ComposeHelpers2.checkParameterNotNull(reader, "reader");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String strFromJson = null;
        FetchChallengeResultMutation.Sharing sharingFromJson = null;
        // strFromJson holds title (index 3) and strFromJson2 holds message (index 2). The
        // constructor takes message before title, so keep that swap in mind when editing.
        String strFromJson2 = null;
        ArrayList listFromJson = null;
        while (true) {
            int iSelectName = reader.selectName(RESPONSE_NAMES);
            if (iSelectName == 0) {
                listFromJson = Adapters.list(Adapters.withNullability(FetchChallengeResultMutation_ResponseAdapter$Badge.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            } else {
                // Reaching this point means no listed field matched. Badges, message and title
                // must all be present or the checks below fail.
                if (iSelectName != 1) {
                    if (iSelectName != 2) {
                        if (iSelectName != 3) {
                            ComposeHelpers2.checkNotNullNoMessage(listFromJson);
                            ComposeHelpers2.checkNotNullNoMessage(strFromJson2);
                            ComposeHelpers2.checkNotNullNoMessage(strFromJson);
                            return new FetchChallengeResultMutation.CompletionMessage(listFromJson, sharingFromJson, strFromJson2, strFromJson);
                        }
                        strFromJson = Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters);
                    } else {
                        strFromJson2 = Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters);
                    }
                } else {
                    // Only sharing goes through Adapters.nullable and is left out of the null
                    // checks, which makes it the one optional field here.
                    sharingFromJson = (FetchChallengeResultMutation.Sharing) Adapters.nullable(Adapters.withNullability(FetchChallengeResultMutation_ResponseAdapter$Sharing.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                }
            }
        }
    }

    @Override // api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FetchChallengeResultMutation.CompletionMessage value) {
        ComposeHelpers2.checkParameterNotNull(writer, "writer");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkParameterNotNull(value, "value");
        // Fields are written in RESPONSE_NAMES order with the same adapters that fromJson uses.
        writer.name("badges");
        Adapters.list(Adapters.withNullability(FetchChallengeResultMutation_ResponseAdapter$Badge.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getBadges());
        writer.name("sharing");
        Adapters.nullable(Adapters.withNullability(FetchChallengeResultMutation_ResponseAdapter$Sharing.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getSharing());
        writer.name("message");
        ScalarAdapter<String> scalarAdapter = Adapters.STRING_ADAPTER;
        scalarAdapter.toJson(writer, customScalarAdapters, value.getMessage());
        writer.name("title");
        scalarAdapter.toJson(writer, customScalarAdapters, value.getTitle());
    }
}
