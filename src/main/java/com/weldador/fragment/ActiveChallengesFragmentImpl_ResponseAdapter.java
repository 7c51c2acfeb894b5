/*
 * Reads and writes the JSON of an active-challenges response object through Apollo adapters, with
 * one stateless singleton per object type: the top-level object, its stages, its sharing block,
 * its completion message and that message's badges. Each fromJson loops over selectName and stores
 * every recognised field by its position in RESPONSE_NAMES, then builds the model once the names
 * run out, so fields may arrive in any order. Stage and Badge read only __typename themselves,
 * then rewind and hand the whole object to a separate fragment adapter. Each toJson writes the
 * fields back in a fixed order and nests the child adapters.
 */
package com.weldador.fragment;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.type.AWSDateTime;
import app.ui.common.ComposeHelpers2;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import app.ui.common.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import x6.d_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.ui.common.ComposeHelpers2;
import java.util.List;
import app.ui.common.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import x6.d_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.ui.common.ComposeHelpers2;
import java.util.ArrayList;
import java.util.List;
import app.ui.common.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import x6.d_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.ui.common.ComposeHelpers2;
import java.util.List;
import app.ui.common.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import x6.d_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.ui.common.ComposeHelpers2;
import java.util.List;
import app.ui.common.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import x6.d_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.ui.common.f0_2;

/**
 * Holder only: it has no members of its own beyond the five nested adapters.
 */
public final class ActiveChallengesFragmentImpl_ResponseAdapter {
public static final class ActiveChallengesFragment implements Adapter {
    /**
     * This is the only instance; the private constructor below keeps every caller and parent
     * adapter on this one object.
     */
    public static final ActiveChallengesFragmentImpl_ResponseAdapter.ActiveChallengesFragment INSTANCE = new ActiveChallengesFragmentImpl_ResponseAdapter.ActiveChallengesFragment();
    /**
     * Order matters here. selectName returns a name's position in this list, and the switch cases
     * are keyed to those positions, so id is 0 and completionMessage is 8. Inserting a name would
     * shift every later case.
     */
    private static final List<String> RESPONSE_NAMES = f0_2.l0(new String[]{"id", "title", "duration", "stages", "joinedAt", "endsAt", "isDismissed", "sharing", "completionMessage"});
    public static final int $stable = 8;

    private ActiveChallengesFragment() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        toJson(writer, customScalarAdapters, (com.weldador.fragment.ActiveChallengesFragment) value);
    }

    @Override 
    public com.weldador.fragment.ActiveChallengesFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // Like every fromJson here, this neither begins nor ends a JSON object itself, so the
        // reader must already be inside one.
        ComposeHelpers2.checkParameterNotNull(reader, "reader");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // Every field starts as null so that the final branch can tell which ones never arrived;
        // isDismissed is boxed for the same reason.
        Boolean isDismissed = null;
        String id = null;
        String title = null;
        String duration = null;
        ArrayList stages = null;
        Instant joinedAt = null;
        Instant endsAt = null;
        com.weldador.fragment.ActiveChallengesFragment.Sharing sharing = null;
        com.weldador.fragment.ActiveChallengesFragment.CompletionMessage completionMessage = null;
        // Apollo's selectName skips names that are not in the list and returns -1 at the end of
        // the object, so extra response fields are ignored and only the end exits this loop.
        while (true) {
            // A name that appears twice is read twice, and the later value overwrites the earlier
            // one.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = (String) d_2.a.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    title = (String) d_2.a.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    duration = (String) d_2.a.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    // stages goes through adapters built around the Stage adapter below, so each
                    // stage runs that adapter's rewind and fragment read; the result is cast to a
                    // raw ArrayList.
                    stages = (java.util.ArrayList) d_2.a(d_2.c(ActiveChallengesFragmentImpl_ResponseAdapter.Stage.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    // joinedAt and endsAt come from whatever adapter customScalarAdapters
                    // registers for the AWSDateTime type and are cast to Instant. The adapter is
                    // looked up again on every read.
                    joinedAt = (Instant) d_2.b(customScalarAdapters.responseAdapterFor(AWSDateTime.Companion.getType())).fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    endsAt = (Instant) d_2.b(customScalarAdapters.responseAdapterFor(AWSDateTime.Companion.getType())).fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    isDismissed = (Boolean) d_2.f.fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    // sharing and completionMessage each go through their own adapter below, and
                    // the wrapping adapter is built anew on every read.
                    sharing = (com.weldador.fragment.ActiveChallengesFragment.Sharing) d_2.c(ActiveChallengesFragmentImpl_ResponseAdapter.Sharing.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    completionMessage = (com.weldador.fragment.ActiveChallengesFragment.CompletionMessage) d_2.c(ActiveChallengesFragmentImpl_ResponseAdapter.CompletionMessage.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                // Reached with -1 at the end of the object. It checks the required fields, then
                // builds the model.
                default:
                    ComposeHelpers2.checkNotNullNoMessage(id);
                    ComposeHelpers2.checkNotNullNoMessage(title);
                    ComposeHelpers2.checkNotNullNoMessage(duration);
                    ComposeHelpers2.checkNotNullNoMessage(stages);
                    ComposeHelpers2.checkNotNullNoMessage(isDismissed);
                    // The unboxing comes after the check because booleanValue() on a missing
                    // isDismissed would throw NullPointerException.
                    boolean booleanValue = isDismissed.booleanValue();
                    ComposeHelpers2.checkNotNullNoMessage(sharing);
                    ComposeHelpers2.checkNotNullNoMessage(completionMessage);
                    // joinedAt and endsAt are the only two of the nine fields left unchecked, so
                    // the model may receive null for either.
                    return new com.weldador.fragment.ActiveChallengesFragment(id, title, duration, stages, joinedAt, endsAt, booleanValue, sharing, completionMessage);
            }
        }
    }

    /**
     * Writes all nine fields in the order of RESPONSE_NAMES, so fromJson can read the output back.
     * Like the other toJson methods here, it writes only name/value pairs, and the enclosing
     * object is opened and closed outside it.
     */
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.weldador.fragment.ActiveChallengesFragment activeChallengesFragment) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(writer, "writer");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkParameterNotNull(activeChallengesFragment, "value");
        writer.name("id");
        // One adapter reference is reused for id, title and duration, the same one fromJson reads
        // them with.
        Adapter stringAdapter = d_2.a;
        stringAdapter.toJson(writer, customScalarAdapters, activeChallengesFragment.getId());
        writer.name("title");
        stringAdapter.toJson(writer, customScalarAdapters, activeChallengesFragment.getTitle());
        writer.name("duration");
        stringAdapter.toJson(writer, customScalarAdapters, activeChallengesFragment.getDuration());
        writer.name("stages");
        d_2.a(d_2.c(ActiveChallengesFragmentImpl_ResponseAdapter.Stage.INSTANCE, true)).toJson(writer, customScalarAdapters, activeChallengesFragment.getStages());
        writer.name("joinedAt");
        // The companion is fetched once for both date fields, but each field still looks up its
        // adapter afresh; null dates are handed over as they are.
        AWSDateTime.Companion companion = AWSDateTime.Companion;
        d_2.b(customScalarAdapters.responseAdapterFor(companion.getType())).toJson(writer, customScalarAdapters, activeChallengesFragment.getJoinedAt());
        writer.name("endsAt");
        d_2.b(customScalarAdapters.responseAdapterFor(companion.getType())).toJson(writer, customScalarAdapters, activeChallengesFragment.getEndsAt());
        writer.name("isDismissed");
        d_2.f.toJson(writer, customScalarAdapters, activeChallengesFragment.isDismissed());
        writer.name("sharing");
        d_2.c(ActiveChallengesFragmentImpl_ResponseAdapter.Sharing.INSTANCE, false).toJson(writer, customScalarAdapters, activeChallengesFragment.getSharing());
        writer.name("completionMessage");
        d_2.c(ActiveChallengesFragmentImpl_ResponseAdapter.CompletionMessage.INSTANCE, false).toJson(writer, customScalarAdapters, activeChallengesFragment.getCompletionMessage());
    }
}

/**
 * Adapter for one badge inside a completion message. It is reached only through the badges field
 * of CompletionMessage.
 */
public static final class Badge implements Adapter {
    public static final ActiveChallengesFragmentImpl_ResponseAdapter.Badge INSTANCE = new ActiveChallengesFragmentImpl_ResponseAdapter.Badge();
    /**
     * Only __typename is read here by name; every other badge field comes through the
     * BadgeFragment adapter after the rewind.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    public static final int $stable = 8;

    private Badge() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        toJson(writer, customScalarAdapters, (com.weldador.fragment.ActiveChallengesFragment.Badge) value);
    }

    @Override 
    public com.weldador.fragment.ActiveChallengesFragment.Badge fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(reader, "reader");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // With a single-name list, the first result other than 0 is -1 at the end of the object,
        // after any other names have been skipped. A repeated __typename keeps its last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) d_2.a.fromJson(reader, customScalarAdapters);
        }
        // The fragment adapter reads the same object again from the start.
        reader.rewind();
        BadgeFragment badgeFragment = BadgeFragmentImpl_ResponseAdapter.BadgeFragment.INSTANCE.fromJson(reader, customScalarAdapters);
        // typename is checked only after the fragment has been parsed, so a missing __typename
        // surfaces after that work rather than before it.
        ComposeHelpers2.checkNotNullNoMessage(typename);
        return new com.weldador.fragment.ActiveChallengesFragment.Badge(typename, badgeFragment);
    }

    /**
     * Writes __typename and then the fragment's fields into the same object, without any nested
     * object, which is the layout fromJson expects when it rewinds.
     */
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.weldador.fragment.ActiveChallengesFragment.Badge badge) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(writer, "writer");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkParameterNotNull(badge, "value");
        writer.name("__typename");
        d_2.a.toJson(writer, customScalarAdapters, badge.get__typename());
        BadgeFragmentImpl_ResponseAdapter.BadgeFragment.INSTANCE.toJson(writer, customScalarAdapters, badge.getBadgeFragment());
    }
}

/**
 * Adapter for the completion message of an active challenge. It requires all four of its fields.
 */
public static final class CompletionMessage implements Adapter {
    public static final ActiveChallengesFragmentImpl_ResponseAdapter.CompletionMessage INSTANCE = new ActiveChallengesFragmentImpl_ResponseAdapter.CompletionMessage();
    /**
     * Positions 0 to 3 select message, completed, title and badges in the nested ifs of fromJson.
     */
    private static final List<String> RESPONSE_NAMES = f0_2.l0(new String[]{"message", "completed", "title", "badges"});
    public static final int $stable = 8;

    private CompletionMessage() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        toJson(writer, customScalarAdapters, (com.weldador.fragment.ActiveChallengesFragment.CompletionMessage) value);
    }

    @Override 
    public com.weldador.fragment.ActiveChallengesFragment.CompletionMessage fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(reader, "reader");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String message = null;
        Boolean completed = null;
        String title = null;
        ArrayList badges = null;
        while (true) {
            // The nested ifs test the index against 0, 1, 2 and 3 in turn; for example, index 2
            // reads title. Any other index, such as -1 at the end of the object, falls through to
            // the checks and the build.
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            ComposeHelpers2.checkNotNullNoMessage(message);
                            ComposeHelpers2.checkNotNullNoMessage(completed);
                            // completed is unboxed only after its check, because a missing value
                            // would throw NullPointerException in booleanValue().
                            boolean booleanValue = completed.booleanValue();
                            ComposeHelpers2.checkNotNullNoMessage(title);
                            ComposeHelpers2.checkNotNullNoMessage(badges);
                            return new com.weldador.fragment.ActiveChallengesFragment.CompletionMessage(message, booleanValue, title, badges);
                        }
                        // badges wraps the Badge adapter above, so each badge triggers that
                        // adapter's rewind and BadgeFragment read.
                        badges = (java.util.ArrayList) d_2.a(d_2.c(ActiveChallengesFragmentImpl_ResponseAdapter.Badge.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    } else {
                        title = (String) d_2.a.fromJson(reader, customScalarAdapters);
                    }
                } else {
                    completed = (Boolean) d_2.f.fromJson(reader, customScalarAdapters);
                }
            } else {
                message = (String) d_2.a.fromJson(reader, customScalarAdapters);
            }
        }
    }

    /**
     * Writes the four fields in the order fromJson indexes them, with badges going back through
     * the same Badge-based adapters used for reading.
     */
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.weldador.fragment.ActiveChallengesFragment.CompletionMessage completionMessage) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(writer, "writer");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkParameterNotNull(completionMessage, "value");
        writer.name("message");
        Adapter stringAdapter = d_2.a;
        stringAdapter.toJson(writer, customScalarAdapters, completionMessage.getMessage());
        writer.name("completed");
        d_2.f.toJson(writer, customScalarAdapters, completionMessage.getCompleted());
        writer.name("title");
        stringAdapter.toJson(writer, customScalarAdapters, completionMessage.getTitle());
        writer.name("badges");
        d_2.a(d_2.c(ActiveChallengesFragmentImpl_ResponseAdapter.Badge.INSTANCE, true)).toJson(writer, customScalarAdapters, completionMessage.getBadges());
    }
}

/**
 * Adapter for the sharing block of an active challenge.
 */
public static final class Sharing implements Adapter {
    public static final ActiveChallengesFragmentImpl_ResponseAdapter.Sharing INSTANCE = new ActiveChallengesFragmentImpl_ResponseAdapter.Sharing();
    /**
     * Two required strings: index 0 is linkUrl and index 1 is text.
     */
    private static final List<String> RESPONSE_NAMES = f0_2.l0(new String[]{"linkUrl", "text"});
    public static final int $stable = 8;

    private Sharing() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        toJson(writer, customScalarAdapters, (com.weldador.fragment.ActiveChallengesFragment.Sharing) value);
    }

    @Override
    public com.weldador.fragment.ActiveChallengesFragment.Sharing fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(reader, "reader");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String linkUrl = null;
        String text = null;
        while (true) {
            // Any index other than 0 or 1 ends the loop, so an empty object reaches the checks
            // with both fields still null.
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    ComposeHelpers2.checkNotNullNoMessage(linkUrl);
                    ComposeHelpers2.checkNotNullNoMessage(text);
                    return new com.weldador.fragment.ActiveChallengesFragment.Sharing(linkUrl, text);
                }
                text = (String) d_2.a.fromJson(reader, customScalarAdapters);
            } else {
                linkUrl = (String) d_2.a.fromJson(reader, customScalarAdapters);
            }
        }
    }

    /**
     * Writes linkUrl and then text; neither value is checked for null here, only the sharing
     * object itself.
     */
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.weldador.fragment.ActiveChallengesFragment.Sharing sharing) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(writer, "writer");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkParameterNotNull(sharing, "value");
        writer.name("linkUrl");
        Adapter stringAdapter = d_2.a;
        stringAdapter.toJson(writer, customScalarAdapters, sharing.getLinkUrl());
        writer.name("text");
        stringAdapter.toJson(writer, customScalarAdapters, sharing.getText());
    }
}

/**
 * Adapter for one stage of an active challenge, reached through the stages field of the top-level
 * adapter.
 */
public static final class Stage implements Adapter {
    public static final ActiveChallengesFragmentImpl_ResponseAdapter.Stage INSTANCE = new ActiveChallengesFragmentImpl_ResponseAdapter.Stage();
    /**
     * As with Badge, __typename is the only name read directly, and the ChallengeStageItemFragment
     * adapter reads the rest.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    public static final int $stable = 8;

    private Stage() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        toJson(writer, customScalarAdapters, (com.weldador.fragment.ActiveChallengesFragment.Stage) value);
    }

    @Override
    public com.weldador.fragment.ActiveChallengesFragment.Stage fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(reader, "reader");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // The loop stops at the first result other than 0, which is normally -1 at the end of the
        // object.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) d_2.a.fromJson(reader, customScalarAdapters);
        }
        // The fragment adapter reads the same object again from the start.
        reader.rewind();
        ChallengeStageItemFragment challengeStageItemFragment = ChallengeStageItemFragmentImpl_ResponseAdapter.ChallengeStageItemFragment.INSTANCE.fromJson(reader, customScalarAdapters);
        // As in Badge, the fragment is parsed before typename is checked.
        ComposeHelpers2.checkNotNullNoMessage(typename);
        return new com.weldador.fragment.ActiveChallengesFragment.Stage(typename, challengeStageItemFragment);
    }

    /**
     * The fragment's fields follow __typename in the same object, which is the layout fromJson
     * reads after rewinding.
     */
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.weldador.fragment.ActiveChallengesFragment.Stage stage) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(writer, "writer");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkParameterNotNull(stage, "value");
        writer.name("__typename");
        d_2.a.toJson(writer, customScalarAdapters, stage.get__typename());
        ChallengeStageItemFragmentImpl_ResponseAdapter.ChallengeStageItemFragment.INSTANCE.toJson(writer, customScalarAdapters, stage.getChallengeStageItemFragment());
    }
}
}
