/*
 * Turns workout enums into fixed display strings: toBelsarelAbility maps one Ability to its label,
 * and toBelsarelEquipment maps a list of Equipment to an array of labels. The two methods are
 * static and share no state. An enum constant that has no case throws
 * NoWhenBranchMatchedException.
 */
package com.weldador.domain.analytics;

import com.weldador.domain.workout.Ability;
import com.weldador.domain.workout.Equipment;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

public abstract class WorkoutsMappingKt {

    public static final String toBelsarelAbility(Ability ability) {
        NoWhenBranchMatchedException noWhenBranchMatchedException;
        // A null ability throws NullPointerException at the switch, and an Ability constant added
        // without a case reaches default and throws.
        switch (ability) {
            case GRADUATE:
                return "Graduate";
            case ADVANCED_PLUS:
                return "Advanced Plus";
            case ADVANCED:
                return "Advanced";
            case INTERMEDIATE:
                return "Intermediate";
            case BEGINNER:
                return "Beginner";
            default:
                noWhenBranchMatchedException = new NoWhenBranchMatchedException();
                break;
        }
        throw noWhenBranchMatchedException;
    }

    public static final String[] toBelsarelEquipment(List<? extends Equipment> list) {
        String str;
        // The list is presized to the input's size when it is a Collection, else to 10, so a
        // three-item list starts with capacity 3.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (Equipment equipment : list) {
            switch (equipment) {
                case DUMBBELL:
                    str = "Dumbbell";
                    break;
                case KETTLEBELL:
                    str = "Kettlebell";
                    break;
                case YOGA_MAT:
                    str = "Yoga Mat";
                    break;
                case CHAIR:
                    str = "Chair";
                    break;
                case BODYWEIGHT:
                    str = "Bodyweight";
                    break;
                case RESISTANCE_BAND:
                    str = "Resistance Band";
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            arrayList.add(str);
        }
        // The output keeps input order and duplicates, so [DUMBBELL, DUMBBELL] yields two
        // "Dumbbell" entries, and an empty list yields an empty array.
        return (String[]) arrayList.toArray(new String[0]);
    }
}
