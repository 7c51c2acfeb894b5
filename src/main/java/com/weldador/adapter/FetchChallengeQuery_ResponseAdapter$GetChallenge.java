package com.weldador.adapter;

import b7.f_2;
import b7.g_2;

import com.weldador.FetchChallengeQuery;
import com.weldador.type.AWSDateTime;

import java.time.Instant;
import java.util.List;

import app.ui.common.d0_2;
import app.ui.common.f0_2;

import x6.a_2;
import x6.c_2;
import x6.d_2;
import x6.o_2;

/**
 * Adapter for the challenge object: 19 fields, read in whatever order the response gives and
 * written back in a fixed order.
 */
public final class FetchChallengeQuery_ResponseAdapter$GetChallenge implements a_2<FetchChallengeQuery.GetChallenge> {
    public static final int $stable = 8;
    public static final FetchChallengeQuery_ResponseAdapter$GetChallenge INSTANCE = new FetchChallengeQuery_ResponseAdapter$GetChallenge();
    private static final List<String> RESPONSE_NAMES;

    private FetchChallengeQuery_ResponseAdapter$GetChallenge() {
    }

    static {
        List<String> listOf;
        // Each position here is a case label in fromJson, from 0 id to 18 joinPrompt. Adding or
        // moving a name means renumbering the cases and keeping toJson's write order in line.
        listOf = f0_2.l0(new String[]{"id", "title", "subTitle", "description", "summaryPoints", "heroImageUrl", "programmeDescription", "duration", "requiredEquipment", "isDismissed", "joinedAt", "endsAt", "sharing", "availableBadges", "stages", "intro", "community", "otherUsersJoined", "joinPrompt"});
        RESPONSE_NAMES = listOf;
    }

    @Override
    public FetchChallengeQuery.GetChallenge fromJson(f_2 reader, o_2 customScalarAdapters) {
        d0_2.b0(reader, "reader");
        d0_2.b0(customScalarAdapters, "customScalarAdapters");
        // Each field stays null unless its name is matched, and a repeated name overwrites the
        // earlier value.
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
        while (true) {
            // Any result outside 0..18 falls to default, which ends reading and builds the object.
            switch (reader.j0(RESPONSE_NAMES)) {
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
                    summaryPoints = d_2.a(d_2.a).a(reader, customScalarAdapters);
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
                    requiredEquipment = d_2.a(d_2.c(FetchChallengeQuery_ResponseAdapter$RequiredEquipment.INSTANCE, true)).a(reader, customScalarAdapters);
                    break;
                case 9:
                    isDismissed = (Boolean) d_2.f.fromJson(reader, customScalarAdapters);
                    break;
                case 10:
                    // The adapter registered in customScalarAdapters for AWSDateTime must produce
                    // an Instant, or this cast throws ClassCastException. endsAt uses the same
                    // lookup.
                    joinedAt = (Instant) d_2.b(customScalarAdapters.e(AWSDateTime.Companion.getType())).fromJson(reader, customScalarAdapters);
                    break;
                case 11:
                    endsAt = (Instant) d_2.b(customScalarAdapters.e(AWSDateTime.Companion.getType())).fromJson(reader, customScalarAdapters);
                    break;
                case 12:
                    sharing = (FetchChallengeQuery.Sharing) d_2.c(FetchChallengeQuery_ResponseAdapter$Sharing.INSTANCE, true).fromJson(reader, customScalarAdapters);
                    break;
                case 13:
                    availableBadges = d_2.a(d_2.c(FetchChallengeQuery_ResponseAdapter$AvailableBadge.INSTANCE, true)).a(reader, customScalarAdapters);
                    break;
                case 14:
                    stages = d_2.a(d_2.c(FetchChallengeQuery_ResponseAdapter$Stage.INSTANCE, true)).a(reader, customScalarAdapters);
                    break;
                case 15:
                    intro = (FetchChallengeQuery.Intro) d_2.c(FetchChallengeQuery_ResponseAdapter$Intro.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                case 16:
                    community = (FetchChallengeQuery.Community) d_2.c(FetchChallengeQuery_ResponseAdapter$Community.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                case 17:
                    otherUsersJoined = (Integer) d_2.b.fromJson(reader, customScalarAdapters);
                    break;
                case 18:
                    // joinPrompt, joinedAt and endsAt are the only fields read through d_2.b. They
                    // are also the only ones not passed to X in default, so they can reach the
                    // constructor as null.
                    joinPrompt = (FetchChallengeQuery.JoinPrompt) d_2.b(d_2.c(FetchChallengeQuery_ResponseAdapter$JoinPrompt.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                default:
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
                    // Unboxing needs a non-null isDismissed, so a response without that field
                    // cannot reach the constructor. otherUsersJoined is unboxed the same way
                    // below.
                    boolean booleanValue = isDismissed.booleanValue();
                    d0_2.X(sharing);
                    d0_2.X(availableBadges);
                    d0_2.X(stages);
                    d0_2.X(intro);
                    d0_2.X(community);
                    d0_2.X(otherUsersJoined);
                    // Arguments follow RESPONSE_NAMES order, with the two primitives passed
                    // unboxed.
                    return new FetchChallengeQuery.GetChallenge(id, title, subTitle, description, summaryPoints, heroImageUrl, programmeDescription, duration, requiredEquipment, booleanValue, joinedAt, endsAt, sharing, availableBadges, stages, intro, community, otherUsersJoined.intValue(), joinPrompt);
            }
        }
    }

    /**
     * All 19 names are written in RESPONSE_NAMES order, so joinedAt, endsAt and joinPrompt get a
     * name even when their values are null. No object is opened or closed here.
     */
    @Override
    public void toJson(g_2 writer, o_2 customScalarAdapters, FetchChallengeQuery.GetChallenge getChallenge) {
        d0_2.b0(writer, "writer");
        d0_2.b0(customScalarAdapters, "customScalarAdapters");
        d0_2.b0(getChallenge, "value");
        writer.name("id");
        c_2 scalarAdapter = d_2.a;
        scalarAdapter.toJson(writer, customScalarAdapters, getChallenge.getId());
        writer.name("title");
        scalarAdapter.toJson(writer, customScalarAdapters, getChallenge.getTitle());
        writer.name("subTitle");
        scalarAdapter.toJson(writer, customScalarAdapters, getChallenge.getSubTitle());
        writer.name("description");
        scalarAdapter.toJson(writer, customScalarAdapters, getChallenge.getDescription());
        writer.name("summaryPoints");
        d_2.a(scalarAdapter).b(writer, customScalarAdapters, getChallenge.getSummaryPoints());
        writer.name("heroImageUrl");
        scalarAdapter.toJson(writer, customScalarAdapters, getChallenge.getHeroImageUrl());
        writer.name("programmeDescription");
        scalarAdapter.toJson(writer, customScalarAdapters, getChallenge.getProgrammeDescription());
        writer.name("duration");
        scalarAdapter.toJson(writer, customScalarAdapters, getChallenge.getDuration());
        writer.name("requiredEquipment");
        d_2.a(d_2.c(FetchChallengeQuery_ResponseAdapter$RequiredEquipment.INSTANCE, true)).b(writer, customScalarAdapters, getChallenge.getRequiredEquipment());
        writer.name("isDismissed");
        // isDismissed and otherUsersJoined are primitives on the model, so they are boxed before
        // being handed to d_2.f and d_2.b.
        d_2.f.toJson(writer, customScalarAdapters, Boolean.valueOf(getChallenge.isDismissed()));
        writer.name("joinedAt");
        // One companion reference serves both timestamp lookups. Both must use the same
        // AWSDateTime type that fromJson uses.
        AWSDateTime.Companion companion = AWSDateTime.Companion;
        d_2.b(customScalarAdapters.e(companion.getType())).toJson(writer, customScalarAdapters, getChallenge.getJoinedAt());
        writer.name("endsAt");
        d_2.b(customScalarAdapters.e(companion.getType())).toJson(writer, customScalarAdapters, getChallenge.getEndsAt());
        writer.name("sharing");
        d_2.c(FetchChallengeQuery_ResponseAdapter$Sharing.INSTANCE, true).toJson(writer, customScalarAdapters, getChallenge.getSharing());
        writer.name("availableBadges");
        d_2.a(d_2.c(FetchChallengeQuery_ResponseAdapter$AvailableBadge.INSTANCE, true)).b(writer, customScalarAdapters, getChallenge.getAvailableBadges());
        writer.name("stages");
        d_2.a(d_2.c(FetchChallengeQuery_ResponseAdapter$Stage.INSTANCE, true)).b(writer, customScalarAdapters, getChallenge.getStages());
        writer.name("intro");
        d_2.c(FetchChallengeQuery_ResponseAdapter$Intro.INSTANCE, false).toJson(writer, customScalarAdapters, getChallenge.getIntro());
        writer.name("community");
        d_2.c(FetchChallengeQuery_ResponseAdapter$Community.INSTANCE, false).toJson(writer, customScalarAdapters, getChallenge.getCommunity());
        writer.name("otherUsersJoined");
        d_2.b.toJson(writer, customScalarAdapters, Integer.valueOf(getChallenge.getOtherUsersJoined()));
        writer.name("joinPrompt");
        d_2.b(d_2.c(FetchChallengeQuery_ResponseAdapter$JoinPrompt.INSTANCE, false)).toJson(writer, customScalarAdapters, getChallenge.getJoinPrompt());
    }
}
