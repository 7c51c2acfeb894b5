// Written for this build: the first commit reads this fragment (GenericWorkoutQuery, OnDemandWorkoutsQuery, ...) but lacks its classes.
package com.weldador.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.weldador.type.AWSDateTime
import com.weldador.type.EquipmentType
import com.weldador.type.ExerciseAbility
import com.weldador.type.adapter.EquipmentType_ResponseAdapter
import com.weldador.type.adapter.ExerciseAbility_ResponseAdapter
import java.time.Instant

/**
 * fragment LiveWorkoutFragment on LiveWorkout { id imageURL onDemandVideoId liveVideoId length title name ability
 * trainingType trainer { __typename ...TrainerFragment } startDateAndTime equipment }
 */
data class LiveWorkoutFragment(
  val id: String,
  val imageURL: String,
  val onDemandVideoId: String?,
  val liveVideoId: String?,
  val length: Int?,
  val title: String,
  val name: String,
  val ability: ExerciseAbility?,
  val trainingType: String,
  val trainer: Trainer,
  val startDateAndTime: Instant,
  val equipment: List<EquipmentType>,
) {
  /**
   * Pairs the trainer object's __typename with the TrainerFragment parsed from that same JSON
   * object, so both come from one set of keys.
   */
  data class Trainer(val __typename: String, val trainerFragment: TrainerFragment)
}

object LiveWorkoutFragmentImpl_ResponseAdapter {
  object LiveWorkoutFragment : Adapter<com.weldador.fragment.LiveWorkoutFragment> {
    /**
     * A name's position here is the index selectName returns, the slot in v and the branch in the
     * when: "length" is 4, read by NullableIntAdapter into v[4] and cast to Int? at construction.
     * Reordering means renumbering the when and the casts together.
     */
    private val RESPONSE_NAMES = listOf("id", "imageURL", "onDemandVideoId", "liveVideoId", "length", "title", "name",
      "ability", "trainingType", "trainer", "startDateAndTime", "equipment")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.weldador.fragment.LiveWorkoutFragment {
      // Looked up once per call, before the loop, and used only for startDateAndTime at index 10.
      val instant = customScalarAdapters.responseAdapterFor<Instant>(AWSDateTime.type)
      // One slot per response name; a key that never arrives leaves its slot null.
      val v = arrayOfNulls<Any>(RESPONSE_NAMES.size)
      while (true) {
        val index = reader.selectName(RESPONSE_NAMES)
        // A result outside 0..11 ends the loop before any value is read. A repeated key overwrites
        // its slot. Indices 0, 1, 5, 6 and 8 fall to else and are read as non-null strings.
        v[index.takeIf { it in RESPONSE_NAMES.indices } ?: break] = when (index) {
          2, 3 -> NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> ExerciseAbility_ResponseAdapter.INSTANCE.nullable().fromJson(reader, customScalarAdapters)
          // obj(true) buffers the trainer object, which the Trainer adapter needs so that its
          // rewind can read the object a second time.
          9 -> Trainer.obj(true).fromJson(reader, customScalarAdapters)
          10 -> instant.fromJson(reader, customScalarAdapters)
          11 -> EquipmentType_ResponseAdapter.INSTANCE.list().fromJson(reader, customScalarAdapters)
          else -> StringAdapter.fromJson(reader, customScalarAdapters)
        }
      }
      // A required key that never arrived leaves a null slot, and casting it to a non-null type
      // throws instead of building a fragment. Slots 2, 3, 4 and 7 may stay null. The suppression
      // covers the unchecked List<EquipmentType> cast.
      @Suppress("UNCHECKED_CAST")
      return LiveWorkoutFragment(
        v[0] as String, v[1] as String, v[2] as String?, v[3] as String?, v[4] as Int?, v[5] as String, v[6] as String,
        v[7] as ExerciseAbility?, v[8] as String, v[9] as com.weldador.fragment.LiveWorkoutFragment.Trainer,
        v[10] as Instant, v[11] as List<EquipmentType>,
      )
    }

    /**
     * Writes all twelve keys in RESPONSE_NAMES order, so fromJson can read this output back. Null
     * optional values are passed to the nullable adapters rather than skipped.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.weldador.fragment.LiveWorkoutFragment) {
      writer.name("id"); StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("imageURL"); StringAdapter.toJson(writer, customScalarAdapters, value.imageURL)
      writer.name("onDemandVideoId"); NullableStringAdapter.toJson(writer, customScalarAdapters, value.onDemandVideoId)
      writer.name("liveVideoId"); NullableStringAdapter.toJson(writer, customScalarAdapters, value.liveVideoId)
      writer.name("length"); NullableIntAdapter.toJson(writer, customScalarAdapters, value.length)
      writer.name("title"); StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("name"); StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("ability"); ExerciseAbility_ResponseAdapter.INSTANCE.nullable().toJson(writer, customScalarAdapters, value.ability)
      writer.name("trainingType"); StringAdapter.toJson(writer, customScalarAdapters, value.trainingType)
      writer.name("trainer"); Trainer.obj(true).toJson(writer, customScalarAdapters, value.trainer)
      writer.name("startDateAndTime")
      // Looks the AWSDateTime adapter up again, since the one in fromJson is local to that call.
      customScalarAdapters.responseAdapterFor<Instant>(AWSDateTime.type).toJson(writer, customScalarAdapters, value.startDateAndTime)
      writer.name("equipment"); EquipmentType_ResponseAdapter.INSTANCE.list().toJson(writer, customScalarAdapters, value.equipment)
    }
  }

  /** { __typename ...TrainerFragment }: the fragment reads the same object again after the rewind. */
  object Trainer : Adapter<com.weldador.fragment.LiveWorkoutFragment.Trainer> {
    /**
     * Only __typename is read by name here. The remaining keys of the object are left for
     * TrainerFragment.
     */
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.weldador.fragment.LiveWorkoutFragment.Trainer {
      var typename: String? = null
      // Stops at the first result other than 0. If __typename is never matched, typename stays
      // null and the !! below throws.
      while (reader.selectName(RESPONSE_NAMES) == 0) typename = StringAdapter.fromJson(reader, customScalarAdapters)
      // Goes back to the start of the buffered trainer object, so TrainerFragment reads every key,
      // __typename included.
      reader.rewind()
      val fragment = TrainerFragmentImpl_ResponseAdapter.TrainerFragment.INSTANCE.fromJson(reader, customScalarAdapters)
      return com.weldador.fragment.LiveWorkoutFragment.Trainer(typename!!, fragment!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.weldador.fragment.LiveWorkoutFragment.Trainer) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // TrainerFragment's keys go into the same object right after __typename, so the trainer JSON
      // stays flat with no nested fragment key.
      TrainerFragmentImpl_ResponseAdapter.TrainerFragment.INSTANCE.toJson(writer, customScalarAdapters, value.trainerFragment)
    }
  }
}
