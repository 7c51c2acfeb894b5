/*
 * Declares a GraphQL query with no variables that fetches the active challenge. The response
 * carries the object's __typename plus the ActiveChallengesFragment selection: stages with their
 * tasks, sharing details and the completion message with its badges. Apollo's runtime sends
 * document() or id() and decodes the JSON reply through adapter() into Data. The query holds no
 * state, so equals and hashCode treat every instance as the same request.
 */
package com.weldador

import com.apollographql.apollo3.api.json.JsonWriter
import com.weldador.adapter.GetActiveChallengeQuery_ResponseAdapter
import com.weldador.fragment.ActiveChallengesFragment
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Query
import x6.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

class GetActiveChallengeQuery : Query<GetActiveChallengeQuery.Data> {
    /**
     * Identifier Apollo can send to the server in place of the full document, so it has to stay
     * paired with OPERATION_DOCUMENT.
     */
    override fun id(): String = "b379c74ad41abd75113c12bafc94a579b244db5aee8caf6642fb4425f833a6ca"

    override fun document(): String = OPERATION_DOCUMENT

    override fun rootField() = com.apollographql.apollo3.api.CompiledField.Builder("data", com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build()
    override fun name(): String = "getActiveChallenge"

    override fun adapter(): Adapter<Data> = d_2.c(GetActiveChallengeQuery_ResponseAdapter.Data.INSTANCE, false)

    /**
     * OPERATION_DOCUMENT declares no variables, so nothing is written.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {}

    /**
     * The query has no fields, so any two instances compare equal, while the exact class check
     * keeps other stateless Query classes unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other == null) return false
        return other.javaClass == GetActiveChallengeQuery::class.java
    }

    /**
     * A constant per-class hash keeps hashCode consistent with equals treating all instances as
     * one.
     */
    override fun hashCode(): Int {
        return GetActiveChallengeQuery::class.hashCode()
    }

    /**
     * getActiveChallenge is nullable, so callers must handle a response where the field came back
     * null.
     */
    data class Data(
        val getActiveChallenge: GetActiveChallenge?
    ) : Query.Data

    /**
     * Keeps the object's __typename next to the ActiveChallengesFragment fields selected on it.
     */
    data class GetActiveChallenge(
        val __typename: String,
        val activeChallengesFragment: ActiveChallengesFragment
    )

    companion object {
        /**
         * Full query text with every fragment it spreads, directly or through other fragments
         * (trainer, workout, video, stage task, stage item, badge); GraphQL rejects a document
         * that spreads a fragment it does not define.
         */
        val OPERATION_DOCUMENT: String
            get() = "query getActiveChallenge { getActiveChallenge { __typename ...ActiveChallengesFragment } }  fragment TrainerFragment on Trainer { id firstName lastName profileImageURL heroImageURL }  fragment workoutFragment on Workout { id name trainer { __typename ...TrainerFragment } ability trainingType imageURL type duration description equipment videoId isFavourite }  fragment videoFragment on Video { id imageURL name videoId duration }  fragment ChallengeStageTaskFragment on ChallengeStageTask { __typename isComplete ... on WorkoutChallengeStageTask { isComplete workout { __typename ...workoutFragment } } ... on VideoChallengeStageTask { isComplete description video { __typename ...videoFragment } } }  fragment ChallengeStageItemFragment on WorkoutChallengeStage { id type name description duration startsAt endsAt tasks { __typename ...ChallengeStageTaskFragment } }  fragment BadgeFragment on Badge { awardedDate awardedCount description id imageURL name title type }  fragment ActiveChallengesFragment on WorkoutChallenge { id title duration stages { __typename ...ChallengeStageItemFragment } joinedAt endsAt isDismissed sharing { linkUrl text } completionMessage { message completed title badges { __typename ...BadgeFragment } } }"
    }
}
