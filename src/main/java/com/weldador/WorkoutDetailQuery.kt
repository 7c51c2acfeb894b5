/*
 * Defines the WorkoutDetail GraphQL query, which looks up one workout by id, and the typed result
 * its response is read into. The query asks for a genericWorkout and, only when that object is a
 * Workout, for its fields, routines, equipment and trainer. Variables are written through the
 * variables adapter, and the response adapter reads the reply into the nested data classes below.
 * Equipment and trainer data are kept in the shared fragment classes.
 */
package com.weldador

import b7.JsonWriter
import com.weldador.adapter.WorkoutDetailQuery_ResponseAdapter
import com.weldador.adapter.WorkoutDetailQuery_VariablesAdapter
import com.weldador.fragment.RequiredEquipmentFragment
import com.weldador.fragment.TrainerFragment
import com.weldador.type.EquipmentType
import com.weldador.type.ExerciseAbility
import com.weldador.type.WorkoutType
import x6.Adapter
import x6.Adapters
import x6.CustomScalarAdapters
import com.apollographql.apollo3.api.Query

/**
 * Being a data class, two queries with the same id and includeCount compare equal and share a hash
 * code.
 */
data class WorkoutDetailQuery(val id: String, val includeCount: Boolean) : Query<WorkoutDetailQuery.Data> {
    override fun adapter(): Adapter<Data> = Adapters.obj(WorkoutDetailQuery_ResponseAdapter.Data.INSTANCE, false)

    override fun document(): String = OPERATION_DOCUMENT
    override fun id(): String = "edc6af9113439fed02a8f4f3616ebd8b6dfad17bcc388f46a9959fceebe650cf"
    override fun rootField() = com.apollographql.apollo3.api.CompiledField.Builder("data", com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build()
    override fun name(): String = "WorkoutDetail"
    /**
     * Writes id and includeCount as the query's variables.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) = WorkoutDetailQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)

    companion object {
        // Because of the @include directive, watchCount is left out of the request when
        // includeCount is false, which is why watchCount is nullable in OnWorkout.
        val OPERATION_DOCUMENT = "query WorkoutDetail(\$id: ID!, \$includeCount: Boolean!) { genericWorkout(workoutId: \$id) { __typename ... on Workout { id name imageURL videoId type duration description introduction routines { name equipment description heading routine closer details { title description closer } } tip equipment requiredEquipment { __typename ...RequiredEquipmentFragment } trainer { __typename ...TrainerFragment } trainingType ability watchCount @include(if: \$includeCount) } } }  fragment RequiredEquipmentFragment on Equipment { id key displayName }  fragment TrainerFragment on Trainer { id firstName lastName profileImageURL heroImageURL }"
    }

    data class Data(val genericWorkout: GenericWorkout) : Query.Data

    /**
     * onWorkout is null when the returned object is not a Workout, since the Workout fields are
     * selected only through an inline fragment.
     */
    data class GenericWorkout(val __typename: String, val onWorkout: OnWorkout?)

    data class OnWorkout(val id: String, val name: String, val imageURL: String, val videoId: String, val type: WorkoutType, val duration: Int, val description: String, val introduction: String?, val routines: List<Routine>, val tip: String?, val equipment: List<EquipmentType>, val requiredEquipment: List<RequiredEquipment>, val trainer: Trainer, val trainingType: String, val ability: ExerciseAbility?, val watchCount: Int?)

    data class Routine(val name: String, val equipment: List<EquipmentType>, val description: String, val heading: String?, val routine: String?, val closer: String?, val details: Details?)

    data class Details(val title: String?, val description: String, val closer: String?)

    /**
     * __typename is kept next to the fragment data because the query selects it before each
     * fragment spread.
     */
    data class RequiredEquipment(val __typename: String, val requiredEquipmentFragment: RequiredEquipmentFragment)

    data class Trainer(val __typename: String, val trainerFragment: TrainerFragment)
}
