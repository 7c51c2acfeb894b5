package com.weldador

import com.apollographql.apollo3.api.json.JsonWriter
import com.weldador.adapter.PrePlannedWeekMutation_ResponseAdapter
import com.weldador.adapter.PrePlannedWeekMutation_VariablesAdapter
import com.weldador.fragment.FullPlannedWeek
import com.weldador.type.PrePlannedWeekInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Mutation
import x6.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

/**
 * Upserts a pre-planned week and returns the stored weeks.
 */
public data class PrePlannedWeekMutation(
  public val prePlannedWeekInput: PrePlannedWeekInput,
) : Mutation<PrePlannedWeekMutation.Data> {
  public override fun id(): String = OPERATION_ID

  /**
   * The document repeats the same four fragments as PlannedSchedulesQuery, because each operation
   * document must define every fragment it spreads.
   */
  public override fun document(): String = OPERATION_DOCUMENT

  override fun rootField() = com.apollographql.apollo3.api.CompiledField.Builder("data", com.apollographql.apollo3.api.ObjectType.Builder("Mutation").build()).build()
  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    // Writes prePlannedWeekInput as the single required variable, declared `PrePlannedWeekInput!`,
    // so it can never be omitted.
    PrePlannedWeekMutation_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The response is decoded into FullPlannedWeek, the same class PlannedSchedulesQuery uses. The
   * fragment text below must therefore match that query's copy field for field.
   */
  public override fun adapter(): Adapter<Data> = d_2.c(PrePlannedWeekMutation_ResponseAdapter.Data.INSTANCE, false)

  /**
   * The upsert returns a non-null list of non-null weeks, not a single week, so callers handle
   * zero or many entries.
   */
  public data class Data(
    public val upsertPrePlannedWeekInput: List<UpsertPrePlannedWeekInput>,
  ) : Mutation.Data

  /**
   * __typename is kept because the document requests it next to the fullPlannedWeek spread.
   */
  public data class UpsertPrePlannedWeekInput(
    public val __typename: String,
    public val fullPlannedWeek: FullPlannedWeek,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "04002c415d77b1720814f428ae6cba360addfaa39c302e5d49a56e9026c6e88f"

    /**
     * The minimized GraphQL document sent to the server.
     * The un-minimized version is:
     *
     * mutation PrePlannedWeek($prePlannedWeekInput: PrePlannedWeekInput!) {
     *   upsertPrePlannedWeekInput(prePlannedWeek: $prePlannedWeekInput) {
     *     __typename
     *     ...fullPlannedWeek
     *   }
     * }
     * fragment plannedRecipe on Recipe {
     *   id
     *   name
     *   imageURL
     *   type
     * }
     * fragment plannedOffAppActivity on OffAppActivity {
     *   id
     *   name
     *   iconUrl
     *   imageUrl
     * }
     * fragment fullPlannedDay on PlannedDay {
     *   breakfast {
     *     __typename
     *     ...plannedRecipe
     *   }
     *   dinner {
     *     __typename
     *     ...plannedRecipe
     *   }
     *   lunch {
     *     __typename
     *     ...plannedRecipe
     *   }
     *   snackOne {
     *     __typename
     *     ...plannedRecipe
     *   }
     *   snackTwo {
     *     __typename
     *     ...plannedRecipe
     *   }
     *   plannedDate
     *   workoutId
     *   workoutName
     *   workoutSlot
     *   workoutSource
     *   offAppActivity {
     *     __typename
     *     ...plannedOffAppActivity
     *   }
     *   offAppActivitySlot
     * }
     * fragment fullPlannedWeek on PlannedWeek {
     *   startDate
     *   mon {
     *     __typename
     *     ...fullPlannedDay
     *   }
     *   tue {
     *     __typename
     *     ...fullPlannedDay
     *   }
     *   wed {
     *     __typename
     *     ...fullPlannedDay
     *   }
     *   thur {
     *     __typename
     *     ...fullPlannedDay
     *   }
     *   fri {
     *     __typename
     *     ...fullPlannedDay
     *   }
     *   sat {
     *     __typename
     *     ...fullPlannedDay
     *   }
     *   sun {
     *     __typename
     *     ...fullPlannedDay
     *   }
     * }
     */
    public val OPERATION_DOCUMENT: String
      get() = "mutation PrePlannedWeek(\$prePlannedWeekInput: PrePlannedWeekInput!) { upsertPrePlannedWeekInput(prePlannedWeek: \$prePlannedWeekInput) { __typename ...fullPlannedWeek } }  fragment plannedRecipe on Recipe { id name imageURL type }  fragment plannedOffAppActivity on OffAppActivity { id name iconUrl imageUrl }  fragment fullPlannedDay on PlannedDay { breakfast { __typename ...plannedRecipe } dinner { __typename ...plannedRecipe } lunch { __typename ...plannedRecipe } snackOne { __typename ...plannedRecipe } snackTwo { __typename ...plannedRecipe } plannedDate workoutId workoutName workoutSlot workoutSource offAppActivity { __typename ...plannedOffAppActivity } offAppActivitySlot }  fragment fullPlannedWeek on PlannedWeek { startDate mon { __typename ...fullPlannedDay } tue { __typename ...fullPlannedDay } wed { __typename ...fullPlannedDay } thur { __typename ...fullPlannedDay } fri { __typename ...fullPlannedDay } sat { __typename ...fullPlannedDay } sun { __typename ...fullPlannedDay } }"

    /**
     * Must equal the operation name inside OPERATION_DOCUMENT, "PrePlannedWeek".
     */
    public const val OPERATION_NAME: String = "PrePlannedWeek"
  }
}
