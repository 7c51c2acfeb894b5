/*
 * Converts the JSON response of the challenge-result mutation into FetchChallengeResultMutation
 * objects and writes those objects back, with one stateless singleton Adapter per object type.
 * Data reads awardChallengeBadge, which in turn reads completionMessage and a stages list.
 * completionMessage reads a badges list, an optional sharing object and two strings, and each
 * stage reads two strings and a tasks list. Badge, Sharing and Task read only __typename
 * themselves, then rewind the reader and pass the same JSON object to a fragment adapter. Each
 * fromJson matches keys by their position in its RESPONSE_NAMES, so keys may arrive in any order,
 * and builds its result once the loop ends.
 */
package com.weldador.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.FetchChallengeResultMutation;
import java.util.ArrayList;
import java.util.List;
import app.ui.common.ComposeHelpers2;
import app.ui.common.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.FetchChallengeResultMutation;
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
import com.weldador.FetchChallengeResultMutation;
import java.util.ArrayList;
import java.util.List;
import app.ui.common.ComposeHelpers2;
import app.ui.common.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.FetchChallengeResultMutation;
import java.util.List;
import app.ui.common.ComposeHelpers2;
import app.ui.common.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.FetchChallengeResultMutation;
import com.weldador.fragment.SharingFragment;
import com.weldador.fragment.SharingFragmentImpl_ResponseAdapter;
import java.util.List;
import app.ui.common.ComposeHelpers2;
import app.ui.common.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.FetchChallengeResultMutation;
import java.util.ArrayList;
import java.util.List;
import app.ui.common.ComposeHelpers2;
import app.ui.common.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.FetchChallengeResultMutation;
import com.weldador.fragment.ChallengeStageTaskFragment;
import com.weldador.fragment.ChallengeStageTaskFragmentImpl_ResponseAdapter;
import java.util.List;
import app.ui.common.ComposeHelpers2;
import app.ui.common.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

/**
 * Holder for the nested adapters. It has no fields or methods of its own, and each nested adapter
 * is reached through its INSTANCE field, as the adapters here do when they call one another.
 */
public final class FetchChallengeResultMutation_ResponseAdapter {
/**
 * Adapter for the awardChallengeBadge object, which holds a completionMessage and a stages list,
 * both passed through the required-value checks before construction.
 */
public static final class AwardChallengeBadge implements Adapter<FetchChallengeResultMutation.AwardChallengeBadge> {
    /**
     * Single shared instance. The private constructor below means this class creates no other
     * instance, so Data and any other caller reuse this one.
     */
    public static final FetchChallengeResultMutation_ResponseAdapter.AwardChallengeBadge INSTANCE = new FetchChallengeResultMutation_ResponseAdapter.AwardChallengeBadge();
    /**
     * The position of each key is the index selectName returns: completionMessage is 0 and stages
     * is 1. The branches in fromJson depend on this order.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"completionMessage", "stages"});
    public static final int $stable = 8;

    private AwardChallengeBadge() {
    }

    /**
     * Reads keys until selectName gives an index other than 0 or 1, then builds the result. Key
     * order in the JSON does not matter, and a repeated key overwrites the value stored the first
     * time.
     */
    @Override // api.Adapter
    public FetchChallengeResultMutation.AwardChallengeBadge fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(reader, "reader");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // Both values start null, so the checks before construction can tell a key that never
        // appeared from one that did.
        FetchChallengeResultMutation.CompletionMessage completionMessageFromJson = null;
        ArrayList listFromJson = null;
        while (true) {
            int iSelectName = reader.selectName(RESPONSE_NAMES);
            if (iSelectName == 0) {
                completionMessageFromJson = (FetchChallengeResultMutation.CompletionMessage) Adapters.withNullability(FetchChallengeResultMutation_ResponseAdapter.CompletionMessage.INSTANCE, false).fromJson(reader, customScalarAdapters);
            } else {
                // Any index other than 0 and 1 ends the object. For example,
                // {"stages":[...],"completionMessage":{...}} yields 1, then 0, then a result that
                // is neither, and that result lands here.
                if (iSelectName != 1) {
                    ComposeHelpers2.checkNotNullNoMessage(completionMessageFromJson);
                    ComposeHelpers2.checkNotNullNoMessage(listFromJson);
                    return new FetchChallengeResultMutation.AwardChallengeBadge(completionMessageFromJson, listFromJson);
                }
                // Each stage element is decoded by Stage.INSTANCE through the list wrapper. The
                // result is cast to ArrayList, so the wrapper must return that class or the cast
                // throws ClassCastException.
                listFromJson = (java.util.ArrayList) Adapters.list(Adapters.withNullability(FetchChallengeResultMutation_ResponseAdapter.Stage.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            }
        }
    }

    /**
     * Writes the two keys in RESPONSE_NAMES order, using the same wrapped adapters as fromJson, so
     * the written shape matches what fromJson reads.
     */
    @Override // api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FetchChallengeResultMutation.AwardChallengeBadge value) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(writer, "writer");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkParameterNotNull(value, "value");
        writer.name("completionMessage");
        Adapters.withNullability(FetchChallengeResultMutation_ResponseAdapter.CompletionMessage.INSTANCE, false).toJson(writer, customScalarAdapters, value.getCompletionMessage());
        writer.name("stages");
        Adapters.list(Adapters.withNullability(FetchChallengeResultMutation_ResponseAdapter.Stage.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getStages());
    }
}

/**
 * Adapter for one badge entry. It reads its own __typename, then lets BadgeFragment read the
 * fields of the same JSON object.
 */
public static final class Badge implements Adapter<FetchChallengeResultMutation.Badge> {
    public static final FetchChallengeResultMutation_ResponseAdapter.Badge INSTANCE = new FetchChallengeResultMutation_ResponseAdapter.Badge();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    public static final int $stable = 8;

    private Badge() {
    }

    @Override // api.Adapter
    public FetchChallengeResultMutation.Badge fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(reader, "reader");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String strFromJson = null;
        // The loop continues only while the matched index is 0. It stores __typename and stops at
        // the first other result.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            strFromJson = Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters);
        }
        // Rewinding to the start of the object lets the fragment adapter read the fields again,
        // because the loop above has already moved past them. Without this call the fragment would
        // start at the end of the object.
        reader.rewind();
        BadgeFragment badgeFragmentFromJson = BadgeFragmentImpl_ResponseAdapter.BadgeFragment.INSTANCE.fromJson(reader, customScalarAdapters);
        // The __typename check runs only after the fragment has been decoded, so an exception from
        // the fragment adapter surfaces before a missing __typename is noticed.
        ComposeHelpers2.checkNotNullNoMessage(strFromJson);
        return new FetchChallengeResultMutation.Badge(strFromJson, badgeFragmentFromJson);
    }

    /**
     * Writes __typename, then lets the fragment adapter add its keys without a new name call. The
     * fragment's fields therefore land in the same JSON object, not under a nested key.
     */
    @Override // api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FetchChallengeResultMutation.Badge value) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(writer, "writer");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkParameterNotNull(value, "value");
        writer.name("__typename");
        Adapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, value.get__typename());
        BadgeFragmentImpl_ResponseAdapter.BadgeFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getBadgeFragment());
    }
}

/**
 * Adapter for completionMessage, which holds a badges list, an optional sharing object, and
 * message and title strings.
 */
public static final class CompletionMessage implements Adapter<FetchChallengeResultMutation.CompletionMessage> {
    public static final FetchChallengeResultMutation_ResponseAdapter.CompletionMessage INSTANCE = new FetchChallengeResultMutation_ResponseAdapter.CompletionMessage();
    /**
     * Indices are badges 0, sharing 1, message 2 and title 3. The nested branches in fromJson test
     * them in that order.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"badges", "sharing", "message", "title"});
    public static final int $stable = 8;

    private CompletionMessage() {
    }

    @Override // api.Adapter
    public FetchChallengeResultMutation.CompletionMessage fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(reader, "reader");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // strFromJson holds title (index 3) and strFromJson2 holds message (index 2). The
        // constructor takes message before title, so the two variables are passed in crossed
        // order.
        String strFromJson = null;
        FetchChallengeResultMutation.Sharing sharingFromJson = null;
        String strFromJson2 = null;
        ArrayList listFromJson = null;
        while (true) {
            int iSelectName = reader.selectName(RESPONSE_NAMES);
            if (iSelectName == 0) {
                listFromJson = (java.util.ArrayList) Adapters.list(Adapters.withNullability(FetchChallengeResultMutation_ResponseAdapter.Badge.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            } else {
                if (iSelectName != 1) {
                    if (iSelectName != 2) {
                        if (iSelectName != 3) {
                            // sharing is the only field left out of these checks, so a response
                            // without a sharing key still yields a message whose sharing is null.
                            // Example: {"title":"T","message":"M","badges":[]} gives indices 3, 2
                            // and 0, then the closing branch. That builds CompletionMessage with
                            // the badges list, null sharing, "M" as message and "T" as title.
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
                    // Sharing is wrapped in Adapters.nullable, and its result is stored without
                    // any later null check.
                    sharingFromJson = (FetchChallengeResultMutation.Sharing) Adapters.nullable(Adapters.withNullability(FetchChallengeResultMutation_ResponseAdapter.Sharing.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                }
            }
        }
    }

    /**
     * Emits the four keys in RESPONSE_NAMES order. getSharing() is passed through the same
     * nullable wrapper used when reading.
     */
    @Override // api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FetchChallengeResultMutation.CompletionMessage value) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(writer, "writer");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkParameterNotNull(value, "value");
        writer.name("badges");
        Adapters.list(Adapters.withNullability(FetchChallengeResultMutation_ResponseAdapter.Badge.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getBadges());
        writer.name("sharing");
        Adapters.nullable(Adapters.withNullability(FetchChallengeResultMutation_ResponseAdapter.Sharing.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getSharing());
        writer.name("message");
        // One string adapter reference serves both message and title.
        Adapter<String> scalarAdapter = Adapters.STRING_ADAPTER;
        scalarAdapter.toJson(writer, customScalarAdapters, value.getMessage());
        writer.name("title");
        scalarAdapter.toJson(writer, customScalarAdapters, value.getTitle());
    }
}

/**
 * Top-level adapter for the mutation's data object, which holds the single required
 * awardChallengeBadge entry.
 */
public static final class Data implements Adapter<FetchChallengeResultMutation.Data> {
    public static final FetchChallengeResultMutation_ResponseAdapter.Data INSTANCE = new FetchChallengeResultMutation_ResponseAdapter.Data();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("awardChallengeBadge");
    public static final int $stable = 8;

    private Data() {
    }

    @Override // api.Adapter
    public FetchChallengeResultMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(reader, "reader");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        FetchChallengeResultMutation.AwardChallengeBadge awardChallengeBadgeFromJson = null;
        // Loops while the key is awardChallengeBadge. The first other index ends reading, and the
        // stored value is checked before Data is built.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            awardChallengeBadgeFromJson = (FetchChallengeResultMutation.AwardChallengeBadge) Adapters.withNullability(FetchChallengeResultMutation_ResponseAdapter.AwardChallengeBadge.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        ComposeHelpers2.checkNotNullNoMessage(awardChallengeBadgeFromJson);
        return new FetchChallengeResultMutation.Data(awardChallengeBadgeFromJson);
    }

    @Override // api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FetchChallengeResultMutation.Data value) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(writer, "writer");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkParameterNotNull(value, "value");
        writer.name("awardChallengeBadge");
        Adapters.withNullability(FetchChallengeResultMutation_ResponseAdapter.AwardChallengeBadge.INSTANCE, false).toJson(writer, customScalarAdapters, value.getAwardChallengeBadge());
    }
}

/**
 * Adapter for the sharing object. It works like Badge, reading __typename and then passing the
 * rewound object to the SharingFragment adapter.
 */
public static final class Sharing implements Adapter<FetchChallengeResultMutation.Sharing> {
    public static final FetchChallengeResultMutation_ResponseAdapter.Sharing INSTANCE = new FetchChallengeResultMutation_ResponseAdapter.Sharing();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    public static final int $stable = 8;

    private Sharing() {
    }

    @Override // api.Adapter
    public FetchChallengeResultMutation.Sharing fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(reader, "reader");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String strFromJson = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            strFromJson = Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters);
        }
        // As in Badge, the fragment adapter must see the object's fields from its start, not from
        // where the __typename loop stopped.
        reader.rewind();
        SharingFragment sharingFragmentFromJson = SharingFragmentImpl_ResponseAdapter.SharingFragment.INSTANCE.fromJson(reader, customScalarAdapters);
        ComposeHelpers2.checkNotNullNoMessage(strFromJson);
        return new FetchChallengeResultMutation.Sharing(strFromJson, sharingFragmentFromJson);
    }

    @Override // api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FetchChallengeResultMutation.Sharing value) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(writer, "writer");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkParameterNotNull(value, "value");
        writer.name("__typename");
        Adapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, value.get__typename());
        SharingFragmentImpl_ResponseAdapter.SharingFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getSharingFragment());
    }
}

/**
 * Adapter for one stage, which holds description (0), name (1) and a tasks list (2), each passed
 * through the checks before construction.
 */
public static final class Stage implements Adapter<FetchChallengeResultMutation.Stage> {
    public static final FetchChallengeResultMutation_ResponseAdapter.Stage INSTANCE = new FetchChallengeResultMutation_ResponseAdapter.Stage();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"description", "name", "tasks"});
    public static final int $stable = 8;

    private Stage() {
    }

    @Override // api.Adapter
    public FetchChallengeResultMutation.Stage fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(reader, "reader");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // strFromJson is description and strFromJson2 is name, which matches the constructor's
        // argument order.
        String strFromJson = null;
        String strFromJson2 = null;
        ArrayList listFromJson = null;
        while (true) {
            int iSelectName = reader.selectName(RESPONSE_NAMES);
            if (iSelectName == 0) {
                strFromJson = Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters);
            } else if (iSelectName == 1) {
                strFromJson2 = Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters);
            } else {
                // Any index other than 0, 1 or 2 ends the object. All three values are checked,
                // then passed in RESPONSE_NAMES order.
                if (iSelectName != 2) {
                    ComposeHelpers2.checkNotNullNoMessage(strFromJson);
                    ComposeHelpers2.checkNotNullNoMessage(strFromJson2);
                    ComposeHelpers2.checkNotNullNoMessage(listFromJson);
                    return new FetchChallengeResultMutation.Stage(strFromJson, strFromJson2, listFromJson);
                }
                // Tasks are decoded one element at a time by Task.INSTANCE. The list is cast to
                // ArrayList, as stages are in AwardChallengeBadge.
                listFromJson = (java.util.ArrayList) Adapters.list(Adapters.withNullability(FetchChallengeResultMutation_ResponseAdapter.Task.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            }
        }
    }

    /**
     * Writes description, name and tasks in that order, with the same adapters that fromJson uses
     * for each key.
     */
    @Override // api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FetchChallengeResultMutation.Stage value) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(writer, "writer");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkParameterNotNull(value, "value");
        writer.name("description");
        Adapter<String> scalarAdapter = Adapters.STRING_ADAPTER;
        scalarAdapter.toJson(writer, customScalarAdapters, value.getDescription());
        writer.name("name");
        scalarAdapter.toJson(writer, customScalarAdapters, value.getName());
        writer.name("tasks");
        Adapters.list(Adapters.withNullability(FetchChallengeResultMutation_ResponseAdapter.Task.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getTasks());
    }
}

/**
 * Adapter for a task. It reads __typename here, and the ChallengeStageTaskFragment adapter reads
 * the same object again after a rewind.
 */
public static final class Task implements Adapter<FetchChallengeResultMutation.Task> {
    public static final FetchChallengeResultMutation_ResponseAdapter.Task INSTANCE = new FetchChallengeResultMutation_ResponseAdapter.Task();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    public static final int $stable = 8;

    private Task() {
    }

    @Override // api.Adapter
    public FetchChallengeResultMutation.Task fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(reader, "reader");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String strFromJson = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            strFromJson = Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters);
        }
        // The fragment adapter needs the whole object, including the keys the __typename loop
        // already walked over, so the reader goes back to the object's start first.
        reader.rewind();
        ChallengeStageTaskFragment challengeStageTaskFragmentFromJson = ChallengeStageTaskFragmentImpl_ResponseAdapter.ChallengeStageTaskFragment.INSTANCE.fromJson(reader, customScalarAdapters);
        ComposeHelpers2.checkNotNullNoMessage(strFromJson);
        return new FetchChallengeResultMutation.Task(strFromJson, challengeStageTaskFragmentFromJson);
    }

    /**
     * Writes __typename, then the fragment's own keys into the same object, as Badge and Sharing
     * do.
     */
    @Override // api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FetchChallengeResultMutation.Task value) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(writer, "writer");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkParameterNotNull(value, "value");
        writer.name("__typename");
        Adapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, value.get__typename());
        ChallengeStageTaskFragmentImpl_ResponseAdapter.ChallengeStageTaskFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getChallengeStageTaskFragment());
    }
}
}
