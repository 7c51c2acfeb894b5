/*
 * Converts the JSON response of a challenge query into FetchChallengeQuery model objects and back,
 * with one nested Apollo Adapter singleton per object type. Reading starts at Data, which reads
 * getChallenge through GetChallenge. GetChallenge maps each field by its index in RESPONSE_NAMES
 * either to scalar handling or to the Community, Intro, JoinPrompt, RequiredEquipment, Sharing,
 * AvailableBadge and Stage adapters. Four of those read __typename, rewind the reader and hand the
 * same object to a fragment adapter from another package. fromJson keeps its working values in
 * locals only, and each toJson writes its names in RESPONSE_NAMES order.
 */
package com.weldador.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.FetchChallengeQuery;
import com.weldador.fragment.BadgeFragment;
import com.weldador.fragment.BadgeFragmentImpl_ResponseAdapter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import x6.d_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.FetchChallengeQuery;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import x6.d_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.FetchChallengeQuery;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import x6.d_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.FetchChallengeQuery;
import com.weldador.type.AWSDateTime;
import java.time.Instant;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import x6.d_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.FetchChallengeQuery;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import x6.d_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.FetchChallengeQuery;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import x6.d_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.FetchChallengeQuery;
import com.weldador.fragment.RequiredEquipmentFragment;
import com.weldador.fragment.RequiredEquipmentFragmentImpl_ResponseAdapter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import x6.d_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.FetchChallengeQuery;
import com.weldador.fragment.SharingFragment;
import com.weldador.fragment.SharingFragmentImpl_ResponseAdapter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import x6.d_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.FetchChallengeQuery;
import com.weldador.fragment.ChallengeStageItemFragment;
import com.weldador.fragment.ChallengeStageItemFragmentImpl_ResponseAdapter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import x6.d_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.ui.common.f0_2;
import app.ui.common.d0_2;

/**
 * Holds only the nested adapters and has no state or methods of its own.
 */
public final class FetchChallengeQuery_ResponseAdapter {
/**
 * Reads one availableBadges element as its __typename plus a BadgeFragment parsed from the same
 * JSON object, and writes both back into one object.
 */
public static final class AvailableBadge implements Adapter<FetchChallengeQuery.AvailableBadge> {
    public static final int $stable = 8;
    /**
     * The constructor is private, so GetChallenge reaches this adapter only through this instance.
     */
    public static final FetchChallengeQuery_ResponseAdapter.AvailableBadge INSTANCE = new FetchChallengeQuery_ResponseAdapter.AvailableBadge();
    /**
     * The position of a name in this list is the index that reader.selectName returns for it and
     * that fromJson tests against.
     */
    private static final List<String> RESPONSE_NAMES;

    private AvailableBadge() {
    }

    static {
        List<String> listOf;
        // Only __typename is listed, so every other field of the object is left for the fragment
        // adapter to read after the rewind.
        listOf = f0_2.k0("__typename");
        RESPONSE_NAMES = listOf;
    }

    /**
     * Works inside an object the caller has already begun, because no beginObject or endObject
     * call appears here.
     */
    @Override
    public FetchChallengeQuery.AvailableBadge fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        d0_2.b0(reader, "reader");
        d0_2.b0(customScalarAdapters, "customScalarAdapters");
        // Stays null if __typename never appears, and is only passed to d0_2.X after the fragment
        // has been read.
        String str = null;
        // The loop keeps going only while the matched index is 0, and any other result ends it. A
        // repeated __typename overwrites the earlier value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) d_2.a.fromJson(reader, customScalarAdapters);
        }
        // Rewind so the fragment adapter reads the same object again
        reader.rewind();
        // Reads from the rewound position, so the fragment adapter sees __typename and every other
        // field of the object. Its result is kept beside the separately read typename.
        BadgeFragment fromJson = BadgeFragmentImpl_ResponseAdapter.BadgeFragment.INSTANCE.fromJson(reader, customScalarAdapters);
        d0_2.X(str);
        // The constructor takes the typename first and then the fragment, the same order in which
        // toJson writes them.
        return new FetchChallengeQuery.AvailableBadge(str, fromJson);
    }

    /**
     * Writes __typename and then lets the fragment adapter add its fields to the same open object,
     * so the output is one flat object rather than a nested one.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FetchChallengeQuery.AvailableBadge availableBadge) throws java.io.IOException {
        d0_2.b0(writer, "writer");
        d0_2.b0(customScalarAdapters, "customScalarAdapters");
        d0_2.b0(availableBadge, "value");
        writer.name("__typename");
        d_2.a.toJson(writer, customScalarAdapters, availableBadge.get__typename());
        // No object is opened or closed here, so the fragment's names are written next to
        // __typename in the object the caller has open.
        BadgeFragmentImpl_ResponseAdapter.BadgeFragment.INSTANCE.toJson(writer, customScalarAdapters, availableBadge.getBadgeFragment());
    }
}

/**
 * Reads and writes the community object, which has three string fields: description, header and
 * hashtag.
 */
public static final class Community implements Adapter<FetchChallengeQuery.Community> {
    public static final int $stable = 8;
    public static final FetchChallengeQuery_ResponseAdapter.Community INSTANCE = new FetchChallengeQuery_ResponseAdapter.Community();
    private static final List<String> RESPONSE_NAMES;

    private Community() {
    }

    static {
        List<String> listOf;
        // The order of this list fixes the indexes that fromJson branches on: 0 is description, 1
        // is header and 2 is hashtag.
        listOf = f0_2.l0(new String[]{"description", "header", "hashtag"});
        RESPONSE_NAMES = listOf;
    }

    @Override
    public FetchChallengeQuery.Community fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        d0_2.b0(reader, "reader");
        d0_2.b0(customScalarAdapters, "customScalarAdapters");
        // str, str2 and str3 hold description, header and hashtag, and each stays null until its
        // name is read.
        String str = null;
        String str2 = null;
        String str3 = null;
        // Fields may come in any order. For {"hashtag":"x","description":"d","header":"h"},
        // selectName gives 2, then 0, then 1, and then a value outside 0 to 2, which builds
        // Community("d","h","x").
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                str = (String) d_2.a.fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                if (selectName != 2) {
                    // All three values go through d0_2.X before construction, whether or not their
                    // names appeared.
                    d0_2.X(str);
                    d0_2.X(str2);
                    d0_2.X(str3);
                    // Returning from inside the loop is the only way out of fromJson apart from an
                    // exception.
                    return new FetchChallengeQuery.Community(str, str2, str3);
                }
                str3 = (String) d_2.a.fromJson(reader, customScalarAdapters);
            } else {
                str2 = (String) d_2.a.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FetchChallengeQuery.Community community) throws java.io.IOException {
        d0_2.b0(writer, "writer");
        d0_2.b0(customScalarAdapters, "customScalarAdapters");
        d0_2.b0(community, "value");
        writer.name("description");
        // The same scalar adapter d_2.a that fromJson reads these fields with is held once and
        // used for all three fields.
        Adapter scalarAdapter = d_2.a;
        scalarAdapter.toJson(writer, customScalarAdapters, community.getDescription());
        writer.name("header");
        scalarAdapter.toJson(writer, customScalarAdapters, community.getHeader());
        writer.name("hashtag");
        scalarAdapter.toJson(writer, customScalarAdapters, community.getHashtag());
    }
}

/**
 * Root adapter for the response, which has the single field getChallenge.
 */
public static final class Data implements Adapter<FetchChallengeQuery.Data> {
    public static final int $stable = 8;
    public static final FetchChallengeQuery_ResponseAdapter.Data INSTANCE = new FetchChallengeQuery_ResponseAdapter.Data();
    private static final List<String> RESPONSE_NAMES;

    private Data() {
    }

    static {
        List<String> listOf;
        listOf = f0_2.k0("getChallenge");
        RESPONSE_NAMES = listOf;
    }

    @Override
    public FetchChallengeQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // Declared before the argument checks, and stays null if getChallenge is absent from the
        // object.
        FetchChallengeQuery.GetChallenge getChallenge = null;
        d0_2.b0(reader, "reader");
        d0_2.b0(customScalarAdapters, "customScalarAdapters");
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // Wraps GetChallenge in d_2.c with false, the same wrapping that toJson uses for this
            // field.
            getChallenge = (FetchChallengeQuery.GetChallenge) d_2.c(FetchChallengeQuery_ResponseAdapter.GetChallenge.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // The value goes through d0_2.X before Data is built.
        d0_2.X(getChallenge);
        return new FetchChallengeQuery.Data(getChallenge);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FetchChallengeQuery.Data data) throws java.io.IOException {
        d0_2.b0(writer, "writer");
        d0_2.b0(customScalarAdapters, "customScalarAdapters");
        d0_2.b0(data, "value");
        writer.name("getChallenge");
        // Mirrors the read side, with the same d_2.c(GetChallenge.INSTANCE, false) chain.
        d_2.c(FetchChallengeQuery_ResponseAdapter.GetChallenge.INSTANCE, false).toJson(writer, customScalarAdapters, data.getGetChallenge());
    }
}

/**
 * Reads and writes the main challenge object, whose 19 fields are dispatched by their index in
 * RESPONSE_NAMES.
 */
public static final class GetChallenge implements Adapter<FetchChallengeQuery.GetChallenge> {
    public static final int $stable = 8;
    public static final FetchChallengeQuery_ResponseAdapter.GetChallenge INSTANCE = new FetchChallengeQuery_ResponseAdapter.GetChallenge();
    private static final List<String> RESPONSE_NAMES;

    private GetChallenge() {
    }

    static {
        List<String> listOf;
        // The position of each name here is its case label in the fromJson switch. Inserting or
        // reordering a name shifts every later index, so this array and the switch must change
        // together.
        listOf = f0_2.l0(new String[]{"id", "title", "subTitle", "description", "summaryPoints", "heroImageUrl", "programmeDescription", "duration", "requiredEquipment", "isDismissed", "joinedAt", "endsAt", "sharing", "availableBadges", "stages", "intro", "community", "otherUsersJoined", "joinPrompt"});
        RESPONSE_NAMES = listOf;
    }

    @Override
    public FetchChallengeQuery.GetChallenge fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        d0_2.b0(reader, "reader");
        d0_2.b0(customScalarAdapters, "customScalarAdapters");
        // The locals are declared in a different order from RESPONSE_NAMES. Names are matched to
        // fields by the case labels, not by the order of these declarations.
        Boolean isDismissed = null;
        String id = null;
        Integer otherUsersJoined = null;
        String title = null;
        String subTitle = null;
        String description = null;
        List summaryPoints = null;
        String heroImageUrl = null;
        String programmeDescription = null;
        String duration = null;
        List requiredEquipment = null;
        Instant joinedAt = null;
        Instant endsAt = null;
        FetchChallengeQuery.Sharing sharing = null;
        List availableBadges = null;
        List stages = null;
        FetchChallengeQuery.Intro intro = null;
        FetchChallengeQuery.Community community = null;
        FetchChallengeQuery.JoinPrompt joinPrompt = null;
        // Loops until selectName gives an index outside 0 to 18, and only then builds the result
        // in the default branch. Fields may therefore arrive in any order.
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = (String) d_2.a.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    title = (String) d_2.a.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    subTitle = (String) d_2.a.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    description = (String) d_2.a.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    // summaryPoints wraps the string adapter d_2.a in d_2.a(...). The object lists
                    // requiredEquipment, availableBadges and stages use the same outer wrapping
                    // around their element adapters.
                    summaryPoints = d_2.a(d_2.a).fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    heroImageUrl = (String) d_2.a.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    programmeDescription = (String) d_2.a.fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    duration = (String) d_2.a.fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    // True is passed to d_2.c here and for Sharing, AvailableBadge and Stage,
                    // which are the four adapters that call reader.rewind. Intro, Community,
                    // JoinPrompt and GetChallenge get false.
                    requiredEquipment = d_2.a(d_2.c(FetchChallengeQuery_ResponseAdapter.RequiredEquipment.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    break;
                case 9:
                    // isDismissed is read through d_2.f instead of the string adapter, and stays a
                    // boxed Boolean until the default branch.
                    isDismissed = (Boolean) d_2.f.fromJson(reader, customScalarAdapters);
                    break;
                case 10:
                    // Uses the adapter that customScalarAdapters supplies for AWSDateTime, wrapped
                    // in d_2.b. The cast means that adapter must produce Instant values, or a
                    // ClassCastException follows.
                    joinedAt = (Instant) d_2.b(customScalarAdapters.responseAdapterFor(AWSDateTime.Companion.getType())).fromJson(reader, customScalarAdapters);
                    break;
                case 11:
                    // The lookup through customScalarAdapters is repeated each time endsAt or
                    // joinedAt is matched, rather than being cached.
                    endsAt = (Instant) d_2.b(customScalarAdapters.responseAdapterFor(AWSDateTime.Companion.getType())).fromJson(reader, customScalarAdapters);
                    break;
                case 12:
                    // sharing is a single object, so the wrapped Sharing adapter is used directly,
                    // without the list wrapping that availableBadges and stages get.
                    sharing = (FetchChallengeQuery.Sharing) d_2.c(FetchChallengeQuery_ResponseAdapter.Sharing.INSTANCE, true).fromJson(reader, customScalarAdapters);
                    break;
                case 13:
                    availableBadges = d_2.a(d_2.c(FetchChallengeQuery_ResponseAdapter.AvailableBadge.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    break;
                case 14:
                    stages = d_2.a(d_2.c(FetchChallengeQuery_ResponseAdapter.Stage.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    break;
                case 15:
                    // intro and community use the false form of d_2.c, the same as the root
                    // GetChallenge field.
                    intro = (FetchChallengeQuery.Intro) d_2.c(FetchChallengeQuery_ResponseAdapter.Intro.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                case 16:
                    community = (FetchChallengeQuery.Community) d_2.c(FetchChallengeQuery_ResponseAdapter.Community.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                case 17:
                    // otherUsersJoined is read through d_2.b and stays a boxed Integer until the
                    // default branch unboxes it.
                    otherUsersJoined = (Integer) d_2.b.fromJson(reader, customScalarAdapters);
                    break;
                case 18:
                    // joinPrompt is the only object field wrapped in d_2.b, the same outer call
                    // used for the AWSDateTime adapters of joinedAt and endsAt.
                    joinPrompt = (FetchChallengeQuery.JoinPrompt) d_2.b(d_2.c(FetchChallengeQuery_ResponseAdapter.JoinPrompt.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Every field except joinedAt, endsAt and joinPrompt goes through d0_2.X
                    // before construction. Those three reach the constructor as read, which is
                    // null when their names are absent.
                    d0_2.X(id);
                    d0_2.X(title);
                    d0_2.X(subTitle);
                    d0_2.X(description);
                    d0_2.X(summaryPoints);
                    d0_2.X(heroImageUrl);
                    d0_2.X(programmeDescription);
                    d0_2.X(duration);
                    d0_2.X(requiredEquipment);
                    d0_2.X(isDismissed);
                    // Unboxed to a primitive boolean only after d0_2.X has been given the value,
                    // and the same holds for otherUsersJoined.intValue() below.
                    boolean booleanValue = isDismissed.booleanValue();
                    d0_2.X(sharing);
                    d0_2.X(availableBadges);
                    d0_2.X(stages);
                    d0_2.X(intro);
                    d0_2.X(community);
                    d0_2.X(otherUsersJoined);
                    // The constructor arguments follow the order of RESPONSE_NAMES, not the order
                    // of the local declarations.
                    return new FetchChallengeQuery.GetChallenge(id, title, subTitle, description, summaryPoints, heroImageUrl, programmeDescription, duration, requiredEquipment, booleanValue, joinedAt, endsAt, sharing, availableBadges, stages, intro, community, otherUsersJoined.intValue(), joinPrompt);
            }
        }
    }

    /**
     * Writes all 19 names in array order, each through the same adapter chain that its case uses
     * in fromJson. A null joinedAt, endsAt or joinPrompt is handed to its d_2.b wrapper as it is.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FetchChallengeQuery.GetChallenge getChallenge) throws java.io.IOException {
        d0_2.b0(writer, "writer");
        d0_2.b0(customScalarAdapters, "customScalarAdapters");
        d0_2.b0(getChallenge, "value");
        writer.name("id");
        // d_2.a is held once and used both for every string field and as the element adapter for
        // summaryPoints.
        Adapter scalarAdapter = d_2.a;
        scalarAdapter.toJson(writer, customScalarAdapters, getChallenge.getId());
        writer.name("title");
        scalarAdapter.toJson(writer, customScalarAdapters, getChallenge.getTitle());
        writer.name("subTitle");
        scalarAdapter.toJson(writer, customScalarAdapters, getChallenge.getSubTitle());
        writer.name("description");
        scalarAdapter.toJson(writer, customScalarAdapters, getChallenge.getDescription());
        writer.name("summaryPoints");
        d_2.a(scalarAdapter).toJson(writer, customScalarAdapters, getChallenge.getSummaryPoints());
        writer.name("heroImageUrl");
        scalarAdapter.toJson(writer, customScalarAdapters, getChallenge.getHeroImageUrl());
        writer.name("programmeDescription");
        scalarAdapter.toJson(writer, customScalarAdapters, getChallenge.getProgrammeDescription());
        writer.name("duration");
        scalarAdapter.toJson(writer, customScalarAdapters, getChallenge.getDuration());
        writer.name("requiredEquipment");
        d_2.a(d_2.c(FetchChallengeQuery_ResponseAdapter.RequiredEquipment.INSTANCE, true)).toJson(writer, customScalarAdapters, getChallenge.getRequiredEquipment());
        writer.name("isDismissed");
        // isDismissed and otherUsersJoined are boxed with Boolean.valueOf and Integer.valueOf so
        // they can go through d_2.f and d_2.b, the adapters fromJson reads them with.
        d_2.f.toJson(writer, customScalarAdapters, Boolean.valueOf(getChallenge.isDismissed()));
        writer.name("joinedAt");
        // The companion is fetched once, but responseAdapterFor is still called separately for
        // joinedAt and endsAt.
        AWSDateTime.Companion companion = AWSDateTime.Companion;
        d_2.b(customScalarAdapters.responseAdapterFor(companion.getType())).toJson(writer, customScalarAdapters, getChallenge.getJoinedAt());
        writer.name("endsAt");
        d_2.b(customScalarAdapters.responseAdapterFor(companion.getType())).toJson(writer, customScalarAdapters, getChallenge.getEndsAt());
        writer.name("sharing");
        // sharing, availableBadges and stages keep the true flag here, so the write side uses the
        // same wrapping as the read side.
        d_2.c(FetchChallengeQuery_ResponseAdapter.Sharing.INSTANCE, true).toJson(writer, customScalarAdapters, getChallenge.getSharing());
        writer.name("availableBadges");
        d_2.a(d_2.c(FetchChallengeQuery_ResponseAdapter.AvailableBadge.INSTANCE, true)).toJson(writer, customScalarAdapters, getChallenge.getAvailableBadges());
        writer.name("stages");
        d_2.a(d_2.c(FetchChallengeQuery_ResponseAdapter.Stage.INSTANCE, true)).toJson(writer, customScalarAdapters, getChallenge.getStages());
        writer.name("intro");
        d_2.c(FetchChallengeQuery_ResponseAdapter.Intro.INSTANCE, false).toJson(writer, customScalarAdapters, getChallenge.getIntro());
        writer.name("community");
        d_2.c(FetchChallengeQuery_ResponseAdapter.Community.INSTANCE, false).toJson(writer, customScalarAdapters, getChallenge.getCommunity());
        writer.name("otherUsersJoined");
        d_2.b.toJson(writer, customScalarAdapters, Integer.valueOf(getChallenge.getOtherUsersJoined()));
        writer.name("joinPrompt");
        d_2.b(d_2.c(FetchChallengeQuery_ResponseAdapter.JoinPrompt.INSTANCE, false)).toJson(writer, customScalarAdapters, getChallenge.getJoinPrompt());
    }
}

/**
 * Reads and writes the intro object, which has three string fields: text, imageUrl and videoId. It
 * uses the same branching as Community.
 */
public static final class Intro implements Adapter<FetchChallengeQuery.Intro> {
    public static final int $stable = 8;
    public static final FetchChallengeQuery_ResponseAdapter.Intro INSTANCE = new FetchChallengeQuery_ResponseAdapter.Intro();
    private static final List<String> RESPONSE_NAMES;

    private Intro() {
    }

    static {
        List<String> listOf;
        // Index 0 is text, 1 is imageUrl and 2 is videoId.
        listOf = f0_2.l0(new String[]{"text", "imageUrl", "videoId"});
        RESPONSE_NAMES = listOf;
    }

    @Override
    public FetchChallengeQuery.Intro fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        d0_2.b0(reader, "reader");
        d0_2.b0(customScalarAdapters, "customScalarAdapters");
        // str, str2 and str3 hold text, imageUrl and videoId. For {"videoId":"v","text":"t"},
        // selectName gives 2, then 0, then the end, so str2 stays null when it reaches d0_2.X.
        String str = null;
        String str2 = null;
        String str3 = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                str = (String) d_2.a.fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                if (selectName != 2) {
                    d0_2.X(str);
                    d0_2.X(str2);
                    d0_2.X(str3);
                    return new FetchChallengeQuery.Intro(str, str2, str3);
                }
                str3 = (String) d_2.a.fromJson(reader, customScalarAdapters);
            } else {
                str2 = (String) d_2.a.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FetchChallengeQuery.Intro intro) throws java.io.IOException {
        d0_2.b0(writer, "writer");
        d0_2.b0(customScalarAdapters, "customScalarAdapters");
        d0_2.b0(intro, "value");
        writer.name("text");
        Adapter scalarAdapter = d_2.a;
        scalarAdapter.toJson(writer, customScalarAdapters, intro.getText());
        writer.name("imageUrl");
        scalarAdapter.toJson(writer, customScalarAdapters, intro.getImageUrl());
        writer.name("videoId");
        scalarAdapter.toJson(writer, customScalarAdapters, intro.getVideoId());
    }
}

/**
 * Reads and writes the joinPrompt object, which has four string fields. GetChallenge reaches it
 * through d_2.b(d_2.c(..., false)).
 */
public static final class JoinPrompt implements Adapter<FetchChallengeQuery.JoinPrompt> {
    public static final int $stable = 8;
    public static final FetchChallengeQuery_ResponseAdapter.JoinPrompt INSTANCE = new FetchChallengeQuery_ResponseAdapter.JoinPrompt();
    private static final List<String> RESPONSE_NAMES;

    private JoinPrompt() {
    }

    static {
        List<String> listOf;
        // Index 0 is title, 1 is message, 2 is callToActionText and 3 is dismissButtonText.
        listOf = f0_2.l0(new String[]{"title", "message", "callToActionText", "dismissButtonText"});
        RESPONSE_NAMES = listOf;
    }

    @Override
    public FetchChallengeQuery.JoinPrompt fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        d0_2.b0(reader, "reader");
        d0_2.b0(customScalarAdapters, "customScalarAdapters");
        // str2 through str5 hold title, message, callToActionText and dismissButtonText, in that
        // order.
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                str2 = (String) d_2.a.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                str3 = (String) d_2.a.fromJson(reader, customScalarAdapters);
            } else if (selectName == 2) {
                str4 = (String) d_2.a.fromJson(reader, customScalarAdapters);
            } else if (selectName != 3) {
                d0_2.X(str2);
                d0_2.X(str3);
                d0_2.X(str4);
                d0_2.X(str5);
                // The constructor order matches RESPONSE_NAMES: title, message, callToActionText,
                // dismissButtonText.
                return new FetchChallengeQuery.JoinPrompt(str2, str3, str4, str5);
            } else {
                str5 = (String) d_2.a.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FetchChallengeQuery.JoinPrompt joinPrompt) throws java.io.IOException {
        d0_2.b0(writer, "writer");
        d0_2.b0(customScalarAdapters, "customScalarAdapters");
        d0_2.b0(joinPrompt, "value");
        writer.name("title");
        // The single scalar adapter d_2.a is held once and used for all four fields, matching the
        // read side.
        Adapter scalarAdapter = d_2.a;
        scalarAdapter.toJson(writer, customScalarAdapters, joinPrompt.getTitle());
        writer.name("message");
        scalarAdapter.toJson(writer, customScalarAdapters, joinPrompt.getMessage());
        writer.name("callToActionText");
        scalarAdapter.toJson(writer, customScalarAdapters, joinPrompt.getCallToActionText());
        writer.name("dismissButtonText");
        scalarAdapter.toJson(writer, customScalarAdapters, joinPrompt.getDismissButtonText());
    }
}

/**
 * Reads one requiredEquipment list element as its __typename plus a RequiredEquipmentFragment from
 * the same object, with the same read, rewind and delegate steps as AvailableBadge.
 */
public static final class RequiredEquipment implements Adapter<FetchChallengeQuery.RequiredEquipment> {
    public static final int $stable = 8;
    public static final FetchChallengeQuery_ResponseAdapter.RequiredEquipment INSTANCE = new FetchChallengeQuery_ResponseAdapter.RequiredEquipment();
    private static final List<String> RESPONSE_NAMES;

    private RequiredEquipment() {
    }

    static {
        List<String> listOf;
        listOf = f0_2.k0("__typename");
        RESPONSE_NAMES = listOf;
    }

    @Override
    public FetchChallengeQuery.RequiredEquipment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        d0_2.b0(reader, "reader");
        d0_2.b0(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // The loop stops at the first result other than 0. The rewind that follows still lets the
        // fragment see every field of the object.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) d_2.a.fromJson(reader, customScalarAdapters);
        }
        // Rewind so the fragment adapter reads the same object again
        reader.rewind();
        // Reads the object again from its start, after __typename has already been taken.
        RequiredEquipmentFragment fromJson = RequiredEquipmentFragmentImpl_ResponseAdapter.RequiredEquipmentFragment.INSTANCE.fromJson(reader, customScalarAdapters);
        d0_2.X(str);
        return new FetchChallengeQuery.RequiredEquipment(str, fromJson);
    }

    /**
     * Writes __typename and then the fragment's fields into the same open object.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FetchChallengeQuery.RequiredEquipment requiredEquipment) throws java.io.IOException {
        d0_2.b0(writer, "writer");
        d0_2.b0(customScalarAdapters, "customScalarAdapters");
        d0_2.b0(requiredEquipment, "value");
        writer.name("__typename");
        d_2.a.toJson(writer, customScalarAdapters, requiredEquipment.get__typename());
        RequiredEquipmentFragmentImpl_ResponseAdapter.RequiredEquipmentFragment.INSTANCE.toJson(writer, customScalarAdapters, requiredEquipment.getRequiredEquipmentFragment());
    }
}

/**
 * Reads and writes the single sharing field as its __typename plus a SharingFragment. Unlike the
 * other fragment adapters, GetChallenge does not wrap it as a list.
 */
public static final class Sharing implements Adapter<FetchChallengeQuery.Sharing> {
    public static final int $stable = 8;
    public static final FetchChallengeQuery_ResponseAdapter.Sharing INSTANCE = new FetchChallengeQuery_ResponseAdapter.Sharing();
    private static final List<String> RESPONSE_NAMES;

    private Sharing() {
    }

    static {
        List<String> listOf;
        listOf = f0_2.k0("__typename");
        RESPONSE_NAMES = listOf;
    }

    @Override
    public FetchChallengeQuery.Sharing fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        d0_2.b0(reader, "reader");
        d0_2.b0(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // A repeated __typename overwrites the earlier value, and any other index ends the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) d_2.a.fromJson(reader, customScalarAdapters);
        }
        // Rewind so the fragment adapter reads the same object again
        reader.rewind();
        // The fragment adapter reads from the rewound position, so it sees the whole object,
        // including __typename.
        SharingFragment fromJson = SharingFragmentImpl_ResponseAdapter.SharingFragment.INSTANCE.fromJson(reader, customScalarAdapters);
        d0_2.X(str);
        return new FetchChallengeQuery.Sharing(str, fromJson);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FetchChallengeQuery.Sharing sharing) throws java.io.IOException {
        d0_2.b0(writer, "writer");
        d0_2.b0(customScalarAdapters, "customScalarAdapters");
        d0_2.b0(sharing, "value");
        writer.name("__typename");
        d_2.a.toJson(writer, customScalarAdapters, sharing.get__typename());
        SharingFragmentImpl_ResponseAdapter.SharingFragment.INSTANCE.toJson(writer, customScalarAdapters, sharing.getSharingFragment());
    }
}

/**
 * Reads one stages list element as its __typename plus a ChallengeStageItemFragment parsed from
 * the same object.
 */
public static final class Stage implements Adapter<FetchChallengeQuery.Stage> {
    public static final int $stable = 8;
    public static final FetchChallengeQuery_ResponseAdapter.Stage INSTANCE = new FetchChallengeQuery_ResponseAdapter.Stage();
    private static final List<String> RESPONSE_NAMES;

    private Stage() {
    }

    static {
        List<String> listOf;
        listOf = f0_2.k0("__typename");
        RESPONSE_NAMES = listOf;
    }

    @Override
    public FetchChallengeQuery.Stage fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        d0_2.b0(reader, "reader");
        d0_2.b0(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // The loop continues only while index 0 is matched, and str stays null if __typename is
        // absent.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) d_2.a.fromJson(reader, customScalarAdapters);
        }
        // Rewind so the fragment adapter reads the same object again
        reader.rewind();
        // Reads the object again from its start after the rewind, and the result is kept beside
        // the separately read typename.
        ChallengeStageItemFragment fromJson = ChallengeStageItemFragmentImpl_ResponseAdapter.ChallengeStageItemFragment.INSTANCE.fromJson(reader, customScalarAdapters);
        d0_2.X(str);
        return new FetchChallengeQuery.Stage(str, fromJson);
    }

    /**
     * Writes __typename and then lets ChallengeStageItemFragment add its fields to the same open
     * object, with no object of its own opened or closed here.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FetchChallengeQuery.Stage stage) throws java.io.IOException {
        d0_2.b0(writer, "writer");
        d0_2.b0(customScalarAdapters, "customScalarAdapters");
        d0_2.b0(stage, "value");
        writer.name("__typename");
        d_2.a.toJson(writer, customScalarAdapters, stage.get__typename());
        ChallengeStageItemFragmentImpl_ResponseAdapter.ChallengeStageItemFragment.INSTANCE.toJson(writer, customScalarAdapters, stage.getChallengeStageItemFragment());
    }
}
}
