/*
 * Describes the GenericWorkout GraphQL query, which fetches one workout by id for Apollo.
 * serializeVariables writes workoutId through the generated variables adapter. adapter() parses
 * the reply into Data, whose genericWorkout may be either a Workout or a LiveWorkout. The
 * __typename field tells which, and the matching wrapper carries the fields of WorkoutFragment or
 * LiveWorkoutFragment.
 */
package com.weldador

import com.apollographql.apollo3.api.json.JsonWriter
import com.weldador.adapter.GenericWorkoutQuery_ResponseAdapter
import com.weldador.adapter.GenericWorkoutQuery_VariablesAdapter
import com.weldador.fragment.LiveWorkoutFragment
import com.weldador.fragment.WorkoutFragment
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Query
import x6.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

data class GenericWorkoutQuery(
    val workoutId: String,
) : Query<GenericWorkoutQuery.Data> {
    override fun id(): String {
        return "7a69e95f06539d240406bfbe0131294c6fdf646b44421fc306f554e670fd7b5b"
    }

    override fun rootField() = com.apollographql.apollo3.api.CompiledField.Builder("data", com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build()
    override fun name(): String = "GenericWorkout"

    override fun document(): String = OPERATION_DOCUMENT

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        GenericWorkoutQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = d_2.c(GenericWorkoutQuery_ResponseAdapter.Data.INSTANCE, false)

    data class Data(val genericWorkout: GenericWorkout) : Query.Data
    /**
     * Only the inline fragment matching __typename applies. For a Workout result onWorkout is set
     * and onLiveWorkout is null, and the reverse holds for a LiveWorkout.
     */
    data class GenericWorkout(
        val __typename: String,
        val onWorkout: OnWorkout?,
        val onLiveWorkout: OnLiveWorkout?,
    )
    data class OnWorkout(
        val __typename: String,
        val workoutFragment: WorkoutFragment,
    )
    data class OnLiveWorkout(
        val __typename: String,
        val liveWorkoutFragment: LiveWorkoutFragment,
    )
    companion object {
        /**
         * Both fragments nest TrainerFragment for the trainer field, so it is defined once and
         * sent along with the query.
         */
        val OPERATION_DOCUMENT: String
            get() = "query GenericWorkout(${"\$"}workoutId: ID!) { genericWorkout(workoutId: ${"\$"}workoutId) { __typename ... on Workout { __typename ...workoutFragment } ... on LiveWorkout { __typename ...LiveWorkoutFragment } } }  fragment TrainerFragment on Trainer { id firstName lastName profileImageURL heroImageURL }  fragment workoutFragment on Workout { id name trainer { __typename ...TrainerFragment } ability trainingType imageURL type duration description equipment videoId isFavourite }  fragment LiveWorkoutFragment on LiveWorkout { id imageURL onDemandVideoId liveVideoId length title name ability trainingType trainer { __typename ...TrainerFragment } startDateAndTime equipment }"
    }
}
