/*
 * Describes a GraphQL mutation for the Apollo Kotlin runtime that submits an email change
 * verification code and reads back the updated user details. The constructor's token becomes the
 * $token variable, which the document places in the code field of the emailChangeVerification
 * argument. serializeVariables writes the token through the generated variables adapter. The
 * adapter from adapter() parses the reply into Data, whose VerifyEmailChange carries __typename
 * and userDetailsFragment. Instances are equal exactly when their tokens are equal.
 */
package com.weldador

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import com.weldador.adapter.VerifyEmailChangeMutation_ResponseAdapter
import com.weldador.adapter.VerifyEmailChangeMutation_VariablesAdapter
import com.weldador.fragment.UserDetailsFragment

public class VerifyEmailChangeMutation(
  public val token: String,
) : Mutation<VerifyEmailChangeMutation.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  /**
   * Response root as a field named data of object type Mutation, matching the mutation keyword in
   * the document.
   */
  override fun rootField() = com.apollographql.apollo3.api.CompiledField.Builder("data", com.apollographql.apollo3.api.ObjectType.Builder("Mutation").build()).build()
  public override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the generated variables adapter, passing this instance; the document declares one
   * required String variable, token.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    VerifyEmailChangeMutation_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = VerifyEmailChangeMutation_ResponseAdapter.Data.INSTANCE.obj(
      false) as Adapter<Data>

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is VerifyEmailChangeMutation) return false


    // token is the only state, so it alone decides equality and the hash code.
    if (token != other.token) return false

    return true
  }

  public override fun hashCode(): Int = token.hashCode()

  public override fun toString(): String = "VerifyEmailChangeMutation(token=$token)"

  public data class Data(
    public val verifyEmailChange: VerifyEmailChange,
  ) : Mutation.Data {
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false

      if (verifyEmailChange != other.verifyEmailChange) return false

      return true
    }

    public override fun hashCode(): Int = verifyEmailChange.hashCode()

    public override fun toString(): String = "Data(verifyEmailChange=$verifyEmailChange)"
  }

  public data class VerifyEmailChange(
    public val __typename: String,
    public val userDetailsFragment: UserDetailsFragment,
  ) {
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is VerifyEmailChange) return false

      if (__typename != other.__typename) return false
      if (userDetailsFragment != other.userDetailsFragment) return false

      return true
    }

    /**
     * Same scheme as the other wrappers: 31 * hash(__typename) + hash(fragment), in the field
     * order that equals checks.
     */
    public override fun hashCode(): Int {
      var __result = __typename.hashCode()
      __result = 31 * __result + userDetailsFragment.hashCode()
      return __result
    }

    public override fun toString(): String = "VerifyEmailChange(__typename=$__typename, userDetailsFragment=$userDetailsFragment)"
  }

  public companion object {
    public const val OPERATION_ID: String =
        "54b7901d8b92400d26c4454f84b47fe160dcbacbec0045e1f8c85c154d4af2be"

    /**
     * The variable is named token in Kotlin and in the document, but the server receives it as the
     * code field of the emailChangeVerification input.
     */
    public val OPERATION_DOCUMENT: String
      get() = "mutation verifyEmailChangeMutation(${'$'}token: String!) { verifyEmailChange(emailChangeVerification: { code: ${'$'}token } ) { __typename ...userDetailsFragment } }  fragment userDetailsFragment on UserDetails { id analyticsId email pendingEmail name sex dob height { measurement id timestamp } measurementPreferences { lengthPreference weightPreference } cycleSummary { cycleNumber cycleEndDate ability hasCompletedInitialStats cycleId canPause isPaused } trackingProperties { completedCycleCount createdAt firstSubscribedAt tailoringCompletedAt initialStatsCompletedAt firstCheckInCompletedAt } mealPlan medicalConditions calorieRequirements macroMode }"

    /**
     * Must match the operation name in the document, which starts with a lowercase letter, unlike
     * the other two operations.
     */
    public const val OPERATION_NAME: String = "verifyEmailChangeMutation"
  }
}
