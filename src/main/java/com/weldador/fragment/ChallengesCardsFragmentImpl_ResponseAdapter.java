/*
 * Converts a challenge card between Apollo JSON and com.weldador.fragment.ChallengesCardsFragment
 * using one shared adapter instance. fromJson matches each field name against a six-name list in
 * an if/else chain and stores each value in a local. When selectName reports no further listed
 * name, it checks the required fields and builds the card. toJson writes the six names back in
 * list order. endsAt is read and written through the AWSDateTime scalar adapter and is the only
 * field allowed to stay null.
 */
package com.weldador.fragment;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.type.AWSDateTime;
import java.time.Instant;
import java.util.List;
import app.ui.common.ComposeHelpers2;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import x6.d_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.ui.common.f0_2;

public final class ChallengesCardsFragmentImpl_ResponseAdapter {
public static final class ChallengesCardsFragment implements Adapter {
    public static final ChallengesCardsFragmentImpl_ResponseAdapter.ChallengesCardsFragment INSTANCE = new ChallengesCardsFragmentImpl_ResponseAdapter.ChallengesCardsFragment();
    /**
     * A name's position is the index tested in fromJson: id is 0 and otherUsersJoined is 5.
     * Reordering this list without changing the branches would mix up fields.
     */
    private static final List<String> RESPONSE_NAMES = f0_2.l0(new String[]{"id", "title", "subTitle", "heroImageUrl", "endsAt", "otherUsersJoined"});
    public static final int $stable = 8;

    private ChallengesCardsFragment() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        toJson(writer, customScalarAdapters, (com.weldador.fragment.ChallengesCardsFragment) value);
    }

    @Override
    public com.weldador.fragment.ChallengesCardsFragment fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(jsonReader, "reader");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // Each local starts null and is overwritten if its name appears again, so the last
        // occurrence wins.
        Integer otherUsersJoined = null;
        String title = null;
        String subTitle = null;
        String heroImageUrl = null;
        Instant endsAt = null;
        String id = null;
        while (true) {
            int index = jsonReader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                id = (String) d_2.a.fromJson(jsonReader, customScalarAdapters);
            } else if (index == 1) {
                title = (String) d_2.a.fromJson(jsonReader, customScalarAdapters);
            } else if (index == 2) {
                subTitle = (String) d_2.a.fromJson(jsonReader, customScalarAdapters);
            } else if (index == 3) {
                heroImageUrl = (String) d_2.a.fromJson(jsonReader, customScalarAdapters);
            } else if (index == 4) {
                endsAt = (Instant) d_2.b(customScalarAdapters.responseAdapterFor(AWSDateTime.Companion.getType())).fromJson(jsonReader, customScalarAdapters);
            } else if (index != 5) {
                ComposeHelpers2.checkNotNullNoMessage(id);
                ComposeHelpers2.checkNotNullNoMessage(title);
                ComposeHelpers2.checkNotNullNoMessage(subTitle);
                ComposeHelpers2.checkNotNullNoMessage(heroImageUrl);
                ComposeHelpers2.checkNotNullNoMessage(otherUsersJoined);
                // otherUsersJoined, already checked above, is unboxed with intValue() into the
                // card's int field.
                return new com.weldador.fragment.ChallengesCardsFragment(id, title, subTitle, heroImageUrl, endsAt, otherUsersJoined.intValue());
            } else {
                otherUsersJoined = (Integer) d_2.b.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    /**
     * Writes only name/value pairs, so the enclosing object must already be open. The order here
     * follows the list, though fromJson accepts any order.
     */
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, com.weldador.fragment.ChallengesCardsFragment challengesCardsFragment) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(jsonWriter, "writer");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkParameterNotNull(challengesCardsFragment, "value");
        jsonWriter.name("id");
        Adapter stringAdapter = d_2.a;
        stringAdapter.toJson(jsonWriter, customScalarAdapters, challengesCardsFragment.getId());
        jsonWriter.name("title");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, challengesCardsFragment.getTitle());
        jsonWriter.name("subTitle");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, challengesCardsFragment.getSubTitle());
        jsonWriter.name("heroImageUrl");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, challengesCardsFragment.getHeroImageUrl());
        jsonWriter.name("endsAt");
        d_2.b(customScalarAdapters.responseAdapterFor(AWSDateTime.Companion.getType())).toJson(jsonWriter, customScalarAdapters, challengesCardsFragment.getEndsAt());
        jsonWriter.name("otherUsersJoined");
        // The int field is boxed into an Integer for the adapter, the reverse of the intValue()
        // call in fromJson.
        d_2.b.toJson(jsonWriter, customScalarAdapters, Integer.valueOf(challengesCardsFragment.getOtherUsersJoined()));
    }
}
}
