package com.weldador

import com.apollographql.apollo3.api.json.JsonWriter
import com.weldador.adapter.PlannedSchedulesQuery_ResponseAdapter
import com.weldador.adapter.PlannedSchedulesQuery_VariablesAdapter
import com.weldador.fragment.FullPlannedWeek
import java.time.Instant
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Query
import x6.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

/**
 * Schedule for combining Recipes and Workouts
 */
public data class PlannedSchedulesQuery(
  public val startFrom: Instant,
  public val limit: Int,
) : Query<PlannedSchedulesQuery.Data> {
  public override fun id(): String = OPERATION_ID

  /**
   * The document is sent as-is and holds all four fragment definitions. GraphQL requires every
   * spread fragment to be defined in the same document, so none can be dropped while it is still
   * referenced.
   */
  public override fun document(): String = OPERATION_DOCUMENT

  override fun rootField() = com.apollographql.apollo3.api.CompiledField.Builder("data", com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build()
  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    // Both variables are required (`AWSDateTime!`, `Int!`). startFrom is an Instant mapped to the
    // AWSDateTime scalar, so its encoding depends on the customScalarAdapters passed in.
    PlannedSchedulesQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Each decoded PlannedSchedule keeps __typename next to the fullPlannedWeek fragment, because
   * the document requests __typename alongside every fragment spread.
   */
  public override fun adapter(): Adapter<Data> = d_2.c(PlannedSchedulesQuery_ResponseAdapter.Data.INSTANCE, false)

  /**
   * Schedule for combining Recipes and Workouts
   */
  public data class Data(
    public val plannedSchedules: List<PlannedSchedule>,
  ) : Query.Data

  /**
   * Schedule for combining Recipes and Workouts
   */
  public data class PlannedSchedule(
    public val __typename: String,
    public val fullPlannedWeek: FullPlannedWeek,
  )

  /**
   * The fragment text here also appears in PrePlannedWeekMutation. Both decode into the shared
   * FullPlannedWeek class, so the two copies must stay identical.
   */
  public companion object {
    public const val OPERATION_ID: String =
        "d21a0d524fdadb0d43fc05464e4379628bb4265be6329dd9aea8aed765289c67"

    /**
     * The minimized GraphQL document sent to the server.
     * The un-minimized version is:
     *
     * query PlannedSchedules($startFrom: AWSDateTime!, $limit: Int!) {
     *   plannedSchedules(limit: $limit, startDateFrom: $startFrom) {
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
      get() = "query PlannedSchedules(\$startFrom: AWSDateTime!, \$limit: Int!) { plannedSchedules(limit: \$limit, startDateFrom: \$startFrom) { __typename ...fullPlannedWeek } }  fragment plannedRecipe on Recipe { id name imageURL type }  fragment plannedOffAppActivity on OffAppActivity { id name iconUrl imageUrl }  fragment fullPlannedDay on PlannedDay { breakfast { __typename ...plannedRecipe } dinner { __typename ...plannedRecipe } lunch { __typename ...plannedRecipe } snackOne { __typename ...plannedRecipe } snackTwo { __typename ...plannedRecipe } plannedDate workoutId workoutName workoutSlot workoutSource offAppActivity { __typename ...plannedOffAppActivity } offAppActivitySlot }  fragment fullPlannedWeek on PlannedWeek { startDate mon { __typename ...fullPlannedDay } tue { __typename ...fullPlannedDay } wed { __typename ...fullPlannedDay } thur { __typename ...fullPlannedDay } fri { __typename ...fullPlannedDay } sat { __typename ...fullPlannedDay } sun { __typename ...fullPlannedDay } }"

    /**
     * Must equal the operation name inside OPERATION_DOCUMENT, "PlannedSchedules".
     */
    public const val OPERATION_NAME: String = "PlannedSchedules"
  }
}
