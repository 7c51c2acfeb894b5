/*
 * Turns the user's tailoring answers into a Parcel and back by hand. writeToParcel writes each
 * field in a fixed order, and createFromParcel reads them in that same order, so the two must
 * change together; a mismatch shifts every later read. Each nullable field except the date is
 * preceded by an int flag, 1 for present and 0 for null, and each set by its element count. Enum
 * values travel by name, so renaming a constant breaks reading parcels that carry the old name.
 */
package com.weldador.domain.tailoring

import android.os.Parcel
import android.os.Parcelable
import com.weldador.domain.health.CalorieRequirement
import com.weldador.domain.health.MedicalCondition
import com.weldador.domain.units.BodyMeasurement
import com.weldador.domain.userdetails.Sex
import com.weldador.domain.workout.Ability
import java.time.LocalDate
import java.util.LinkedHashSet
import kotlinx.parcelize.parcelableCreator

data class TailoringData(
    val confirmed: Boolean,
    val ability: Ability?,
    val dateOfBirth: LocalDate?,
    val calorieRequirements: Set<CalorieRequirement>,
    val height: BodyMeasurement.Length?,
    val weight: BodyMeasurement.Weight?,
    val mealPlan: MealPlan?,
    val medicalConditions: Set<MedicalCondition>,
    val sex: Sex?,
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<TailoringData> =
            object : Parcelable.Creator<TailoringData> {
                override fun createFromParcel(parcel: Parcel) = with(parcel) {
                    // Any nonzero int reads as true, matching the 1 or 0 that writeToParcel
                    // writes.
                    val confirmed = readInt() != 0
                    val ability = if (readInt() == 0) null else Ability.valueOf(readString()!!)
                    val dateOfBirth = readSerializable() as LocalDate?
                    val requirementSize = readInt()
                    // The LinkedHashSet keeps elements in the order they were written and is sized
                    // from the stored count; a count of zero gives an empty set.
                    val calorieRequirements = LinkedHashSet<CalorieRequirement>(requirementSize)
                    repeat(requirementSize) {
                        calorieRequirements.add(CalorieRequirement.valueOf(readString()!!))
                    }
                    // The flag is read first; only when it is nonzero does the Length creator
                    // consume the bytes that Length's writeToParcel wrote.
                    val height = if (readInt() == 0) null else parcelableCreator<BodyMeasurement.Length>().createFromParcel(parcel)
                    val weight = if (readInt() == 0) null else parcelableCreator<BodyMeasurement.Weight>().createFromParcel(parcel)
                    val mealPlan = if (readInt() == 0) null else MealPlan.valueOf(readString()!!)
                    val conditionSize = readInt()
                    val medicalConditions = LinkedHashSet<MedicalCondition>(conditionSize)
                    repeat(conditionSize) {
                        medicalConditions.add(MedicalCondition.valueOf(readString()!!))
                    }
                    val sex = if (readInt() == 0) null else Sex.valueOf(readString()!!)
                    TailoringData(confirmed, ability, dateOfBirth, calorieRequirements, height, weight, mealPlan, medicalConditions, sex)
                }

                override fun newArray(size: Int) = arrayOfNulls<TailoringData>(size)
            }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(if (confirmed) 1 else 0)

            ability?.let {
                writeInt(1)
                writeString(it.name)
            } ?: writeInt(0)

            // This field has no presence flag, because writeSerializable records a null itself and
            // readSerializable returns it as null.
            writeSerializable(dateOfBirth)

            // The count goes first, then each name, so a set of {A, B} writes 2, "A", "B".
            writeInt(calorieRequirements.size)
            calorieRequirements.forEach { writeString(it.name) }

            height?.let {
                writeInt(1)
                it.writeToParcel(parcel, flags)
            } ?: writeInt(0)

            weight?.let {
                writeInt(1)
                it.writeToParcel(parcel, flags)
            } ?: writeInt(0)

            mealPlan?.also {
                writeInt(1)
                writeString(it.name)
            } ?: writeInt(0)

            writeInt(medicalConditions.size)
            medicalConditions.forEach { writeString(it.name) }

            sex?.also {
                writeInt(1)
                writeString(it.name)
            } ?: writeInt(0)
        }
    }

}
