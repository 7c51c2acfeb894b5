/*
 * Describes a GraphQL query with no variables that fetches badges three times, once each for the
 * challenge, workout and cycle badge types. Each fetch uses an alias that becomes one of the three
 * lists in Data. Each list element is its own small class holding __typename and a BadgeFragment,
 * so the three groups stay distinct types even though their shapes match. adapter() supplies the
 * response adapter that builds Data, and serializeVariables writes nothing. Because the query
 * holds no state, all instances compare equal and share one hash.
 */
package com.weldador

import json.JsonWriter
import com.weldador.adapter.AllBadgesQuery_ResponseAdapter
import com.weldador.fragment.BadgeFragment
import graphql.Adapter
import graphql.Adapters
import graphql.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.Query.Data as ResponseData

class AllBadgesQuery() : Query<AllBadgesQuery.Data> {
  override fun id(): String = "9d9b6fb622ce55838c6509c7108b2acefee7622e39a90fccd9e424ca5b1af7d9"

  override fun document(): String = OPERATION_DOCUMENT

  override fun rootField() = com.apollographql.apollo3.api.CompiledField.Builder("data", com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build()
  /**
   * Returns the lowercase operation name used in OPERATION_DOCUMENT, not the class name.
   */
  override fun name(): String = "allBadges"

  override fun adapter(): Adapter<Data> = Adapters.obj(AllBadgesQuery_ResponseAdapter.Data.INSTANCE, false)

  /**
   * The document declares no variables, so nothing is written to the writer.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = Unit

  /**
   * One entry under the challengeBadges alias; __typename is kept beside the fragment, so two
   * entries with equal fragment data but different type names are not equal.
   */
  class ChallengeBadge(
    val __typename: String,
    val badgeFragment: BadgeFragment,
  ) {
    /**
     * Combines the two field hashes as 31 * typename hash + fragment hash, over the same two
     * fields that equals compares.
     */
    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + badgeFragment.hashCode()
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ChallengeBadge) return false
      if (__typename != other.__typename) return false
      if (badgeFragment != other.badgeFragment) return false
      return true
    }

    override fun toString(): String = "ChallengeBadge(__typename=$__typename, badgeFragment=$badgeFragment)"
  }

  /**
   * Same shape as ChallengeBadge, used for entries under the workoutBadges alias.
   */
  class WorkoutBadge(
    val __typename: String,
    val badgeFragment: BadgeFragment,
  ) {
    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + badgeFragment.hashCode()
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is WorkoutBadge) return false
      if (__typename != other.__typename) return false
      if (badgeFragment != other.badgeFragment) return false
      return true
    }

    override fun toString(): String = "WorkoutBadge(__typename=$__typename, badgeFragment=$badgeFragment)"
  }

  /**
   * Same shape again, used for entries under the cycleBadges alias.
   */
  class CycleBadge(
    val __typename: String,
    val badgeFragment: BadgeFragment,
  ) {
    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + badgeFragment.hashCode()
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is CycleBadge) return false
      if (__typename != other.__typename) return false
      if (badgeFragment != other.badgeFragment) return false
      return true
    }

    override fun toString(): String = "CycleBadge(__typename=$__typename, badgeFragment=$badgeFragment)"
  }

  class Data(
    val challengeBadges: List<ChallengeBadge>,
    val workoutBadges: List<WorkoutBadge>,
    val cycleBadges: List<CycleBadge>,
  ) : ResponseData {
    /**
     * Folds the three list hashes in order: with hashes a, b and c the result is 31 * (31 * a + b)
     * + c = 961a + 31b + c, so swapping two lists changes the hash.
     */
    override fun hashCode(): Int {
      var result = challengeBadges.hashCode()
      result = 31 * result + workoutBadges.hashCode()
      result = 31 * result + cycleBadges.hashCode()
      return result
    }

    /**
     * Lists compare element by element in order, so the same badges in a different order make two
     * Data values unequal.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      if (challengeBadges != other.challengeBadges) return false
      if (workoutBadges != other.workoutBadges) return false
      if (cycleBadges != other.cycleBadges) return false
      return true
    }

    override fun toString(): String {
      return "Data(challengeBadges=$challengeBadges, workoutBadges=$workoutBadges, cycleBadges=$cycleBadges)"
    }
  }

  /**
   * Any two instances are equal because the query carries no variables; null and objects of other
   * classes are not equal.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  /**
   * Every instance gets the class's hash, which keeps hashCode consistent with equals.
   */
  override fun hashCode(): Int = this::class.hashCode()


  companion object {
    // Each alias calls badges with a different badgeType argument. The BadgeFragment definition is
    // appended to the same string so the document is sent whole.
    val OPERATION_DOCUMENT: String =
        "query allBadges { challengeBadges: badges(badgeType: CHALLENGE_BADGE) { __typename ...BadgeFragment } workoutBadges: badges(badgeType: WORKOUT_BADGE) { __typename ...BadgeFragment } cycleBadges: badges(badgeType: CYCLE_BADGE) { __typename ...BadgeFragment } }  fragment BadgeFragment on Badge { awardedDate awardedCount description id imageURL name title type }"
  }
}
