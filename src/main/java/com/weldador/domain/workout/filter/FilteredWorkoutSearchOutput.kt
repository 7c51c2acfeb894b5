/*
 * Carries four optional lists of workout filter options across an Android Parcel, written and read
 * by hand. writeToParcel writes each list in the order trainingType, duration, equipment and
 * ability. For each list it writes a presence int, then the element count, then each element
 * through that element's own writeToParcel. CREATOR.createFromParcel reads the same sequence back
 * and rebuilds the object. Because a Parcel holds no field names, both methods must keep the same
 * field order and the same layout for each list.
 */
package com.weldador.domain.workout.filter

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import java.util.ArrayList

@Keep
data class FilteredWorkoutSearchOutput(
    val trainingType: List<TrainingTypeFilterOption>?,
    val duration: List<DurationFilterOption>?,
    val equipment: List<EquipmentFilterOption>?,
    val ability: List<AbilityFilterOption>?,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each list is written as a flag (0 for null, 1 otherwise), then its size, then its elements.
     * For example, a two-item trainingType writes 1, 2 and then two element records. A null list
     * writes only 0. An empty list writes 1 and 0, so it comes back as an empty list, not null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (trainingType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(trainingType.size)
            trainingType.forEach { it.writeToParcel(parcel, flags) }
        }

        if (duration == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(duration.size)
            duration.forEach { it.writeToParcel(parcel, flags) }
        }

        if (equipment == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(equipment.size)
            equipment.forEach { it.writeToParcel(parcel, flags) }
        }

        if (ability == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(ability.size)
            ability.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FilteredWorkoutSearchOutput> = object : Parcelable.Creator<FilteredWorkoutSearchOutput> {
            override fun createFromParcel(parcel: Parcel): FilteredWorkoutSearchOutput {

                // Reads follow the same order as writeToParcel. Any non-zero flag counts as
                // present, not just 1.
                var trainingType: ArrayList<TrainingTypeFilterOption>? = null
                val trainingTypeNull = parcel.readInt()
                if (trainingTypeNull != 0) {
                    val trainingTypeCount = parcel.readInt()
                    // The list is pre-sized to the count read from the parcel. Element records
                    // follow the count directly, so each element read moves the parcel to the next
                    // one.
                    trainingType = ArrayList(trainingTypeCount)
                    for (i in 0 until trainingTypeCount) {
                        trainingType.add(
                            TrainingTypeFilterOption.CREATOR.createFromParcel(parcel)
                        )
                    }
                }

                var duration: ArrayList<DurationFilterOption>? = null
                val durationNull = parcel.readInt()
                if (durationNull != 0) {
                    val durationCount = parcel.readInt()
                    duration = ArrayList(durationCount)
                    for (i in 0 until durationCount) {
                        duration.add(
                            DurationFilterOption.CREATOR.createFromParcel(parcel)
                        )
                    }
                }

                var equipment: ArrayList<EquipmentFilterOption>? = null
                val equipmentNull = parcel.readInt()
                if (equipmentNull != 0) {
                    val equipmentCount = parcel.readInt()
                    equipment = ArrayList(equipmentCount)
                    for (i in 0 until equipmentCount) {
                        equipment.add(
                            EquipmentFilterOption.CREATOR.createFromParcel(parcel)
                        )
                    }
                }

                var ability: ArrayList<AbilityFilterOption>? = null
                val abilityNull = parcel.readInt()
                if (abilityNull != 0) {
                    val abilityCount = parcel.readInt()
                    ability = ArrayList(abilityCount)
                    for (i in 0 until abilityCount) {
                        ability.add(
                            AbilityFilterOption.CREATOR.createFromParcel(parcel)
                        )
                    }
                }

                // Lists that were present come back as java.util.ArrayList instances typed as
                // List.
                return FilteredWorkoutSearchOutput(
                    trainingType = trainingType,
                    duration = duration,
                    equipment = equipment,
                    ability = ability,
                )
            }

            // The platform uses this to allocate typed arrays when it unparcels arrays of this
            // class.
            override fun newArray(size: Int): Array<FilteredWorkoutSearchOutput?> {
                return arrayOfNulls(size)
            }
        }
    }
}
