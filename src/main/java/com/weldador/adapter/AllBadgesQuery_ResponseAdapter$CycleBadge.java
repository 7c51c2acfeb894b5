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
 * Parses one cycle badge: its __typename plus the BadgeFragment fields, both taken from one JSON
 * object.
 */
public final class AllBadgesQuery_ResponseAdapter$CycleBadge implements Adapter<AllBadgesQuery.CycleBadge> {
    public static final AllBadgesQuery_ResponseAdapter$CycleBadge INSTANCE = new AllBadgesQuery_ResponseAdapter$CycleBadge();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    public static final int $stable = 8;

    private AllBadgesQuery_ResponseAdapter$CycleBadge() {
    }

    @Override
    public AllBadgesQuery.CycleBadge fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        ComposeHelpers2.checkParameterNotNull(reader, "reader");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Only __typename is picked out here, and any selectName result other than 0 ends the
        // loop. A repeated key keeps the last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The fragment fields are read again from the start of the object.
        reader.rewind();
        BadgeFragment badgeFragment = BadgeFragmentImpl_ResponseAdapter$BadgeFragment.INSTANCE.fromJson(reader, customScalarAdapters);
        // This check comes after the fragment read, so a failing fragment is reported before a
        // missing typename.
        ComposeHelpers2.checkNotNullNoMessage(typename);
        return new AllBadgesQuery.CycleBadge(typename, badgeFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AllBadgesQuery.CycleBadge value) {
        ComposeHelpers2.checkParameterNotNull(writer, "writer");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkParameterNotNull(value, "value");
        // __typename goes first, and the fragment then adds its fields to the same open object.
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        BadgeFragmentImpl_ResponseAdapter$BadgeFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getBadgeFragment());
    }
}
