/*
 * Models groups of medical conditions for selection: each subclass fixes the conditions it offers
 * and holds at most one chosen condition, and a group counts as selected once one is chosen.
 * Instances are immutable, so withSelectedCondition returns a copy of the same subclass.
 */
package com.weldador.domain.health

sealed class MedicalConditionData(
    val conditions: List<MedicalCondition>
) {
    abstract val selectedCondition: MedicalCondition?

    data class Abp(
        override val selectedCondition: MedicalCondition? = null
    ) : MedicalConditionData(
        listOf(MedicalCondition.LOW_ABP, MedicalCondition.HIGH_ABP)
    )

    data class Diabetes(
        override val selectedCondition: MedicalCondition? = null
    ) : MedicalConditionData(
        listOf(MedicalCondition.DIABETES_ONE, MedicalCondition.DIABETES_TWO)
    )

    data class Ibs(
        override val selectedCondition: MedicalCondition? = null
    ) : MedicalConditionData(
        listOf(MedicalCondition.IBS)
    )

    data class Pcos(
        override val selectedCondition: MedicalCondition? = null
    ) : MedicalConditionData(
        listOf(MedicalCondition.PCOS)
    )

    data class Thyroid(
        override val selectedCondition: MedicalCondition? = null
    ) : MedicalConditionData(
        listOf(MedicalCondition.THYROID)
    )

    /**
     * Only groups offering more than one option expand: Abp with LOW_ABP chosen is expanded, Ibs
     * with IBS chosen is not.
     */
    val isExpanded: Boolean
        get() = isSelected && conditions.size > 1

    val isSelected: Boolean
        get() = selectedCondition != null

    /**
     * Passing null clears the choice; every subclass is listed because copy exists only on each
     * data class, not on the sealed parent.
     */
    fun withSelectedCondition(selectedCondition: MedicalCondition?): MedicalConditionData {
        return when (this) {
            is Abp -> copy(selectedCondition = selectedCondition)
            is Diabetes -> copy(selectedCondition = selectedCondition)
            is Ibs -> copy(selectedCondition = selectedCondition)
            is Pcos -> copy(selectedCondition = selectedCondition)
            is Thyroid -> copy(selectedCondition = selectedCondition)
        }
    }
}
