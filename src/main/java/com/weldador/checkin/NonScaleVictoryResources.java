/*
 * Maps each CheckInData.NonScaleVictory constant to the string resource ID of its description and
 * to the drawable resource ID of its image. It does this through two static switch lookups over
 * the same eight constants.
 */
package com.weldador.checkin;

import com.weldador.domain.checkin.CheckInData;

import kotlin.NoWhenBranchMatchedException;

import app.ui.common.ComposeHelpers2;

public final class NonScaleVictoryResources {
    /**
     * A singleton instance exists alongside the static methods, and neither method reads it.
     */
    public static final NonScaleVictoryResources INSTANCE = new NonScaleVictoryResources();

    private NonScaleVictoryResources() {
    }

    public static final int getDescription(final CheckInData.NonScaleVictory in) {
        ComposeHelpers2.checkParameterNotNull(in, "<this>");

        switch (in) {
            case HAPPIER:
                return R.string.non_scale_victory_happier;
            case MORE_MOTIVATED:
                return R.string.non_scale_victory_more_motivated;
            case MORE_PRODUCTIVE:
                return R.string.non_scale_victory_more_productive;
            case MORE_CONFIDENT:
                return R.string.non_scale_victory_more_confident;
            case MORE_POSITIVE:
                return R.string.non_scale_victory_more_positive;
            case CLEARER_SKIN:
                return R.string.non_scale_victory_clearer_skin;
            case BETTER_SLEEP:
                return R.string.non_scale_victory_better_sleep;
            case MORE_ENERGY:
                return R.string.non_scale_victory_more_energy;
            // Only a NonScaleVictory constant with no case above reaches this line. If a constant
            // is added to the enum without a case here, this method throws
            // NoWhenBranchMatchedException at runtime instead of failing to compile.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final int getImage(final CheckInData.NonScaleVictory in) {
        ComposeHelpers2.checkParameterNotNull(in, "<this>");

        switch (in) {
            case HAPPIER:
                return R.drawable.ic_happier;
            case MORE_MOTIVATED:
                return R.drawable.ic_motivated;
            case MORE_PRODUCTIVE:
                return R.drawable.ic_moreproductive;
            case MORE_CONFIDENT:
                return R.drawable.ic_moreconfident;
            case MORE_POSITIVE:
                return R.drawable.ic_morepositive;
            case CLEARER_SKIN:
                return R.drawable.ic_clearerskin;
            case BETTER_SLEEP:
                return R.drawable.ic_sleepingbetter;
            case MORE_ENERGY:
                return R.drawable.ic_energy;
            // Any constant given a description case also needs an image case here; otherwise
            // getImage throws while getDescription succeeds.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
