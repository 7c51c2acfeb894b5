/*
 * Defines a workout record that can be serialized with kotlinx.serialization and passed through an
 * Android Parcel. Parcel support is written by hand: writeToParcel writes the fields in a fixed
 * order, and Creator.createFromParcel reads them back in exactly that order. Any field that is
 * added or reordered must change at the same position in both methods, or later reads will pick up
 * the wrong values.
 */
package com.weldador.domain.workout

import android.os.Parcel
import android.os.Parcelable
import com.weldador.domain.SizeableImageUrl
import com.weldador.domain.units.Minutes
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.parcelize.parcelableCreator

@Serializable
data class Workout(
    override val id: String,
    override val equipment: List<Equipment>,
    @Contextual override val imageUrl: SizeableImageUrl,
    override val ability: Ability?,
    override val trainer: Trainer,
    override val trainingType: TrainingType,
    override val isFavourite: Boolean?,
    override val duration: Minutes,
    val name: String,
    val description: String,
    val type: WorkoutType,
    val videoId: String,
    val cycle: Int?,
    override val watchCount: Int
) : GenericWorkout, Parcelable {

    /**
     * Provides the GenericWorkout title from this workout's name.
     */
    override val title: String
        get() = name

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Workout> = Creator()
    }

    class Creator : Parcelable.Creator<Workout> {
        override fun createFromParcel(parcel: Parcel): Workout {
            // The arguments are mostly positional and must follow the constructor order, which
            // matches the order the fields were written.
            return Workout(
                id = parcel.readString()!!,
                parcel.readInt().let { size ->
                    (1..size).map { Equipment.valueOf(parcel.readString()!!) }
                },
                parcel.readParcelable(Workout::class.java.classLoader)!!,
                if (parcel.readInt() == 0) null else Ability.valueOf(parcel.readString()!!),
                parcelableCreator<Trainer>().createFromParcel(parcel),
                parcelableCreator<TrainingType>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                Minutes.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString()!!,
                WorkoutType.valueOf(parcel.readString()!!),
                videoId = parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Workout?> {
            return arrayOfNulls(size)
        }
    }

    // Nullable values are preceded by a 0/1 presence flag.
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(id)
            // The count goes first so the reader knows how many names follow.
            writeInt(equipment.size)
            equipment.forEach {
                writeString(it.name)
            }
            // writeParcelable also records the class, which the reader resolves with Workout's
            // class loader.
            writeParcelable(imageUrl, flags)
            ability.let {
                if (it == null) {
                    out.writeInt(0)
                } else {
                    out.writeInt(1)
                    // Enums are stored by name and restored with valueOf, so renaming a constant
                    // breaks values already written.
                    out.writeString(it.name)
                }
            }
            trainer.writeToParcel(out, flags)
            trainingType.writeToParcel(this, flags)
            isFavourite.let {
                if (it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(if (it) 1 else 0)
                }
            }
            duration.writeToParcel(this, flags)
            writeString(name)
            writeString(description)
            writeString(type.name)
            writeString(videoId)
            cycle.let {
                if (it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(it)
                }
            }
            writeInt(watchCount)
        }
    }

    override fun describeContents(): Int {
        // Zero means the contents carry no file descriptors.
        return 0
    }
}
