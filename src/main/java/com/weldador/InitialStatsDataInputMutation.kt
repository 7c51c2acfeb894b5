/*
 * Sends one GraphQL mutation that submits an InitialStatsInput and returns the resulting initial
 * stats record, read into Data by the generated response adapter. The constructor property is the
 * operation's only variable; serializeVariables passes the whole operation to the generated
 * variables adapter. The selection expands InitialStatsDataFragment, which in turn uses
 * BodyStatsFragment and PhotosFragment, so all three fragment definitions must be sent with the
 * document.
 */
package com.weldador

import b7.JsonWriter
import com.weldador.adapter.InitialStatsDataInputMutation_ResponseAdapter
import com.weldador.adapter.InitialStatsDataInputMutation_VariablesAdapter
import com.weldador.fragment.InitialStatsDataFragment
import com.weldador.type.InitialStatsInput
import x6.Adapter
import x6.Adapters
import x6.CustomScalarAdapters
import x6.MutationOperation
import com.apollographql.apollo3.api.Mutation.Data as ResponseData

data class InitialStatsDataInputMutation(
    val initialStatsDataInput: InitialStatsInput
) : MutationOperation<InitialStatsDataInputMutation.Data> {

    companion object {

        /**
         * The dollar signs are escaped so Kotlin does not read $initialStatsDataInput as a string
         * template. The variable is declared non-null, matching the non-null constructor property.
         */
        val OPERATION_DOCUMENT : String =
            "mutation InitialStatsDataInput(\$initialStatsDataInput: InitialStatsInput!) { setInitialStats(initialStatsInput: \$initialStatsDataInput) { __typename ...InitialStatsDataFragment } }  fragment BodyStatsFragment on BodyStats { armLeft armRight legLeft legRight waist hips chest }  fragment PhotosFragment on TransformationPhotos { photoFront photoSide photoRear }  fragment InitialStatsDataFragment on InitialStats { bodyStats { __typename ...BodyStatsFragment } completedStage1 transformationPhotos { __typename ...PhotosFragment } confirmed mealPlan }"

        }

    data class Data (
        val setInitialStats: SetInitialStats
    ) : ResponseData

    data class SetInitialStats (
        val __typename: String,
        val initialStatsDataFragment: InitialStatsDataFragment
    )

    override fun adapter(): Adapter<Data> = Adapters.obj(InitialStatsDataInputMutation_ResponseAdapter.Data.INSTANCE, false) as Adapter<Data>

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        InitialStatsDataInputMutation_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
    }

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = "d2f4b1cbd2dadbfab5e15fa9811865f764a25d0c5ce205634c3970d9c3c5bfad"

    override fun rootField() = com.apollographql.apollo3.api.CompiledField.Builder("data", com.apollographql.apollo3.api.ObjectType.Builder("Mutation").build()).build()
    override fun name(): String = "InitialStatsDataInput"
}
