/*
 * Gives the title string resource for each body measurement in a check-in: weight, chest, hips,
 * waist, and left and right arms and legs. The ids come from the uicomponents module's R class,
 * not the uidomain one.
 */
package com.weldador.uidomain.bodystats;

import com.weldador.domain.common.BodyStatsType;
import com.weldador.uicomponents.R;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

public abstract class BodyStatsExtKt {
    /**
     * Each of the eight listed measurements has its own title. An unlisted value throws
     * NoWhenBranchMatchedException, and a null type fails the null check first.
     */
    public static final int title(BodyStatsType bodyStatsType) {
        Intrinsics.checkNotNullParameter(bodyStatsType, "<this>");
        int archId;
        switch (bodyStatsType) {
            case Weight:
                archId = R.string.check_in_weight_title;
                break;
            case Chest:
                archId = R.string.check_in_chest_title;
                break;
            case Hips:
                archId = R.string.check_in_hips_title;
                break;
            case Waist:
                archId = R.string.check_in_waist_title;
                break;
            case ArmRight:
                archId = R.string.check_in_right_arm_title;
                break;
            case ArmLeft:
                archId = R.string.check_in_left_arm_title;
                break;
            case LegRight:
                archId = R.string.check_in_right_leg_title;
                break;
            case LegLeft:
                archId = R.string.check_in_left_leg_title;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return archId;
    }
}
