/*
 * Translates the GraphQL EquipmentType enum into the domain Equipment enum, one same-named
 * constant at a time. The UNKNOWN__ value maps to null, so callers must handle a null result. Any
 * other unmatched constant throws NoWhenBranchMatchedException.
 */
package com.weldador.graphql.workouts;

import com.weldador.domain.workout.Equipment;
import com.weldador.type.EquipmentType;

import kotlin.NoWhenBranchMatchedException;

import app.ui.common.ComposeHelpers2;

public abstract class EquipmentTypeMapperKt {
    public static final Equipment toDomain(EquipmentType equipmentType) {
        ComposeHelpers2.checkParameterNotNull(equipmentType, "<this>");
        switch (equipmentType) {
            case BODYWEIGHT:
                return Equipment.BODYWEIGHT;
            case CHAIR:
                return Equipment.CHAIR;
            case DUMBBELL:
                return Equipment.DUMBBELL;
            case KETTLEBELL:
                return Equipment.KETTLEBELL;
            case RESISTANCE_BAND:
                return Equipment.RESISTANCE_BAND;
            case UNKNOWN__:
                return null;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
