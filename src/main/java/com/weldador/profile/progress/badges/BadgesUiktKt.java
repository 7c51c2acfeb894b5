/*
 * Resolves the string resource for a badge section title, from either a category or a badge type.
 * The category overload delegates through its type, so both return the same id for the same type.
 */
package com.weldador.profile.progress.badges;

import com.weldador.domain.badges.BadgeType;
import com.weldador.domain.badges.BadgesCategory;
import com.weldador.profile.R;

import kotlin.NoWhenBranchMatchedException;

import app.ui.common.ComposeHelpers2;

public abstract class BadgesUiktKt {
    public static final int geTitle(BadgesCategory badgesCategory) {
        ComposeHelpers2.checkParameterNotNull(badgesCategory, "<this>");
        return geTitle(badgesCategory.getType());
    }

    public static final int geTitle(BadgeType badgeType) {
        ComposeHelpers2.checkParameterNotNull(badgeType, "<this>");
        // Each of the three listed types has its own title string.
        switch (badgeType) {
            case WORKOUT_BADGE:
                return R.string.wins_workout_section_title;
            case CYCLE_BADGE:
                return R.string.wins_cycle_section_title;
            case CHALLENGE_BADGE:
                return R.string.wins_challenge_section_title;
            default:
                // Any BadgeType value other than the three above fails here instead of returning a
                // title.
                throw new NoWhenBranchMatchedException();
        }
    }
}
