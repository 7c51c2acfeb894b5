/*
 * Converts domain user-details values into the GraphQL input types sent by the user-details update
 * mutation. userDetailsInputMutation reads each field of a DetailsInput and maps every non-null
 * one with the matching toDto overload, either here or in the tailoring mappers. It wraps each
 * result into an Optional with ContextKey.fromNullable and builds a UserDetailsInput inside a
 * UserDetailsInputMutation. The enum overloads map each constant to the same-named counterpart and
 * throw NoWhenBranchMatchedException for any other. No state is kept, and each call builds fresh
 * objects.
 */
package com.weldador.graphql.userdetails;

import app.result.ContextKey;

import com.weldador.UserDetailsInputMutation;
import com.weldador.domain.health.CalorieRequirement;
import com.weldador.domain.health.MedicalCondition;
import com.weldador.domain.tailoring.MealPlan;
import com.weldador.domain.units.BodyMeasurement;
import com.weldador.domain.userdetails.DetailsInput;
import com.weldador.domain.userdetails.MacroMode;
import com.weldador.domain.userdetails.MeasurementPreferences;
import com.weldador.domain.workout.Ability;
import com.weldador.graphql.tailoring.AbilityMapperKt;
import com.weldador.graphql.tailoring.TailoringDataSourceKt;
import com.weldador.type.MACROMODE;
import com.weldador.type.MeasurementInput;
import com.weldador.type.MeasurementPreferencesInput;
import com.weldador.type.PreferredMeasurementSystem;
import com.weldador.type.Sex;
import com.weldador.type.UserDetailsInput;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.ui.common.ComposeHelpers2;

import kotlin.collections.CollectionsKt;

import kotlin.NoWhenBranchMatchedException;

import com.apollographql.apollo3.api.Optional;

public abstract class GraphQLUserDetailsDataSourceKt {
    /**
     * Neither preference is checked for null here; both go straight to the MeasurementSystem
     * overload below.
     */
    private static final MeasurementPreferencesInput toDto(MeasurementPreferences measurementPreferences) {
        return new MeasurementPreferencesInput(toDto(measurementPreferences.getLengthPreference()), toDto(measurementPreferences.getWeightPreference()));
    }

    /**
     * Unlike the public overloads, this one has no parameter check, so a null argument fails at
     * the Java switch with a NullPointerException.
     */
    private static final PreferredMeasurementSystem toDto(com.weldador.domain.userdetails.MeasurementSystem measurementSystem) {
        switch (measurementSystem) {
            case IMPERIAL:
                return PreferredMeasurementSystem.IMPERIAL;
            case METRIC:
                return PreferredMeasurementSystem.METRIC;
            case NO_PREFERENCE:
                return PreferredMeasurementSystem.NO_PREFERENCE;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Only FEMALE and MALE have counterparts; any other constant reaches default and throws.
     */
    public static final Sex toDto(com.weldador.domain.userdetails.Sex sex) {
        ComposeHelpers2.checkParameterNotNull(sex, "<this>");
        switch (sex) {
            case FEMALE:
                return Sex.FEMALE;
            case MALE:
                return Sex.MALE;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Only MAINTENANCE and WEIGHTLOSS are mapped; any other constant throws.
     */
    public static final MACROMODE toDto(MacroMode macroMode) {
        ComposeHelpers2.checkParameterNotNull(macroMode, "<this>");
        switch (macroMode) {
            case MAINTENANCE:
                return MACROMODE.MAINTENANCE;
            case WEIGHTLOSS:
                return MACROMODE.WEIGHTLOSS;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Only the amount in the base unit is sent, and the first field is left Absent, so no separate
     * unit value goes with the number.
     */
    public static final MeasurementInput toDto(BodyMeasurement bodyMeasurement) {
        ComposeHelpers2.checkParameterNotNull(bodyMeasurement, "<this>");
        return new MeasurementInput(Optional.Absent.INSTANCE, bodyMeasurement.getAmountInBaseUnit());
    }

    /**
     * The date is pinned to 00:00 at offset zero, so the resulting instant is the start of that
     * calendar day in UTC whatever the device's zone.
     */
    public static final Instant toDto(LocalDate localDate) {
        ComposeHelpers2.checkParameterNotNull(localDate, "<this>");
        return ZonedDateTime.of(localDate, LocalTime.MIDNIGHT, ZoneOffset.UTC).toInstant();
    }

    /**
     * Each field is converted only when its getter returns non-null, so no toDto overload here
     * ever receives null from this method.
     */
    static final UserDetailsInputMutation userDetailsInputMutation(DetailsInput detailsInput) {
        int collectionSizeOrDefault;
        int calorieCollectionSize;
        Object medicalConditionDtos;
        LocalDate dob = detailsInput.getDob();
        Optional dobInput = ContextKey.fromNullable(dob == null ? null : toDto(dob));
        // Stays null unless the details carry a macro mode.
        Object macroModeDto = null;
        com.weldador.domain.userdetails.Sex sex = detailsInput.getSex();
        Optional sexInput = ContextKey.fromNullable(sex == null ? null : toDto(sex));
        BodyMeasurement.Length height = detailsInput.getHeight();
        Optional heightInput = ContextKey.fromNullable(height == null ? null : toDto(height));
        MeasurementPreferences measurementPreferences = detailsInput.getMeasurementPreferences();
        Optional measurementPreferencesInput = ContextKey.fromNullable(measurementPreferences == null ? null : toDto(measurementPreferences));
        MealPlan mealPlan = detailsInput.getMealPlan();
        Optional mealPlanInput = ContextKey.fromNullable(mealPlan == null ? null : TailoringDataSourceKt.toDto(mealPlan));
        Ability ability = detailsInput.getAbility();
        Optional abilityInput = ContextKey.fromNullable(ability == null ? null : AbilityMapperKt.toDto(ability));
        ArrayList calorieRequirementDtos = null;
        List<MedicalCondition> medicalConditions = detailsInput.getMedicalConditions();
        // A null list stays null, while an empty list becomes an empty DTO list, so fromNullable
        // receives two different values for these cases.
        if (medicalConditions == null) {
            medicalConditionDtos = null;
        } else {
            // Since a List is a Collection, Kotlin's collectionSizeOrDefault returns its size; 10
            // applies only to non-collection iterables. Element order and duplicates are kept.
            collectionSizeOrDefault = CollectionsKt.collectionSizeOrDefault(medicalConditions, 10);
            medicalConditionDtos = new ArrayList(collectionSizeOrDefault);
            Iterator medicalConditionIterator = medicalConditions.iterator();
            while (medicalConditionIterator.hasNext()) {
                ((ArrayList) medicalConditionDtos).add(TailoringDataSourceKt.toDto((MedicalCondition) medicalConditionIterator.next()));
            }
        }
        Optional medicalConditionsInput = ContextKey.fromNullable((List) medicalConditionDtos);
        List<CalorieRequirement> calorieRequirements = detailsInput.getCalorieRequirements();
        // Same handling as medical conditions: null stays null, and each element is converted in
        // order.
        if (calorieRequirements != null) {
            calorieCollectionSize = CollectionsKt.collectionSizeOrDefault(calorieRequirements, 10);
            calorieRequirementDtos = new ArrayList(calorieCollectionSize);
            Iterator calorieRequirementIterator = calorieRequirements.iterator();
            while (calorieRequirementIterator.hasNext()) {
                calorieRequirementDtos.add(TailoringDataSourceKt.toDto((CalorieRequirement) calorieRequirementIterator.next()));
            }
        }
        Optional calorieRequirementsInput = ContextKey.fromNullable(calorieRequirementDtos);
        MacroMode macroMode = detailsInput.getMacroMode();
        if (macroMode != null) {
            macroModeDto = toDto(macroMode);
        }
        // Arguments are positional and all Optional, so the compiler would not catch a swap: meal
        // plan, ability, calorie requirements, medical conditions, height, sex, dob, measurement
        // preferences, an always-Absent ninth field, then macro mode.
        return new UserDetailsInputMutation(new UserDetailsInput(mealPlanInput, abilityInput, calorieRequirementsInput, medicalConditionsInput, heightInput, sexInput, dobInput, measurementPreferencesInput, Optional.Absent.INSTANCE, ContextKey.fromNullable(macroModeDto)));
    }
}
