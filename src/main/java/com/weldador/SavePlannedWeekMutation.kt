/*
 * Describes the SavePlannedWeek GraphQL mutation, with an instance holding the list of planned
 * weeks to send. The Apollo client asks it for the operation text, identifier and name, writes
 * plannedSchedule as the $plannedSchedule JSON value through serializeVariables, and uses
 * adapter() to parse each week returned by upsertPlannedWeekInput into Data. Because this is a
 * data class, two mutations with equal lists compare equal.
 */
package com.weldador

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.weldador.adapter.SavePlannedWeekMutation_ResponseAdapter
import com.weldador.adapter.SavePlannedWeekMutation_VariablesAdapter
import com.weldador.fragment.FullPlannedWeek
import com.weldador.type.PlannedWeekInput

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
data class SavePlannedWeekMutation(
  val plannedSchedule: List<PlannedWeekInput>
) : Mutation<SavePlannedWeekMutation.Data> {
  data class Data(
    val upsertPlannedWeekInput: List<UpsertPlannedWeekInput>
  ) : Mutation.Data
  /**
   * Holds one returned week: its __typename plus the fields selected by the fullPlannedWeek
   * fragment, which nests a fullPlannedDay for each day from mon to sun.
   */
  data class UpsertPlannedWeekInput(
    val __typename: String,
    val fullPlannedWeek: FullPlannedWeek
  )
  override fun id(): String = OPERATION_ID
  override fun document(): String = OPERATION_DOCUMENT
  override fun rootField() = com.apollographql.apollo3.api.CompiledField.Builder("data", com.apollographql.apollo3.api.ObjectType.Builder("Mutation").build()).build()
  override fun name(): String = OPERATION_NAME
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = SavePlannedWeekMutation_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  override fun adapter(): Adapter<Data> = SavePlannedWeekMutation_ResponseAdapter.Data.INSTANCE.obj()

  companion object {
    const val OPERATION_ID: String =
        "183045f92873c82b59eebda0f2a497aebcd35c2fd32620d4aea6d064814edf8d"

    // The dollar signs are escaped so Kotlin keeps $plannedSchedule as literal text. All four
    // fragments are included because the selection spreads ...fullPlannedWeek, which pulls in the
    // day, recipe and activity fragments in turn.
    val OPERATION_DOCUMENT: String =
        "mutation SavePlannedWeek(\$plannedSchedule: [PlannedWeekInput!]!) { upsertPlannedWeekInput(plannedSchedule: \$plannedSchedule) { __typename ...fullPlannedWeek } }  fragment plannedRecipe on Recipe { id name imageURL type }  fragment plannedOffAppActivity on OffAppActivity { id name iconUrl imageUrl }  fragment fullPlannedDay on PlannedDay { breakfast { __typename ...plannedRecipe } dinner { __typename ...plannedRecipe } lunch { __typename ...plannedRecipe } snackOne { __typename ...plannedRecipe } snackTwo { __typename ...plannedRecipe } plannedDate workoutId workoutName workoutSlot workoutSource offAppActivity { __typename ...plannedOffAppActivity } offAppActivitySlot }  fragment fullPlannedWeek on PlannedWeek { startDate mon { __typename ...fullPlannedDay } tue { __typename ...fullPlannedDay } wed { __typename ...fullPlannedDay } thur { __typename ...fullPlannedDay } fri { __typename ...fullPlannedDay } sat { __typename ...fullPlannedDay } sun { __typename ...fullPlannedDay } }"

    const val OPERATION_NAME: String = "SavePlannedWeek"
  }
}
