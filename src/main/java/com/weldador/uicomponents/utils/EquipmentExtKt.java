/*
 * Maps a RequiredEquipment's string key to its description string and icon resource. Both switches
 * list the same keys, and any unknown key gets the same resources as BODYWEIGHT. A new key must be
 * added to both switches to get its own text and icon.
 */
package com.weldador.uicomponents.utils;

import com.weldador.domain.challenges.RequiredEquipment;
import com.weldador.uicomponents.R;

import app.ui.common.ComposeHelpers2;

public abstract class EquipmentExtKt {

    public static final int getDescriptionId(RequiredEquipment requiredEquipment) {
        ComposeHelpers2.checkParameterNotNull(requiredEquipment, "<this>");
        // A Java switch on a null String throws NullPointerException, so getKey must not return
        // null.
        switch (requiredEquipment.getKey()) {
            case "DUMBBELL":
                return R.string.workout_equipment_dumbbell;
            case "YOGA_MAT":
                return R.string.workout_equipment_yoga_mat;
            case "CHAIR":
                return R.string.workout_equipment_chair;
            case "RESISTANCE_BAND":
                return R.string.workout_equipment_resistanceband;
            case "BODYWEIGHT":
                // BODYWEIGHT shares the no-equipment text with the default branch.
                return R.string.workout_equipment_none;
            case "KETTLEBELL":
                return R.string.workout_equipment_kettlebell;
            default:
                return R.string.workout_equipment_none;
        }
    }

    public static final int getDrawableId(RequiredEquipment requiredEquipment) {
        ComposeHelpers2.checkParameterNotNull(requiredEquipment, "<this>");
        // The same null-key rule applies here; unknown keys fall back to the bodyweight icon.
        switch (requiredEquipment.getKey()) {
            case "DUMBBELL":
                return R.drawable.ic_dumbell;
            case "YOGA_MAT":
                return R.drawable.ic_yoga_mat;
            case "CHAIR":
                return R.drawable.ic_chair;
            case "RESISTANCE_BAND":
                return R.drawable.ic_resistanceband;
            case "BODYWEIGHT":
                return R.drawable.ic_bodyweight;
            case "KETTLEBELL":
                return R.drawable.ic_kettlebell;
            default:
                return R.drawable.ic_bodyweight;
        }
    }
}
