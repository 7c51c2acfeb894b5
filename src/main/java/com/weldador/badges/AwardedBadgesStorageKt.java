/*
 * Maps each of the three badge types to a fixed string key spelled like its constant name.
 */
package com.weldador.badges;

import com.weldador.domain.badges.BadgeType;

import kotlin.NoWhenBranchMatchedException;

public abstract class AwardedBadgesStorageKt {
    static final String getStorageId(BadgeType type) {
        switch (type) {
            case WORKOUT_BADGE:
                return "WORKOUT_BADGE";
            case CYCLE_BADGE:
                return "CYCLE_BADGE";
            case CHALLENGE_BADGE:
                return "CHALLENGE_BADGE";
            // Any badge type not listed above throws instead of returning a key, so each new type
            // needs its own case here.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
