/*
 * Fetches four carousel items in one GraphQL query that takes no variables: two on-demand series
 * and two challenges, each looked up by an id written into the query text. The generated response
 * adapter reads the reply into Data, one field per alias. Each field holds its __typename and the
 * shared fragment type.
 */
package com.weldador

import b7.JsonWriter
import com.weldador.adapter.GraduateCarouselQuery_ResponseAdapter
import com.weldador.fragment.ChallengesCardsFragment
import com.weldador.fragment.OnDemandSeriesFragment
import x6.Adapter
import x6.Adapters
import x6.CustomScalarAdapters
import x6.QueryOperation
import com.apollographql.apollo3.api.Query.Data as ResponseData

class GraduateCarouselQuery : QueryOperation<GraduateCarouselQuery.Data> {

    companion object {

        /**
         * The aliases let the same root field be requested twice in one request. The response keys
         * follow these alias names, which Data repeats as its property names.
         */
        val OPERATION_DOCUMENT : String =
            "query GraduateCarousel { series1: onDemandSeries(id: \"3jiJ60Adoo10wLhkEqYyXR\") { __typename ...OnDemandSeriesFragment } challenge1: getChallenge(challengeId: \"49bCWkrZaWEA2d6LytHDBV\") { __typename ...ChallengesCardsFragment } series2: onDemandSeries(id: \"15dTizHRp9tTPuDUDXYnQX\") { __typename ...OnDemandSeriesFragment } challenge2: getChallenge(challengeId: \"X8mRg7IkAQOA3YLTDYXMT\") { __typename ...ChallengesCardsFragment } }  fragment OnDemandSeriesFragment on OnDemandSeries { id displayOnHomePage name imageURL workoutCount style subtitle introductionId }  fragment ChallengesCardsFragment on WorkoutChallenge { id title subTitle heroImageUrl endsAt otherUsersJoined }"

        }

    /**
     * Every property is non-null in Kotlin, so a Data value exists only when all four aliased
     * lookups returned an object.
     */
    data class Data (
        val series1: Series1,
        val challenge1: Challenge1,
        val series2: Series2,
        val challenge2: Challenge2
    ) : ResponseData

    data class Series1 (
        val __typename: String,
        val onDemandSeriesFragment: OnDemandSeriesFragment
    )

    data class Challenge1 (
        val __typename: String,
        val challengesCardsFragment: ChallengesCardsFragment
    )

    data class Series2 (
        val __typename: String,
        val onDemandSeriesFragment: OnDemandSeriesFragment
    )

    data class Challenge2 (
        val __typename: String,
        val challengesCardsFragment: ChallengesCardsFragment
    )

    /**
     * Wraps the generated Data adapter as an object adapter; the unchecked cast restores the Data
     * type parameter that the wrapper's return type does not carry.
     */
    override fun adapter(): Adapter<Data> = Adapters.obj(GraduateCarouselQuery_ResponseAdapter.Data.INSTANCE, false) as Adapter<Data>

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // No variables
    }

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = "0775cd147b19cd1564efd163ed2bd94a8e2edd3d6946ef62568030deea5e707f"

    override fun rootField() = com.apollographql.apollo3.api.CompiledField.Builder("data", com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build()
    override fun name(): String = "GraduateCarousel"

    /**
     * The query has no constructor state, so any two instances describe the same request. Equality
     * therefore depends only on the runtime class, and hashCode uses the class so that equal
     * queries hash alike.
     */
    override fun equals(other: Any?): Boolean {
        return other != null && other.javaClass == this.javaClass
    }

    override fun hashCode(): Int = GraduateCarouselQuery::class.hashCode()
}
