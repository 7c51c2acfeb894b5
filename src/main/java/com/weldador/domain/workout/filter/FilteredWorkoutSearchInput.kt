/*
 * Bundles workout search criteria: a favourite flag, the list of active filter groups, four lists
 * of selected options and an optional series string. selectedFiltersCount adds up selections only
 * for the groups present in filterBy, through one private helper per group. writeToParcel and
 * createFromParcel share one layout: a flag int, then each list as a count followed by its items,
 * then the series string. Both sides must keep the same order.
 */
package com.weldador.domain.workout.filter

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class FilteredWorkoutSearchInput(
    val isFavourite: Boolean = false,
    val filterBy: List<FilterBy> = listOf(
        FilterBy.FAVOURITE,
        FilterBy.TRAINING_TYPE,
        FilterBy.DURATION,
        FilterBy.EQUIPMENT,
        FilterBy.ABILITY
    ),
    val trainingType: List<TrainingTypeFilterOption> = emptyList(),
    val duration: List<DurationFilterOption> = emptyList(),
    val equipment: List<EquipmentFilterOption> = emptyList(),
    val ability: List<AbilityFilterOption> = emptyList(),
    val series: String? = null
) : Parcelable {

    /**
     * Contributes 1 only when FAVOURITE is an active group and isFavourite is true, and 0
     * otherwise.
     */
    private fun selectedFavourite(): Int {
        return if (filterBy.contains(FilterBy.FAVOURITE)) {
            if (isFavourite) {
                1
            } else {
                0
            }
        } else {
            0
        }
    }

    private fun selectedTrainingTypes(): Int {
        return if (filterBy.contains(FilterBy.TRAINING_TYPE)) {
            trainingType.size
        } else {
            0
        }
    }

    /**
     * Follows the same pattern as the other list helpers: the list size if DURATION is in
     * filterBy, else 0, so two durations with DURATION absent add nothing.
     */
    private fun selectedDurations(): Int {
        return if (filterBy.contains(FilterBy.DURATION)) {
            duration.size
        } else {
            0
        }
    }

    private fun selectedEquipments(): Int {
        return if (filterBy.contains(FilterBy.EQUIPMENT)) {
            equipment.size
        } else {
            0
        }
    }

    private fun selectedAbility(): Int {
        return if (filterBy.contains(FilterBy.ABILITY)) {
            ability.size
        } else {
            0
        }
    }

    // Counts selections only for the filter groups listed in filterBy.
    fun selectedFiltersCount(): Int {
        // Example: with isFavourite true, two training types, one ability and all groups active by
        // default, the sum is 1+2+0+0+1 = 4.
        return selectedFavourite() +
                selectedTrainingTypes() +
                selectedDurations() +
                selectedEquipments() +
                selectedAbility()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isFavourite) 1 else 0)
        // filterBy is written as its count and then each enum name, which createFromParcel turns
        // back with valueOf, so a name that no longer matches a constant makes valueOf throw.
        parcel.writeInt(filterBy.size)
        for (type in filterBy) {
            parcel.writeString(type.name)
        }
        parcel.writeInt(trainingType.size)
        for (type in trainingType) {
            type.writeToParcel(parcel, flags)
        }
        parcel.writeInt(duration.size)
        for (type in duration) {
            type.writeToParcel(parcel, flags)
        }
        parcel.writeInt(equipment.size)
        for (type in equipment) {
            type.writeToParcel(parcel, flags)
        }
        parcel.writeInt(ability.size)
        for (type in ability) {
            type.writeToParcel(parcel, flags)
        }
        // series is written last and may be null, and readString hands that null back to the
        // constructor.
        parcel.writeString(series)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FilteredWorkoutSearchInput> {
        override fun createFromParcel(parcel: Parcel): FilteredWorkoutSearchInput {
            return FilteredWorkoutSearchInput(
                parcel.readInt() != 0,
                mutableListOf<FilterBy>().apply {
                    repeat(parcel.readInt()) {
                        add(FilterBy.valueOf(parcel.readString()!!))
                    }
                },
                mutableListOf<TrainingTypeFilterOption>().apply {
                    repeat(parcel.readInt()) {
                        // The count int read just before controls the loop, so a count of zero
                        // yields an empty list.
                        add(TrainingTypeFilterOption.CREATOR.createFromParcel(parcel))
                    }
                },
                mutableListOf<DurationFilterOption>().apply {
                    repeat(parcel.readInt()) {
                        add(DurationFilterOption.CREATOR.createFromParcel(parcel))
                    }
                },
                mutableListOf<EquipmentFilterOption>().apply {
                    repeat(parcel.readInt()) {
                        add(EquipmentFilterOption.CREATOR.createFromParcel(parcel))
                    }
                },
                mutableListOf<AbilityFilterOption>().apply {
                    repeat(parcel.readInt()) {
                        add(AbilityFilterOption.CREATOR.createFromParcel(parcel))
                    }
                },
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<FilteredWorkoutSearchInput?> {
            return arrayOfNulls(size)
        }
    }
}
