/*
 * Defines the Apollo query that lists workout challenges, with includeTasks fixed to true inside
 * the document instead of passed as a variable. Because there are no variables, serializeVariables
 * writes nothing and every instance asks for the same thing. For that reason equals checks only
 * the runtime class, and hashCode returns the class's hash. The response adapter builds a Data
 * that holds a list of ListChallenge entries, each pairing __typename with the
 * ChallengesCardsFragment fields.
 */
package com.weldador

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.weldador.adapter.ListChallengesQuery_ResponseAdapter
import com.weldador.fragment.ChallengesCardsFragment

class ListChallengesQuery : Query<ListChallengesQuery.Data> {
  override fun rootField() = com.apollographql.apollo3.api.CompiledField.Builder("data", com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build()
  override fun name() = "listChallenges"

  override fun document() = OPERATION_DOCUMENT

  override fun id(): String =
      "3fcaa9457c2b8b90ab16158db4e1ba0d23d7f6bb8336bc6226e60bdbdb96aadd"

  override fun adapter(): Adapter<Data> = ListChallengesQuery_ResponseAdapter.Data.INSTANCE.obj(false)

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This operation doesn't have variables
  }

  /**
   * This compares javaClass rather than using `is`, so an instance of a subclass does not count as
   * equal. Two separate ListChallengesQuery() instances are equal.
   */
  override fun equals(other: Any?): Boolean =
      other != null && other.javaClass == ListChallengesQuery::class.java

  /**
   * Every instance gets the same value, which keeps hashCode consistent with equals treating all
   * instances as equal.
   */
  override fun hashCode(): Int = ListChallengesQuery::class.hashCode()

  class Data(
    val listChallenges: List<ListChallenge>,
  ) : Query.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false

      // List equality compares element by element in order, so the same challenges returned in a
      // different order make an unequal Data.
      if (listChallenges != other.listChallenges) return false

      return true
    }

    override fun hashCode(): Int {
      var result = listChallenges.hashCode()
      return result
    }

    override fun toString(): String = "Data(listChallenges=$listChallenges)"
  }

  class ListChallenge(
    val __typename: String,
    val challengesCardsFragment: ChallengesCardsFragment,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ListChallenge) return false

      if (__typename != other.__typename) return false
      if (challengesCardsFragment != other.challengesCardsFragment) return false

      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + challengesCardsFragment.hashCode()
      return result
    }

    override fun toString(): String =
        "ListChallenge(__typename=$__typename, challengesCardsFragment=$challengesCardsFragment)"
  }

  companion object {
    /**
     * The fragment is declared on WorkoutChallenge, so ChallengesCardsFragment receives only the
     * six fields listed there for each entry.
     */
    val OPERATION_DOCUMENT: String
      get() = "query listChallenges { listChallenges(includeTasks: true) { __typename ...ChallengesCardsFragment } }  fragment ChallengesCardsFragment on WorkoutChallenge { id title subTitle heroImageUrl endsAt otherUsersJoined }"
  }
}
