/*
 * Describes a GraphQL query for the Apollo Kotlin runtime that takes no variables and fetches the
 * current userDetails. The runtime sends document() or id() and calls serializeVariables, which
 * writes nothing. It parses the reply with the adapter from adapter() into Data. Data's
 * UserDetails holds __typename and the fields of userDetailsFragment, the same selection the user
 * details mutations read back.
 */
package com.weldador

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import com.weldador.adapter.UserDetailsQuery_ResponseAdapter
import com.weldador.fragment.UserDetailsFragment

public class UserDetailsQuery : Query<UserDetailsQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  override fun rootField() = com.apollographql.apollo3.api.CompiledField.Builder("data", com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build()
  public override fun name(): String = OPERATION_NAME

  /**
   * Left empty because the query declares no variables, so there is nothing to write.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  public override fun adapter(): Adapter<Data> = UserDetailsQuery_ResponseAdapter.Data.INSTANCE.obj(
      false)

  /**
   * With no variables every UserDetailsQuery is interchangeable, so any instance equals any other.
   */
  public override fun equals(other: Any?): Boolean = other is UserDetailsQuery

  /**
   * Uses the class hash so all instances share one hash code, which keeps it consistent with
   * equals.
   */
  public override fun hashCode(): Int = UserDetailsQuery::class.hashCode()

  public data class Data(
    public val userDetails: UserDetails,
  ) : Query.Data {
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false

      if (userDetails != other.userDetails) return false

      return true
    }

    public override fun hashCode(): Int = userDetails.hashCode()

    public override fun toString(): String = "Data(userDetails=$userDetails)"
  }

  public data class UserDetails(
    public val __typename: String,
    public val userDetailsFragment: UserDetailsFragment,
  ) {
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is UserDetails) return false

      if (__typename != other.__typename) return false
      if (userDetailsFragment != other.userDetailsFragment) return false

      return true
    }

    /**
     * Field order matters: the __typename hash is multiplied by 31 before the fragment hash is
     * added.
     */
    public override fun hashCode(): Int {
      var __result = __typename.hashCode()
      __result = 31 * __result + userDetailsFragment.hashCode()
      return __result
    }

    public override fun toString(): String = """UserDetails(__typename=$__typename, userDetailsFragment=$userDetailsFragment)"""
  }

  public companion object {
    public const val OPERATION_ID: String =
        "4144b4282ad8152288c493f721f7fc04cccd8d8b27849ef87ec53bda03503983"

    /**
     * The fragment definition follows the query text in the same string, so the server receives
     * the definition that the ...userDetailsFragment spread refers to.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query UserDetails { userDetails { __typename ...userDetailsFragment } }  fragment userDetailsFragment on UserDetails { id analyticsId email pendingEmail name sex dob height { measurement id timestamp } measurementPreferences { lengthPreference weightPreference } cycleSummary { cycleNumber cycleEndDate ability hasCompletedInitialStats cycleId canPause isPaused } trackingProperties { completedCycleCount createdAt firstSubscribedAt tailoringCompletedAt initialStatsCompletedAt firstCheckInCompletedAt } mealPlan medicalConditions calorieRequirements macroMode }"

    public const val OPERATION_NAME: String = "UserDetails"
  }
}
