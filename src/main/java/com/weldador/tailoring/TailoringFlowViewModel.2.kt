package com.weldador.tailoring

import com.weldador.domain.health.CalorieRequirement
import com.weldador.domain.health.MedicalCondition
import com.weldador.domain.tailoring.TailoringData
import com.weldador.domain.userdetails.Sex

/**
 * Keeps the sex-specific entries in step with data.sex. For FEMALE both sets pass through
 * unchanged.
 */
private fun ensureCorrectValuesForSex(data: TailoringData) : TailoringData {
    // Breast feeding and PCOS only apply to the female sex, so they are removed for any other sex
    return data.copy(
        calorieRequirements = data.calorieRequirements.filter { data.sex == Sex.FEMALE || it != CalorieRequirement.BREAST_FEEDING }.toSet(),
        medicalConditions = data.medicalConditions.filter { data.sex == Sex.FEMALE || it != MedicalCondition.PCOS }.toSet()
    )
}
