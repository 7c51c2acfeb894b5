package com.weldador.adapter;

import json.JsonReader;
import json.JsonWriter;

import com.weldador.FetchChallengeResultMutation;
import com.weldador.fragment.BadgeFragment;
import com.weldador.fragment.BadgeFragmentImpl_ResponseAdapter$BadgeFragment;

import java.util.List;

import app.ui.common.ComposeHelpers2;
import app.ui.common.CollectionsKt;

import api.Adapter;
import api.Adapters;
import api.CustomScalarAdapters;

/**
 * A badge holds its __typename plus the fields of BadgeFragment, and both come from the same JSON
 * object.
 */
public final class FetchChallengeResultMutation_ResponseAdapter$Badge implements Adapter<FetchChallengeResultMutation.Badge> {
    public static final FetchChallengeResultMutation_ResponseAdapter$Badge INSTANCE = new FetchChallengeResultMutation_ResponseAdapter$Badge();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    public static final int $stable = 8;

    private FetchChallengeResultMutation_ResponseAdapter$Badge() {
    }

    @Override // api.Adapter
    public FetchChallengeResultMutation.Badge fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        ComposeHelpers2.checkParameterNotNull(reader, "reader");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String strFromJson = null;
        // Only __typename is consumed here. The loop ends as soon as selectName stops returning 0.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            strFromJson = Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters);
        }
        // The reader goes back to the start of the object, so the fragment adapter reads the whole
        // object rather than starting where the loop stopped.
        reader.rewind();
        BadgeFragment badgeFragmentFromJson = BadgeFragmentImpl_ResponseAdapter$BadgeFragment.INSTANCE.fromJson(reader, customScalarAdapters);
        // This check runs after the fragment read, so a missing __typename fails only once the
        // fragment has been parsed.
        ComposeHelpers2.checkNotNullNoMessage(strFromJson);
        return new FetchChallengeResultMutation.Badge(strFromJson, badgeFragmentFromJson);
    }

    @Override // api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FetchChallengeResultMutation.Badge value) {
        ComposeHelpers2.checkParameterNotNull(writer, "writer");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkParameterNotNull(value, "value");
        writer.name("__typename");
        Adapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, value.get__typename());
        // The fragment writes its fields into the same object right after __typename, with no
        // nesting.
        BadgeFragmentImpl_ResponseAdapter$BadgeFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getBadgeFragment());
    }
}
