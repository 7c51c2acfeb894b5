// Written for this build: the first commit reads this fragment (OffAppWorkoutsQuery) but lacks its classes.
package com.weldador.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/** fragment OffAppWorkoutFragment on OffAppActivity { id iconUrl imageUrl name } */
data class OffAppWorkoutFragment(val id: String, val iconUrl: String, val imageUrl: String, val name: String)

object OffAppWorkoutFragmentImpl_ResponseAdapter {
  object OffAppWorkoutFragment : Adapter<com.weldador.fragment.OffAppWorkoutFragment> {
    /**
     * A name's position is both its slot in values and the order in which toJson writes it.
     */
    private val RESPONSE_NAMES = listOf("id", "iconUrl", "imageUrl", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.weldador.fragment.OffAppWorkoutFragment {
      val values = arrayOfNulls<String>(4)
      while (true) {
        val index = reader.selectName(RESPONSE_NAMES)
        // Any result outside 0..3 ends reading. A repeated key overwrites the earlier value.
        if (index !in 0..3) break
        values[index] = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // All four keys are required. Any key that never arrived leaves a null slot, and its !!
      // throws NullPointerException.
      return OffAppWorkoutFragment(values[0]!!, values[1]!!, values[2]!!, values[3]!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.weldador.fragment.OffAppWorkoutFragment) {
      // Pairs values with RESPONSE_NAMES by position, so this list must stay in the same order:
      // id, iconUrl, imageUrl, name.
      listOf(value.id, value.iconUrl, value.imageUrl, value.name).forEachIndexed { i, v ->
        writer.name(RESPONSE_NAMES[i])
        StringAdapter.toJson(writer, customScalarAdapters, v)
      }
    }
  }
}
