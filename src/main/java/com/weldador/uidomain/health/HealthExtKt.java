/*
 * Maps health tailoring choices to string resource ids: single medical conditions,
 * medical-condition data subtypes, and calorie requirements for titles and descriptions. The
 * calorie title is reached through LifestyleData's calorie requirement, while the description
 * takes a CalorieRequirement directly, so both pair on the same enum value. Each function throws
 * NoWhenBranchMatchedException for a value it does not list rather than returning a default id.
 */
package com.weldador.uidomain.health;

import com.weldador.domain.health.CalorieRequirement;
import com.weldador.domain.health.LifestyleData;
import com.weldador.domain.health.MedicalCondition;
import com.weldador.domain.health.MedicalConditionData;
import com.weldador.uidomain.R;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

public abstract class HealthExtKt {
    /**
     * The two diabetes types and the two blood-pressure levels map to distinct description
     * strings. IBS, PCOS and thyroid instead reuse the same entry strings that the
     * MedicalConditionData overload returns.
     */
    public static final int getTitle(MedicalCondition medicalCondition) {
        Intrinsics.checkNotNullParameter(medicalCondition, "<this>");
        switch (medicalCondition) {
            case DIABETES_ONE:
                return R.string.tailoring_medical_conditions_type_1_diabetes_description;
            case DIABETES_TWO:
                return R.string.tailoring_medical_conditions_type_2_diabetes_description;
            case HIGH_ABP:
                return R.string.tailoring_medical_conditions_high_blood_pressure_description;
            case LOW_ABP:
                return R.string.tailoring_medical_conditions_low_blood_pressure_description;
            case IBS:
                return R.string.tailoring_enter_medical_conditions_ibs;
            case PCOS:
                return R.string.tailoring_enter_medical_conditions_pcos;
            case THYROID:
                return R.string.tailoring_enter_medical_conditions_thyroid;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Checks concrete subtypes with instanceof, in this order, giving one title per subtype, such
     * as a single diabetes title and a single abnormal blood pressure title. Any other subtype
     * throws.
     */
    public static final int getTitle(MedicalConditionData medicalConditionData) {
        Intrinsics.checkNotNullParameter(medicalConditionData, "<this>");
        if (medicalConditionData instanceof MedicalConditionData.Diabetes) {
            return R.string.tailoring_enter_medical_conditions_diabetes;
        }
        if (medicalConditionData instanceof MedicalConditionData.Abp) {
            return R.string.tailoring_enter_medical_conditions_abnormal_blood_pressure;
        }
        if (medicalConditionData instanceof MedicalConditionData.Ibs) {
            return R.string.tailoring_enter_medical_conditions_ibs;
        }
        if (medicalConditionData instanceof MedicalConditionData.Pcos) {
            return R.string.tailoring_enter_medical_conditions_pcos;
        }
        if (medicalConditionData instanceof MedicalConditionData.Thyroid) {
            return R.string.tailoring_enter_medical_conditions_thyroid;
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * The switch reads getCalorieRequirement() once; if that returned null, the enum switch would
     * throw NullPointerException before any case is tried.
     */
    public static final int getTitle(LifestyleData lifestyleData) {
        Intrinsics.checkNotNullParameter(lifestyleData, "<this>");
        switch (lifestyleData.getCalorieRequirement()) {
            case ACTIVE_LIFESTYLE:
                return R.string.tailoring_enter_calorie_requirements_active_lifestyle_title;
            case BREAST_FEEDING:
                return R.string.tailoring_enter_calorie_requirements_breastfeeding_title;
            case CALORIE_RESTRICTIVE:
                return R.string.tailoring_enter_calorie_requirements_calorie_restrictive_title;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Uses the same three cases as the LifestyleData title. Adding a calorie requirement means
     * extending both switches, or either one will throw.
     */
    public static final int getDescription(CalorieRequirement calorieRequirement) {
        Intrinsics.checkNotNullParameter(calorieRequirement, "<this>");
        switch (calorieRequirement) {
            case ACTIVE_LIFESTYLE:
                return R.string.tailoring_enter_calorie_requirements_active_lifestyle_description;
            case BREAST_FEEDING:
                return R.string.tailoring_enter_calorie_requirements_breastfeeding_description;
            case CALORIE_RESTRICTIVE:
                return R.string.tailoring_enter_calorie_requirements_calorie_restrictive_description;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
