/*
 * Models the kinds of video the player can be asked to show: plain videos, on-demand and live
 * workouts, warm-ups, cool-downs and announcements. Every subtype writes its fields to a Parcel by
 * hand, and its CREATOR reads them back in the same order. WorkoutVideoInfo is written by its own
 * writeToParcel and read back by the creator that kotlinx.parcelize supplies for it. Video and
 * Announcement carry no WorkoutVideoInfo. Live alone forbids replay and also stores a start time.
 */
package com.weldador.domain.video

import android.os.Parcel
import android.os.Parcelable
import com.weldador.domain.workout.LiveWorkout
import com.weldador.domain.workout.OnDemandWorkout
import com.weldador.domain.workout.WorkoutDetails
import java.time.ZonedDateTime
import kotlinx.parcelize.parcelableCreator

sealed class VideoInput : Parcelable {

    abstract val videoId: String
    /**
     * Null for Video and Announcement, non-null for every other subtype.
     */
    abstract val workoutVideoInfo: WorkoutVideoInfo?

    open val isReplayAllowed: Boolean
        get() = true

    /**
     * True only for OnDemand and Live; WarmUp and CoolDown carry workout info but are not Workout
     * subtypes, so they get false.
     */
    val hasFireworks: Boolean
        get() = this is Workout

    data class Video(override val videoId: String) : VideoInput() {

        // Never assigned; plain videos carry no workout info
        override val workoutVideoInfo: WorkoutVideoInfo? = null

        /**
         * Only the id is stored; the read at createFromParcel relies on it being non-null, which
         * the non-null videoId type ensures.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(videoId)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Video> = object : Parcelable.Creator<Video> {

                override fun createFromParcel(parcel: Parcel): Video = Video(parcel.readString()!!)

                override fun newArray(size: Int): Array<Video?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Groups the two kinds that count as real workouts for hasFireworks.
     */
    sealed class Workout : VideoInput() {

        data class OnDemand(
            override val videoId: String,
            override val workoutVideoInfo: WorkoutVideoInfo
        ) : Workout() {

            /**
             * The three secondary constructors take the id and info from different workout models,
             * so any of them can start playback.
             */
            constructor(workout: OnDemandWorkout) : this(
                videoId = workout.videoId,
                workoutVideoInfo = WorkoutVideoInfo(workout)
            )

            constructor(workout: WorkoutDetails) : this(
                videoId = workout.videoId,
                workoutVideoInfo = WorkoutVideoInfo(workout)
            )

            constructor(workout: com.weldador.domain.workout.Workout) : this(
                videoId = workout.videoId,
                workoutVideoInfo = WorkoutVideoInfo(workout)
            )

            /**
             * The id goes first, then WorkoutVideoInfo's fields inline; createFromParcel must read
             * in exactly this order or later values are misread.
             */
            override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeString(videoId)
                workoutVideoInfo.writeToParcel(out, flags)
            }

            override fun describeContents(): Int = 0

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<OnDemand> = object : Parcelable.Creator<OnDemand> {

                    // parcelableCreator reads WorkoutVideoInfo from the current parcel position,
                    // right after the id.
                    override fun createFromParcel(parcel: Parcel): OnDemand =
                        OnDemand(parcel.readString()!!, parcelableCreator<WorkoutVideoInfo>().createFromParcel(parcel))

                    override fun newArray(size: Int): Array<OnDemand?> = arrayOfNulls(size)
                }
            }
        }

        data class Live(
            override val videoId: String,
            override val workoutVideoInfo: WorkoutVideoInfo,
            val startTime: ZonedDateTime
        ) : Workout() {

            /**
             * Live uses the workout's liveVideoId, not videoId, and keeps the scheduled start for
             * later use.
             */
            constructor(workout: LiveWorkout) : this(
                videoId = workout.liveVideoId,
                workoutVideoInfo = WorkoutVideoInfo(workout),
                startTime = workout.startDateAndTime
            )

            override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeString(videoId)
                workoutVideoInfo.writeToParcel(out, flags)
                // ZonedDateTime is written last as a Serializable; the reader casts it back, so
                // the order must stay the same on both sides.
                out.writeSerializable(startTime)
            }

            override fun describeContents(): Int = 0

            /**
             * Live streams cannot be replayed, unlike every other subtype, which keeps the default
             * true.
             */
            override val isReplayAllowed: Boolean
                get() = false

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Live> = object : Parcelable.Creator<Live> {

                    override fun createFromParcel(parcel: Parcel): Live =
                        Live(
                            parcel.readString()!!,
                            parcelableCreator<WorkoutVideoInfo>().createFromParcel(parcel),
                            parcel.readSerializable() as ZonedDateTime
                        )

                    override fun newArray(size: Int): Array<Live?> = arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Same shape and parcel layout as OnDemand, but kept outside Workout so hasFireworks is false.
     */
    data class WarmUp(
        override val videoId: String,
        override val workoutVideoInfo: WorkoutVideoInfo
    ) : VideoInput() {

        constructor(workout: com.weldador.domain.workout.Workout) : this(
            videoId = workout.videoId,
            workoutVideoInfo = WorkoutVideoInfo(workout)
        )

        constructor(workout: WorkoutDetails) : this(
            videoId = workout.videoId,
            workoutVideoInfo = WorkoutVideoInfo(workout)
        )

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(videoId)
            workoutVideoInfo.writeToParcel(out, flags)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<WarmUp> = object : Parcelable.Creator<WarmUp> {

                override fun createFromParcel(parcel: Parcel): WarmUp =
                    WarmUp(parcel.readString()!!, parcelableCreator<WorkoutVideoInfo>().createFromParcel(parcel))

                override fun newArray(size: Int): Array<WarmUp?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Mirrors WarmUp field for field; the subtype alone tells the two apart.
     */
    data class CoolDown(
        override val videoId: String,
        override val workoutVideoInfo: WorkoutVideoInfo
    ) : VideoInput() {

        constructor(workout: com.weldador.domain.workout.Workout) : this(
            videoId = workout.videoId,
            workoutVideoInfo = WorkoutVideoInfo(workout)
        )

        constructor(workout: WorkoutDetails) : this(
            videoId = workout.videoId,
            workoutVideoInfo = WorkoutVideoInfo(workout)
        )

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(videoId)
            workoutVideoInfo.writeToParcel(out, flags)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<CoolDown> = object : Parcelable.Creator<CoolDown> {

                override fun createFromParcel(parcel: Parcel): CoolDown =
                    CoolDown(parcel.readString()!!, parcelableCreator<WorkoutVideoInfo>().createFromParcel(parcel))

                override fun newArray(size: Int): Array<CoolDown?> = arrayOfNulls(size)
            }
        }
    }

    data class Announcement(override val videoId: String, val type: Type) : VideoInput() {

        enum class Type {
            SUBSCRIPTION, PLAN_INTRO, LEARN_MORE, PLAN_TEASER
        }

        // Never assigned; announcements carry no workout info
        override val workoutVideoInfo: WorkoutVideoInfo? = null

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(videoId)
            // The enum is stored by name, so renaming a constant makes Type.valueOf throw
            // IllegalArgumentException for parcels written under the old name.
            out.writeString(type.name)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Announcement> = object : Parcelable.Creator<Announcement> {

                override fun createFromParcel(parcel: Parcel): Announcement =
                    Announcement(parcel.readString()!!, Type.valueOf(parcel.readString()!!))

                override fun newArray(size: Int): Array<Announcement?> = arrayOfNulls(size)
            }
        }
    }
}
