/*
 * Declares a GraphQL mutation that sends one challengeId and reads back the awarded challenge's
 * completion message and its stages. Apollo calls serializeVariables to write the variables, sends
 * the document or its id, then parses the reply with adapter() into the nested Data classes. Those
 * classes mirror the query's selection set, and each fragment-backed field keeps its __typename
 * beside the fragment object.
 */
package com.weldador

import b7.JsonWriter
import com.weldador.adapter.FetchChallengeResultMutation_ResponseAdapter
import com.weldador.adapter.FetchChallengeResultMutation_VariablesAdapter
import com.weldador.fragment.BadgeFragment
import com.weldador.fragment.ChallengeStageTaskFragment
import com.weldador.fragment.SharingFragment
import x6.Adapter
import x6.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.obj

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RedundantVisibilityModifier", "RedundantExplicitType", "CascadeIf", "KotlinRedundantDiagnosticSuppress")
/**
 * challengeId is the only variable and maps to the non-null ID! argument in the document.
 */
data class FetchChallengeResultMutation(
  val challengeId: String
) : Mutation<FetchChallengeResultMutation.Data> {
  /**
   * Returns the fixed OPERATION_ID, which is the same for every instance whatever challengeId
   * holds.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Describes the response root as the "data" field of type Mutation.
   */
  override fun rootField() = com.apollographql.apollo3.api.CompiledField.Builder("data", com.apollographql.apollo3.api.ObjectType.Builder("Mutation").build()).build()
  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    // Passing this lets the generated variables adapter read challengeId and write it into the
    // variables object.
    FetchChallengeResultMutation_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Wraps the generated Data adapter with obj(false) so it reads the top-level response object.
   */
  override fun adapter(): Adapter<Data> =
      FetchChallengeResultMutation_ResponseAdapter.Data.INSTANCE.obj(false)

  data class Data(
    val awardChallengeBadge: AwardChallengeBadge
  ) : Mutation.Data

  data class AwardChallengeBadge(
    val completionMessage: CompletionMessage,
    val stages: List<Stage?>
  )

  data class CompletionMessage(
    val badges: List<Badge?>,
    val sharing: Sharing?,
    val message: String,
    val title: String
  )

  data class Stage(
    val description: String,
    val name: String,
    val tasks: List<Task?>
  )

  data class Badge(
    val __typename: String,
    val badgeFragment: BadgeFragment
  )

  data class Sharing(
    val __typename: String,
    val sharingFragment: SharingFragment
  )

  data class Task(
    val __typename: String,
    val challengeStageTaskFragment: ChallengeStageTaskFragment
  )

  companion object {
    /**
     * Carries every fragment the query needs, including TrainerFragment and workoutFragment, which
     * are reached only through ChallengeStageTaskFragment; fields added here need matching changes
     * in the response adapter.
     */
    val OPERATION_DOCUMENT: String =
        "mutation fetchChallengeResult(${'$'}challengeId: ID!) { awardChallengeBadge(challengeId: ${'$'}challengeId) { completionMessage { badges { __typename ...BadgeFragment } sharing { __typename ...SharingFragment } message title } stages { description name tasks { __typename ...ChallengeStageTaskFragment } } } }  fragment BadgeFragment on Badge { awardedDate awardedCount description id imageURL name title type }  fragment SharingFragment on WorkoutChallengeSharing { imageUrl linkUrl text }  fragment TrainerFragment on Trainer { id firstName lastName profileImageURL heroImageURL }  fragment workoutFragment on Workout { id name trainer { __typename ...TrainerFragment } ability trainingType imageURL type duration description equipment videoId isFavourite }  fragment videoFragment on Video { id imageURL name videoId duration }  fragment ChallengeStageTaskFragment on ChallengeStageTask { __typename isComplete ... on WorkoutChallengeStageTask { isComplete workout { __typename ...workoutFragment } } ... on VideoChallengeStageTask { isComplete description video { __typename ...videoFragment } } }"

    const val OPERATION_ID: String =
        "e7374961e6b327fa41e0b7c7ba0fecd3a054bc49790008af508d3c2782c39a9f"

    /**
     * Must match the operation name written in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "fetchChallengeResult"
  }
}
