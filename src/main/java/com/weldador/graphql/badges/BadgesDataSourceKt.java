/*
 * Converts the result of the all-badges GraphQL query into domain badge categories. Each query
 * list (workout, cycle, challenge) is walked, and each badge fragment goes through the fragment
 * mapper, which in turn maps the GraphQL badge type. Fragments whose type maps to nothing are
 * dropped. The public bridge at the end lets outside code reach the private list conversion.
 */
package com.weldador.graphql.badges;

import com.weldador.AllBadgesQuery;
import com.weldador.domain.ContentfulImageUrl;
import com.weldador.domain.badges.Badge;
import com.weldador.domain.badges.BadgeType;
import com.weldador.domain.badges.BadgesCategory;
import com.weldador.fragment.BadgeFragment;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public abstract class BadgesDataSourceKt {

    /**
     * A badge's category comes from the query list it was read from, not from its fragment's type;
     * the type only decides whether the badge is kept. Example: two workout badges, zero cycle
     * badges and one challenge badge give [CHALLENGE(1), WORKOUT(2)].
     */
    private static final List<BadgesCategory> toDomain(AllBadgesQuery.Data data) {
        List<BadgesCategory> badgesCategories = new ArrayList<>();
        List<Badge> workoutBadges = new ArrayList<>();
        for (AllBadgesQuery.WorkoutBadge workoutBadge : data.getWorkoutBadges()) {
            Badge badge = toDomain(workoutBadge.getBadgeFragment());
            // Null means the fragment's type was UNKNOWN__, so the badge is left out.
            if (badge != null) {
                workoutBadges.add(badge);
            }
        }
        List<Badge> cycleBadges = new ArrayList<>();
        for (AllBadgesQuery.CycleBadge cycleBadge : data.getCycleBadges()) {
            Badge badge = toDomain(cycleBadge.getBadgeFragment());
            if (badge != null) {
                cycleBadges.add(badge);
            }
        }
        List<Badge> challengeBadges = new ArrayList<>();
        for (AllBadgesQuery.ChallengeBadge challengeBadge : data.getChallengeBadges()) {
            Badge badge = toDomain(challengeBadge.getBadgeFragment());
            if (badge != null) {
                challengeBadges.add(badge);
            }
        }
        // Categories are ordered challenge, workout, cycle; empty ones are skipped
        if (!challengeBadges.isEmpty()) {
            badgesCategories.add(new BadgesCategory(BadgeType.CHALLENGE_BADGE, challengeBadges));
        }
        if (!workoutBadges.isEmpty()) {
            badgesCategories.add(new BadgesCategory(BadgeType.WORKOUT_BADGE, workoutBadges));
        }
        if (!cycleBadges.isEmpty()) {
            badgesCategories.add(new BadgesCategory(BadgeType.CYCLE_BADGE, cycleBadges));
        }
        return badgesCategories;
    }

    /** Returns null when the badge type is unknown. */
    public static final Badge toDomain(BadgeFragment fragment) {
        // The type is resolved first, so for an unknown type no Badge is built and no date is
        // parsed.
        BadgeType type = toDomain(fragment.getType());
        Badge badge = null;
        if (type != null) {
            Instant awardedDate = fragment.getAwardedDate();
            // Instant.toString gives an ISO-8601 UTC string ending in Z, so the parsed zone is UTC
            // and the LocalDate is the UTC calendar day; a missing awarded date stays null.
            LocalDate date = awardedDate != null ? ZonedDateTime.parse(awardedDate.toString()).toLocalDate() : null;
            // The arguments are positional and must keep the Badge constructor's order; the raw
            // image URL is wrapped in ContentfulImageUrl.
            badge = new Badge(
                    date,
                    fragment.getAwardedCount(),
                    fragment.getDescription(),
                    fragment.getId(),
                    new ContentfulImageUrl(fragment.getImageURL()),
                    fragment.getName(),
                    fragment.getTitle(),
                    type);
        }
        return badge;
    }

    /**
     * UNKNOWN__ maps to null, which the callers treat as "drop". Any other constant not listed
     * throws NoWhenBranchMatchedException, and a null type throws NullPointerException at the
     * switch.
     */
    private static final BadgeType toDomain(com.weldador.type.BadgeType type) {
        switch (type) {
            case WORKOUT_BADGE:
                return BadgeType.WORKOUT_BADGE;
            case CYCLE_BADGE:
                return BadgeType.CYCLE_BADGE;
            case CHALLENGE_BADGE:
                return BadgeType.CHALLENGE_BADGE;
            case UNKNOWN__:
                return null;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Public entry point that only delegates to the private list conversion above.
     */
    public static final List<BadgesCategory> access$toDomain(AllBadgesQuery.Data data) {
        return toDomain(data);
    }
}
