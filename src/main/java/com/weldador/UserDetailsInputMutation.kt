/*
 * Describes a GraphQL mutation for the Apollo Kotlin runtime that sends one UserDetailsInput value
 * and reads back the user's details. The runtime sends document() or id() together with the
 * variables that serializeVariables writes. It then parses the reply with the adapter from
 * adapter() into Data. Data's single UserDetailsInput field holds __typename and the fields of
 * userDetailsFragment. equals and hashCode depend only on the input value, so two instances with
 * equal input count as the same operation.
 */
package com.weldador

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import com.weldador.adapter.UserDetailsInputMutation_ResponseAdapter
import com.weldador.adapter.UserDetailsInputMutation_VariablesAdapter
import com.weldador.fragment.UserDetailsFragment

public class UserDetailsInputMutation(
  public val userDetailsInput: com.weldador.type.UserDetailsInput,
) : Mutation<UserDetailsInputMutation.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  /**
   * Describes the response root as a field named data of object type Mutation, which matches the
   * mutation keyword in OPERATION_DOCUMENT.
   */
  override fun rootField() = com.apollographql.apollo3.api.CompiledField.Builder("data", com.apollographql.apollo3.api.ObjectType.Builder("Mutation").build()).build()
  public override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the generated variables adapter, passing this whole instance; the document
   * declares one required variable, userDetailsInput.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UserDetailsInputMutation_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj(false) wraps the generated Data adapter as an object adapter without buffering.
   */
  public override fun adapter(): Adapter<Data> = UserDetailsInputMutation_ResponseAdapter.Data.INSTANCE.obj(
      false)

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UserDetailsInputMutation) return false


    if (userDetailsInput != other.userDetailsInput) return false

    return true
  }

  public override fun hashCode(): Int = userDetailsInput.hashCode()

  public override fun toString(): String = "UserDetailsInputMutation(userDetailsInput=$userDetailsInput)"

  public data class Data(
    public val userDetailsInput: UserDetailsInput,
  ) : Mutation.Data {
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false

      if (userDetailsInput != other.userDetailsInput) return false

      return true
    }

    public override fun hashCode(): Int = userDetailsInput.hashCode()

    public override fun toString(): String = "Data(userDetailsInput=$userDetailsInput)"
  }

  /**
   * Holds the userDetailsInput response field: __typename plus the fragment spread, which is read
   * into one UserDetailsFragment value.
   */
  public data class UserDetailsInput(
    public val __typename: String,
    public val userDetailsFragment: UserDetailsFragment,
  ) {
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is UserDetailsInput) return false

      if (__typename != other.__typename) return false
      if (userDetailsFragment != other.userDetailsFragment) return false

      return true
    }

    /**
     * Combines the fields as 31 * hash(__typename) + hash(fragment); with hashes 2 and 5 the
     * result is 31 * 2 + 5 = 67, and equals compares the same two fields.
     */
    public override fun hashCode(): Int {
      var __result = __typename.hashCode()
      __result = 31 * __result + userDetailsFragment.hashCode()
      return __result
    }

    public override fun toString(): String = """UserDetailsInput(__typename=$__typename, userDetailsFragment=$userDetailsFragment)"""
  }

  public companion object {
    public const val OPERATION_ID: String =
        "52b184d8c598a7b66004a82539678f55066acc4cbe038d9aeec0f351722843b2"

    /**
     * The ${'$'} escapes put a literal dollar sign before the variable name, since a bare $ would
     * start a Kotlin string template.
     */
    public val OPERATION_DOCUMENT: String
      get() = "mutation UserDetailsInput(${'$'}userDetailsInput: UserDetailsInput!) { userDetailsInput(userDetailsInput: ${'$'}userDetailsInput) { __typename ...userDetailsFragment } }  fragment userDetailsFragment on UserDetails { id analyticsId email pendingEmail name sex dob height { measurement id timestamp } measurementPreferences { lengthPreference weightPreference } cycleSummary { cycleNumber cycleEndDate ability hasCompletedInitialStats cycleId canPause isPaused } trackingProperties { completedCycleCount createdAt firstSubscribedAt tailoringCompletedAt initialStatsCompletedAt firstCheckInCompletedAt } mealPlan medicalConditions calorieRequirements macroMode }"

    /**
     * Must equal the operation name declared in OPERATION_DOCUMENT; name() returns it.
     */
    public const val OPERATION_NAME: String = "UserDetailsInput"
  }
}
