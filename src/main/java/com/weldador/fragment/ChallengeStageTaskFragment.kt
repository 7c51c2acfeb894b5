// Written for this build: the first commit reads this fragment (ChallengeStageItemFragment, FetchChallengeResultMutation) but lacks its classes.
package com.weldador.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * fragment ChallengeStageTaskFragment on ChallengeStageTask { __typename isComplete
 * ... on WorkoutChallengeStageTask { isComplete workout { __typename ...workoutFragment } }
 * ... on VideoChallengeStageTask { isComplete description video { __typename ...videoFragment } } }
 */
data class ChallengeStageTaskFragment(
  val __typename: String,
  val isComplete: Boolean,
  val onWorkoutChallengeStageTask: OnWorkoutChallengeStageTask?,
  val onVideoChallengeStageTask: OnVideoChallengeStageTask?,
) {
  /**
   * Set only when __typename is WorkoutChallengeStageTask. Its isComplete is read from the same
   * JSON object as the outer isComplete.
   */
  data class OnWorkoutChallengeStageTask(val isComplete: Boolean, val workout: Workout)

  /**
   * Pairs the nested object's __typename with the WorkoutFragment parsed from that same object
   * after a rewind.
   */
  data class Workout(val __typename: String, val workoutFragment: WorkoutFragment)

  /**
   * Set only when __typename is VideoChallengeStageTask. Here description is nullable, while
   * isComplete and video are required.
   */
  data class OnVideoChallengeStageTask(val isComplete: Boolean, val description: String?, val video: Video)

  /**
   * Pairs the nested object's __typename with the VideoFragment parsed from that same object after
   * a rewind.
   */
  data class Video(val __typename: String, val videoFragment: VideoFragment)
}

/** The inline fragments and the `{ __typename ...fragment }` objects rewind, so they need a buffered (map) reader. */
object ChallengeStageTaskFragmentImpl_ResponseAdapter {
  /** Reads the named fields of the current object; other keys are skipped. */
  private fun fields(reader: JsonReader, names: List<String>, read: (Int) -> Unit) {
    // Loops until selectName gives an index outside names, which ends the pass without consuming
    // the closing brace, so callers can still rewind or end the object.
    while (true) {
      val index = reader.selectName(names)
      // For a two-name list, indices is 0..1, so a result such as -1 stops the loop.
      if (index !in names.indices) return
      read(index)
    }
  }

  object ChallengeStageTaskFragment : Adapter<com.weldador.fragment.ChallengeStageTaskFragment> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.weldador.fragment.ChallengeStageTaskFragment {
      var typename: String? = null
      var isComplete: Boolean? = null
      // The first pass reads only __typename and isComplete, so the inline fragments can be chosen
      // by type before their fields are read.
      fields(reader, listOf("__typename", "isComplete")) {
        if (it == 0) typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else isComplete = BooleanAdapter.fromJson(reader, customScalarAdapters)
      }
      var onWorkout: com.weldador.fragment.ChallengeStageTaskFragment.OnWorkoutChallengeStageTask? = null
      var onVideo: com.weldador.fragment.ChallengeStageTaskFragment.OnVideoChallengeStageTask? = null
      // Each branch rewinds to the start of the current object so the inline adapter sees every
      // key. __typename holds one value, so at most one of the two branches runs.
      if (typename == "WorkoutChallengeStageTask") {
        reader.rewind()
        onWorkout = OnWorkoutChallengeStageTask.fromJson(reader, customScalarAdapters)
      }
      if (typename == "VideoChallengeStageTask") {
        reader.rewind()
        onVideo = OnVideoChallengeStageTask.fromJson(reader, customScalarAdapters)
      }
      // Throws NullPointerException if __typename or isComplete was absent. For example,
      // {"__typename":"VideoChallengeStageTask","isComplete":true,"video":{...}} yields onVideo
      // set and onWorkout null.
      return com.weldador.fragment.ChallengeStageTaskFragment(typename!!, isComplete!!, onWorkout, onVideo)
    }

    /**
     * Writes into an object the caller has already opened. The inline adapters append their keys
     * to the same object, and neither writes isComplete, so that key appears once.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.weldador.fragment.ChallengeStageTaskFragment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("isComplete")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isComplete)
      value.onWorkoutChallengeStageTask?.let { OnWorkoutChallengeStageTask.toJson(writer, customScalarAdapters, it) }
      value.onVideoChallengeStageTask?.let { OnVideoChallengeStageTask.toJson(writer, customScalarAdapters, it) }
    }
  }

  object OnWorkoutChallengeStageTask : Adapter<com.weldador.fragment.ChallengeStageTaskFragment.OnWorkoutChallengeStageTask> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.weldador.fragment.ChallengeStageTaskFragment.OnWorkoutChallengeStageTask {
      var isComplete: Boolean? = null
      var workout: com.weldador.fragment.ChallengeStageTaskFragment.Workout? = null
      // Index 0 is isComplete and any other index in range is workout, matching the order of this
      // list.
      fields(reader, listOf("isComplete", "workout")) {
        if (it == 0) isComplete = BooleanAdapter.fromJson(reader, customScalarAdapters)
        else workout = Workout.fromJson(reader, customScalarAdapters)
      }
      // Both fields are required, so a workout task without a workout object throws here.
      return com.weldador.fragment.ChallengeStageTaskFragment.OnWorkoutChallengeStageTask(isComplete!!, workout!!)
    }

    /**
     * Only workout is written; the enclosing adapter has already written isComplete into this
     * object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.weldador.fragment.ChallengeStageTaskFragment.OnWorkoutChallengeStageTask) {
      writer.name("workout")
      Workout.toJson(writer, customScalarAdapters, value.workout)
    }
  }

  object OnVideoChallengeStageTask : Adapter<com.weldador.fragment.ChallengeStageTaskFragment.OnVideoChallengeStageTask> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.weldador.fragment.ChallengeStageTaskFragment.OnVideoChallengeStageTask {
      var isComplete: Boolean? = null
      var description: String? = null
      var video: com.weldador.fragment.ChallengeStageTaskFragment.Video? = null
      // The when branches follow this list's order: 0 is isComplete, 1 is description, and
      // anything else in range is video.
      fields(reader, listOf("isComplete", "description", "video")) {
        when (it) {
          0 -> isComplete = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> video = Video.fromJson(reader, customScalarAdapters)
        }
      }
      // Unlike isComplete and video, description may stay null when the key is missing or null.
      return com.weldador.fragment.ChallengeStageTaskFragment.OnVideoChallengeStageTask(isComplete!!, description, video!!)
    }

    /**
     * Writes description even when null, so the key is always present, followed by the nested
     * video object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.weldador.fragment.ChallengeStageTaskFragment.OnVideoChallengeStageTask) {
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("video")
      Video.toJson(writer, customScalarAdapters, value.video)
    }
  }

  object Workout : Adapter<com.weldador.fragment.ChallengeStageTaskFragment.Workout> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.weldador.fragment.ChallengeStageTaskFragment.Workout {
      // The workout value is its own JSON object, so it is opened here. The following rewind then
      // returns to this object's start, not the task's.
      reader.beginObject()
      var typename: String? = null
      fields(reader, listOf("__typename")) { typename = StringAdapter.fromJson(reader, customScalarAdapters) }
      reader.rewind()
      // The fragment adapter reads its own fields from inside this object, after the first pass
      // has read __typename.
      val fragment = WorkoutFragmentImpl_ResponseAdapter.WorkoutFragment.INSTANCE.fromJson(reader, customScalarAdapters)
      // Closes the nested object only after both passes, leaving the reader on the task object's
      // next key.
      reader.endObject()
      return com.weldador.fragment.ChallengeStageTaskFragment.Workout(typename!!, fragment!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.weldador.fragment.ChallengeStageTaskFragment.Workout) {
      // Opens the nested object so that __typename and the fragment's fields share it, mirroring
      // the begin and end calls in fromJson.
      writer.beginObject()
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      WorkoutFragmentImpl_ResponseAdapter.WorkoutFragment.INSTANCE.toJson(writer, customScalarAdapters, value.workoutFragment)
      writer.endObject()
    }
  }

  object Video : Adapter<com.weldador.fragment.ChallengeStageTaskFragment.Video> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.weldador.fragment.ChallengeStageTaskFragment.Video {
      // Same two-pass read as Workout: __typename first, then a rewind for VideoFragment, all
      // inside the nested video object.
      reader.beginObject()
      var typename: String? = null
      fields(reader, listOf("__typename")) { typename = StringAdapter.fromJson(reader, customScalarAdapters) }
      reader.rewind()
      val fragment = VideoFragmentImpl_ResponseAdapter.VideoFragment.INSTANCE.fromJson(reader, customScalarAdapters)
      reader.endObject()
      return com.weldador.fragment.ChallengeStageTaskFragment.Video(typename!!, fragment!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.weldador.fragment.ChallengeStageTaskFragment.Video) {
      // The fragment adapter writes no name first, so its keys join __typename inside the object
      // opened here.
      writer.beginObject()
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      VideoFragmentImpl_ResponseAdapter.VideoFragment.INSTANCE.toJson(writer, customScalarAdapters, value.videoFragment)
      writer.endObject()
    }
  }
}
