/*
 * Maps each badge type to the drawable resource for its empty state. Each of the three known types
 * has its own icon, and any other value throws NoWhenBranchMatchedException instead of returning a
 * default.
 */
package com.weldador.uidomain.badge;

import com.weldador.domain.badges.BadgeType;
import com.weldador.uidomain.R;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

public abstract class BadgeExtKt {
    /**
     * Returns an R.drawable id, not a loaded drawable, so callers still resolve it through their
     * own resources.
     */
    public static final int getEmpty(BadgeType badgeType) {
        Intrinsics.checkNotNullParameter(badgeType, "<this>");
        int archId;
        switch (badgeType) {
            case CYCLE_BADGE:
                archId = R.drawable.ic_cycle_badge_empty;
                break;
            case WORKOUT_BADGE:
                archId = R.drawable.ic_workout_badge_empty;
                break;
            case CHALLENGE_BADGE:
                archId = R.drawable.ic_challenge_badge_empty;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return archId;
    }
}
