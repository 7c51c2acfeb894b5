/*
 * Carries the arguments for opening a workout's detail view and passes them through an Android
 * Parcel. The companion factories build instances from either a workout or a bare id, deciding
 * which warm-up, cool-down or slot to keep. writeToParcel and Creator.createFromParcel must handle
 * the fields in the same order, with an int flag before each nullable field except the slot.
 */
package com.weldador.domain.workout

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.weldador.domain.yourplan.planner.WorkoutSlot

@Keep
data class WorkoutDetailArguments(
    val workoutId: String,
    val ability: Ability?,
    val cycleNumber: Int?,
    val warmUp: Workout? = null,
    val coolDown: Workout? = null,
    val workoutSlot: WorkoutSlot? = null,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WorkoutDetailArguments> = Creator()

        /**
         * The workout's type decides what is kept. WORKOUT and SHORT_WORKOUT keep both warm-up and
         * cool-down, CHALLENGE keeps only the cool-down, and WARM_UP and COOL_DOWN drop both. For
         * example, a challenge passed a warm-up still gets warmUp = null. The slot is left null in
         * every branch.
         */
        fun from(
            workout: Workout,
            warmUp: Workout?,
            coolDown: Workout?,
            cycleNumber: Int?,
        ): WorkoutDetailArguments =
            when (workout.type) {
                WorkoutType.WORKOUT, WorkoutType.SHORT_WORKOUT -> WorkoutDetailArguments(
                    workout.id,
                    workout.ability,
                    cycleNumber,
                    warmUp,
                    coolDown
                )
                WorkoutType.CHALLENGE -> WorkoutDetailArguments(
                    workout.id,
                    workout.ability,
                    cycleNumber,
                    coolDown = coolDown
                )
                WorkoutType.WARM_UP, WorkoutType.COOL_DOWN -> WorkoutDetailArguments(
                    workout.id,
                    workout.ability,
                    cycleNumber
                )
            }

        /**
         * Keeps both warm-up and cool-down whatever the workout is, since no type is available
         * here, and leaves the slot null.
         */
        fun from(
            workoutId: String,
            ability: Ability?,
            warmUp: Workout?,
            coolDown: Workout?,
            cycleNumber: Int?,
        ): WorkoutDetailArguments =
            WorkoutDetailArguments(
                workoutId,
                ability,
                cycleNumber,
                warmUp,
                coolDown,
            )


        /**
         * Sets only the slot, so warm-up and cool-down stay null.
         */
        fun from(
            workout: Workout,
            workoutSlot: WorkoutSlot,
            cycleNumber: Int?,
        ): WorkoutDetailArguments =
            WorkoutDetailArguments(
                workout.id,
                workout.ability,
                cycleNumber,
                workoutSlot = workoutSlot
            )
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(workoutId)
        // Writes 1 and then the value, or 0 alone for null. Ability goes in by enum name, and the
        // reader's Ability.valueOf throws if that name no longer matches a constant.
        if (ability != null) {
            out.writeInt(1)
            out.writeString(ability.name)
        } else {
            out.writeInt(0)
        }
        if (cycleNumber != null) {
            out.writeInt(1)
            out.writeInt(cycleNumber)
        } else {
            out.writeInt(0)
        }
        if (warmUp != null) {
            out.writeInt(1)
            warmUp.writeToParcel(out, flags)
        } else {
            out.writeInt(0)
        }
        if (coolDown != null) {
            out.writeInt(1)
            coolDown.writeToParcel(out, flags)
        } else {
            out.writeInt(0)
        }
        // writeParcelable records null on its own, so no presence flag precedes the slot.
        out.writeParcelable(workoutSlot, flags)
    }

    class Creator : Parcelable.Creator<WorkoutDetailArguments> {
        /**
         * Reads in the exact write order. Each flag decides whether a value follows, so a 0 for
         * cycleNumber moves straight on to the warm-up flag.
         */
        override fun createFromParcel(parcel: Parcel): WorkoutDetailArguments =
            WorkoutDetailArguments(
                parcel.readString()!!,
                if (parcel.readInt() != 0) Ability.valueOf(parcel.readString()!!) else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) Workout.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) Workout.CREATOR.createFromParcel(parcel) else null,
                parcel.readParcelable(WorkoutDetailArguments::class.java.classLoader)
            )


        override fun newArray(size: Int): Array<WorkoutDetailArguments?> = arrayOfNulls(size)
    }
}
