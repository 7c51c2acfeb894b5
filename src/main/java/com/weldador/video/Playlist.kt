/*
 * Keeps an ordered list of videos and marks the one being played, and can travel between Android
 * components in a Parcel. The from factories sort videos by kind, reject an empty list and start
 * at the first item. Moving forward with next builds a new Playlist on the same list and leaves
 * this one unchanged. Each time, the position is found again with indexOf on current, so
 * VideoInput equality decides where current sits.
 */
package com.weldador.video

import android.os.Parcel
import android.os.Parcelable
import com.weldador.domain.video.VideoInput

/**
 * If current is left out it is the first item, which throws on an empty list; from checks for that
 * first.
 */
class Playlist internal constructor(
            private val items: List<VideoInput>,
            val current: VideoInput = items.first()) : Parcelable {

    /**
     * If current is not in items, indexOf gives -1, so this is true for any non-empty list and
     * next yields the first item.
     */
    val hasNext: Boolean
        get() = items.indexOf(current) < items.size - 1

    val hasPrevious: Boolean
        get() = items.indexOf(current) > 0

    val next: Playlist?
        get() {
            // For items [A, B, C] with current B, index 1 gives C; with current C, getOrNull(3)
            // gives null, so next is null.
            val nextItem = items.getOrNull(items.indexOf(current) + 1)

            return nextItem?.let { Playlist(items, it) }
        }

    override fun describeContents() = 0

    /**
     * Writes the size, then each item, then current; createFromParcel reads them back in this same
     * order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(items.size)
        items.forEach { out.writeParcelable(it, flags) }
        out.writeParcelable(current, flags)
    }

    override fun equals(other: Any?) : Boolean {
        if (this === other) return true
        if (other !is Playlist) return false

        if (items != other.items) return false
        if (current != other.current) return false

        return true
    }

    override fun hashCode(): Int {
        var result = items.hashCode()
        result = 31 * result + current.hashCode()
        return result
    }

    override fun toString() = "Playlist(items=$items, current=$current)"

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Playlist> {
            override fun createFromParcel(parcel: Parcel): Playlist {
                val size = parcel.readInt()

                @Suppress("UNCHECKED_CAST")
                val items = (0 until size)
                    .map { parcel.readParcelable<VideoInput>(Playlist::class.java.classLoader) } as List<VideoInput>

                // The !! throws if current could not be read back from the parcel.
                val current = parcel.readParcelable<VideoInput>(Playlist::class.java.classLoader)!!

                return Playlist(items, current)
            }

            override fun newArray(size: Int) = arrayOfNulls<Playlist>(size)
        }

        fun from(vararg videos: VideoInput): Playlist = from(videos.toList())

        fun from(videos: List<VideoInput>): Playlist {
            // sortedBy is stable, so videos of the same kind keep their given order; for example
            // [CoolDown, WarmUp, Announcement] becomes [Announcement, WarmUp, CoolDown].
            val sorted = videos.sortedBy { ordering(it) }
            return if (sorted.isNotEmpty()) Playlist(sorted) else throw IllegalStateException("At least one video ID must be provided")
        }

        // Position of each kind of video within a playlist
        private fun ordering(input: VideoInput) =
            when (input) {
                is VideoInput.Announcement -> 0
                is VideoInput.WarmUp -> 1
                is VideoInput.Workout.Live -> 2
                is VideoInput.Workout.OnDemand -> 3
                is VideoInput.CoolDown -> 5
                is VideoInput.Video -> 6
            }
    }
}
