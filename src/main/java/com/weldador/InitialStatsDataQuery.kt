/*
 * Reads the initial stats record with a GraphQL query that takes no variables, and parses it into
 * Data through the generated response adapter. It selects the same InitialStatsDataFragment as
 * InitialStatsDataInputMutation, so both operations yield the same fragment type. The fragment
 * text here must stay in step with the mutation's copy.
 */
package com.weldador

import b7.JsonWriter
import com.weldador.adapter.InitialStatsDataQuery_ResponseAdapter
import com.weldador.fragment.InitialStatsDataFragment
import x6.Adapter
import x6.Adapters
import x6.CustomScalarAdapters
import x6.QueryOperation
import com.apollographql.apollo3.api.Query.Data as ResponseData

class InitialStatsDataQuery : QueryOperation<InitialStatsDataQuery.Data> {

    companion object {

        val OPERATION_DOCUMENT : String =
            "query InitialStatsData { initialStatsData { __typename ...InitialStatsDataFragment } }  fragment BodyStatsFragment on BodyStats { armLeft armRight legLeft legRight waist hips chest }  fragment PhotosFragment on TransformationPhotos { photoFront photoSide photoRear }  fragment InitialStatsDataFragment on InitialStats { bodyStats { __typename ...BodyStatsFragment } completedStage1 transformationPhotos { __typename ...PhotosFragment } confirmed mealPlan }"

        }

    data class Data (
        val initialStatsData: InitialStatsData
    ) : ResponseData

    data class InitialStatsData (
        val __typename: String,
        val initialStatsDataFragment: InitialStatsDataFragment
    )

    override fun adapter(): Adapter<Data> = Adapters.obj(InitialStatsDataQuery_ResponseAdapter.Data.INSTANCE, false) as Adapter<Data>

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // No variables
    }

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = "f43652ebefb426a6199838cfcc23997c1e7ad6fd68f7ea616cf3753ef3080ae4"

    override fun rootField() = com.apollographql.apollo3.api.CompiledField.Builder("data", com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build()
    override fun name(): String = "InitialStatsData"

    /**
     * With no constructor state, every instance is the same request. Equality is decided by
     * runtime class alone, and hashCode returns one value shared by all instances, which keeps the
     * two consistent.
     */
    override fun equals(other: Any?): Boolean {
        return other != null && other.javaClass == this.javaClass
    }

    override fun hashCode(): Int = InitialStatsDataQuery::class.hashCode()
}
