/*
 * Defines the rows of the upcoming lives list: a sealed base carries a numeric itemId and a row
 * Type, and each subtype fixes how those two values are derived.
 */
package com.weldador.train.live.upcoming

import com.weldador.domain.SizeableImageUrl
import com.weldador.domain.workout.Ability
import com.weldador.domain.workout.Equipment
import com.weldador.domain.workout.TrainingType

sealed class UpcomingLivesItem(val itemId: Long, open val type: Type) {

    enum class Type {
        TITLE, UP_NEXT, LIVE_NOW, COMING_SOON, FOOTER
    }

    data class CalendarItem(
        override val type: Type,
        val id: String,
        val name: String,
        val title: String,
        val trainerImage: SizeableImageUrl,
        val trainer: String,
        val trainingType: TrainingType,
        val descriptionDate: String,
        val equipment: List<Equipment>,
        val ability: Ability?,
        val action: UpcomingLivesViewModel.Action
    ) : UpcomingLivesItem(id.hashCode().toLong(), type)

    /**
     * The itemId comes from hashing the resource id's decimal text, while CalendarItem hashes its
     * string id and the Footer below uses the constant -200.
     */
    data class SectionTitle(val titleStringId: Int) : UpcomingLivesItem(
        titleStringId.toString().hashCode().toLong(), Type.TITLE
    )

    object Footer : UpcomingLivesItem(-200, Type.FOOTER)
}
