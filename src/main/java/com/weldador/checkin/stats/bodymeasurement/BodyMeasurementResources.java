/*
 * Gives the Android string and drawable resource ids that the measurement screen shows for each
 * body measurement type: title, subtitle, illustration, and the unit labels for the imperial and
 * metric tabs. All lookups are static switches over the type with no shared state, and each starts
 * by rejecting a null type.
 */
package com.weldador.checkin.stats.bodymeasurement;

import app.ui.common.ComposeHelpers2;

import com.weldador.checkin.R;
import com.weldador.domain.userdetails.Sex;

import kotlin.NoWhenBranchMatchedException;

/**
 * Holds no state; INSTANCE and the private constructor make it a single object while every lookup
 * is a static method.
 */
public final class BodyMeasurementResources {
    public static final BodyMeasurementResources INSTANCE = new BodyMeasurementResources();

    private BodyMeasurementResources() {
    }

    /**
     * Left and right limbs share one subtitle, so RightArm and LeftArm both give
     * check_in_arm_subtitle, while getTitle keeps the two sides apart.
     */
    public static final int getDescription(BodyMeasurementType bodyMeasurementType) {
        ComposeHelpers2.checkParameterNotNull(bodyMeasurementType, "<this>");
        switch (bodyMeasurementType) {
            case Weight:
                return R.string.check_in_weight_subtitle;
            case Chest:
                return R.string.check_in_chest_subtitle;
            case Hips:
                return R.string.check_in_hips_subtitle;
            case Waist:
                return R.string.check_in_waist_subtitle;
            case RightArm:
            case LeftArm:
                return R.string.check_in_arm_subtitle;
            case RightLeg:
            case LeftLeg:
                return R.string.check_in_leg_subtitle;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Only chest, hips and waist depend on sex: MALE gets the man drawable and any other value
     * gets the woman drawable. Weight has one graphic and each limb has its own side-specific
     * drawable regardless of sex.
     */
    public static final int getGraphic(BodyMeasurementType bodyMeasurementType, Sex sex) {
        ComposeHelpers2.checkParameterNotNull(bodyMeasurementType, "<this>");
        ComposeHelpers2.checkParameterNotNull(sex, "sex");
        switch (bodyMeasurementType) {
            case Weight:
                return R.drawable.ic_stats_edit_weight;
            case Chest:
                return sex == Sex.MALE ? R.drawable.ic_stats_edit_chest_man : R.drawable.ic_stats_edit_chest_woman;
            case Hips:
                return sex == Sex.MALE ? R.drawable.ic_stats_edit_hips_man : R.drawable.ic_stats_edit_hips_woman;
            case Waist:
                return sex == Sex.MALE ? R.drawable.ic_stats_edit_waist_man : R.drawable.ic_stats_edit_waist_woman;
            case RightArm:
                return R.drawable.ic_stats_edit_right_arm;
            case LeftArm:
                return R.drawable.ic_stats_edit_left_arm;
            case RightLeg:
                return R.drawable.ic_stats_edit_right_leg;
            case LeftLeg:
                return R.drawable.ic_stats_edit_left_leg;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Every type, left and right limbs included, maps to its own title string; a constant outside
     * the listed eight throws.
     */
    public static final int getTitle(BodyMeasurementType bodyMeasurementType) {
        ComposeHelpers2.checkParameterNotNull(bodyMeasurementType, "<this>");
        switch (bodyMeasurementType) {
            case Weight:
                return R.string.check_in_weight_title;
            case Chest:
                return R.string.check_in_chest_title;
            case Hips:
                return R.string.check_in_hips_title;
            case Waist:
                return R.string.check_in_waist_title;
            case RightArm:
                return R.string.check_in_right_arm_title;
            case LeftArm:
                return R.string.check_in_left_arm_title;
            case RightLeg:
                return R.string.check_in_right_leg_title;
            case LeftLeg:
                return R.string.check_in_left_leg_title;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Weight gets the pound label and every other type, all being lengths, gets the inch label.
     * Because the other branch is a default, a new type falls to inches here instead of throwing
     * as the other lookups do.
     */
    public static final int imperialTabTitle(BodyMeasurementType bodyMeasurementType) {
        ComposeHelpers2.checkParameterNotNull(bodyMeasurementType, "<this>");
        switch (bodyMeasurementType) {
            case Weight:
                return R.string.tailoring_enter_weight_check_box_lb;
            default:
                return R.string.tailoring_enter_height_check_box_in;
        }
    }

    /**
     * Same split as imperialTabTitle, but for metric: kilograms for Weight and centimeters for
     * every other type.
     */
    public static final int metricTabTitle(BodyMeasurementType bodyMeasurementType) {
        ComposeHelpers2.checkParameterNotNull(bodyMeasurementType, "<this>");
        switch (bodyMeasurementType) {
            case Weight:
                return R.string.tailoring_enter_weight_check_box_kg;
            default:
                return R.string.tailoring_enter_height_check_box_cm;
        }
    }
}
