package com.weldador.adapter;

import json.JsonReader;
import json.JsonWriter;

import com.weldador.AllBadgesQuery;
import com.weldador.fragment.BadgeFragment;
import com.weldador.fragment.BadgeFragmentImpl_ResponseAdapter$BadgeFragment;

import java.util.List;

import app.ui.common.ComposeHelpers2;
import app.ui.common.CollectionsKt;

import api.Adapter;
import api.Adapters;
import api.CustomScalarAdapters;

/**
 * Parses one challenge badge: its __typename plus the BadgeFragment fields, which come from the
 * same JSON object.
 */
public final class AllBadgesQuery_ResponseAdapter$ChallengeBadge implements Adapter<AllBadgesQuery.ChallengeBadge> {
    public static final AllBadgesQuery_ResponseAdapter$ChallengeBadge INSTANCE = new AllBadgesQuery_ResponseAdapter$ChallengeBadge();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    public static final int $stable = 8;

    private AllBadgesQuery_ResponseAdapter$ChallengeBadge() {
    }

    @Override
    public AllBadgesQuery.ChallengeBadge fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        ComposeHelpers2.checkParameterNotNull(reader, "reader");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // This first pass keeps only __typename, and any selectName result other than 0 ends it. A
        // repeated key keeps the last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The fragment fields are read again from the start of the object.
        reader.rewind();
        BadgeFragment badgeFragment = BadgeFragmentImpl_ResponseAdapter$BadgeFragment.INSTANCE.fromJson(reader, customScalarAdapters);
        // The typename check runs only after the fragment has been read, so a fragment failure
        // surfaces before a missing typename does.
        ComposeHelpers2.checkNotNullNoMessage(typename);
        return new AllBadgesQuery.ChallengeBadge(typename, badgeFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AllBadgesQuery.ChallengeBadge value) {
        ComposeHelpers2.checkParameterNotNull(writer, "writer");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkParameterNotNull(value, "value");
        // __typename is written first. The fragment then writes its fields into the same object,
        // matching the order of the read.
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        BadgeFragmentImpl_ResponseAdapter$BadgeFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getBadgeFragment());
    }
}
