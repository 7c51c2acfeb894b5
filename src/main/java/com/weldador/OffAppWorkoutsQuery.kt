/*
 * Describes a GraphQL query with no parameters that fetches the list of off-app activities. Each
 * entry is read through the OffAppWorkoutFragment fields id, iconUrl, imageUrl and name. The
 * client takes the document text, the fixed id and the adapter from this object.
 * serializeVariables writes nothing because the operation declares no variables.
 */
package com.weldador

import b7.JsonWriter
import com.weldador.adapter.OffAppWorkoutsQuery_ResponseAdapter
import com.weldador.fragment.OffAppWorkoutFragment
import x6.Adapter
import x6.Adapters
import x6.CustomScalarAdapters
import com.apollographql.apollo3.api.Query

class OffAppWorkoutsQuery() : Query<OffAppWorkoutsQuery.Data> {

  override fun rootField() = com.apollographql.apollo3.api.CompiledField.Builder("data", com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build()
  override fun name(): String = "OffAppWorkouts"

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = "e512c366b2a682385ee78f36fa8eacfa1b6c9787441d1bf783ac3936448c8f00"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = Adapters.c(OffAppWorkoutsQuery_ResponseAdapter.Data.INSTANCE, false)

  /**
   * The class has no properties, so equality rests only on the runtime class: any two
   * OffAppWorkoutsQuery instances are equal. hashCode below agrees with this by hashing the class.
   */
  override fun equals(other: Any?): Boolean {
    if (other == null) {
      return false
    }
    
    if (this::class != other::class) {
        return false
    }

    return true
  }

  override fun hashCode(): Int = this::class.hashCode()

  data class Data(
    val listOffAppActivities: List<ListOffAppActivity>,
  ) : Query.Data

  data class ListOffAppActivity(
    val __typename: String,
    val offAppWorkoutFragment: OffAppWorkoutFragment,
  )

  companion object {
    val OPERATION_DOCUMENT: String
      get() = "query OffAppWorkouts { listOffAppActivities { __typename ...OffAppWorkoutFragment } }  fragment OffAppWorkoutFragment on OffAppActivity { id iconUrl imageUrl name }"
  }

}
