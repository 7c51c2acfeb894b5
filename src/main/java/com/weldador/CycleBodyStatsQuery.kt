/*
 * Describes a GraphQL query that fetches body measurements for one cycle, chosen by an ability, a
 * cycle sequence number and a cycle id. The three constructor values are the query variables.
 * serializeVariables passes them to a variables adapter. The adapter from adapter() builds Data,
 * and inside it BodyStatsForCycleID, from the reply. equals, hashCode and toString look only at
 * the variables, so two instances built from the same values count as the same request.
 */
package com.weldador

import com.apollographql.apollo3.api.json.JsonWriter
import com.weldador.adapter.CycleBodyStatsQuery_ResponseAdapter
import com.weldador.adapter.CycleBodyStatsQuery_VariablesAdapter
import com.weldador.type.ExerciseAbility
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Query
import x6.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

class CycleBodyStatsQuery(
  val ability: ExerciseAbility,
  val cycleSeqNo: Int,
  val cycleId: String,
) : Query<CycleBodyStatsQuery.Data> {
  companion object {
    /**
     * This is a getter, not a stored value, so the text is built again on each read. Each ${'$'}
     * gives a literal dollar sign, which stops Kotlin from reading $ability and the other
     * variables as string templates.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query CycleBodyStats(${'$'}ability: ExerciseAbility!, ${'$'}cycleSeqNo: Int!, ${'$'}cycleId: ID!) { bodyStatsForCycleID(ability: ${'$'}ability, cycleSeqNo: ${'$'}cycleSeqNo, cycleID: ${'$'}cycleId) { weight armLeft armRight legLeft legRight waist hips chest } }"
  }

  /**
   * A new root field named "data", with object type "Query", is built on every call.
   */
  override fun rootField() = com.apollographql.apollo3.api.CompiledField.Builder("data", com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build()
  override fun name(): String = "CycleBodyStats"

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = "a97b993c9e370f67ff3b4d37e1fd4629510af4b66c43838643c97df977ab450c"

  override fun adapter(): Adapter<Data> = d_2.c(CycleBodyStatsQuery_ResponseAdapter.Data.INSTANCE, false)

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      CycleBodyStatsQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)

  /**
   * The variables are checked in declaration order, and the first one that differs returns false.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CycleBodyStatsQuery) return false
    if (ability != other.ability) return false
    if (cycleSeqNo != other.cycleSeqNo) return false
    if (cycleId != other.cycleId) return false

    return true
  }

  override fun hashCode(): Int {
    var result = ability.hashCode()
    // Fields are folded in declaration order. If ability hashes to h and cycleSeqNo is 3, this
    // step gives 31*h+3. The cycle id's hash is then added to 31 times that. Int overflow wraps
    // around without error.
    result = 31 * result + cycleSeqNo
    result = 31 * result + cycleId.hashCode()
    return result
  }

  override fun toString(): String = "CycleBodyStatsQuery(ability=$ability, cycleSeqNo=$cycleSeqNo, cycleId=$cycleId)"

  /**
   * bodyStatsForCycleID is nullable, so a reply with no stats for the cycle still produces a Data
   * instance.
   */
  class Data(
    val bodyStatsForCycleID: BodyStatsForCycleID?,
  ) : Query.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      if (bodyStatsForCycleID != other.bodyStatsForCycleID) return false

      return true
    }

    override fun hashCode(): Int {
      // Kotlin's hashCode on a null reference returns 0, so a Data with no stats hashes to 0.
      return bodyStatsForCycleID.hashCode()
    }

    override fun toString(): String = "Data(bodyStatsForCycleID=$bodyStatsForCycleID)"
  }

  /**
   * Every measurement is a nullable Int, so any one of them can be missing while the others are
   * present. No unit or range is enforced here.
   */
  class BodyStatsForCycleID(
    val weight: Int?,
    val armLeft: Int?,
    val armRight: Int?,
    val legLeft: Int?,
    val legRight: Int?,
    val waist: Int?,
    val hips: Int?,
    val chest: Int?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is BodyStatsForCycleID) return false
      if (weight != other.weight) return false
      if (armLeft != other.armLeft) return false
      if (armRight != other.armRight) return false
      if (legLeft != other.legLeft) return false
      if (legRight != other.legRight) return false
      if (waist != other.waist) return false
      if (hips != other.hips) return false
      if (chest != other.chest) return false

      return true
    }

    override fun hashCode(): Int {
      // A null field adds 0, so stats that are all null hash to 0. Two objects with the same
      // values in different fields hash differently, because each step multiplies by 31.
      var result = weight.hashCode()
      result = 31 * result + armLeft.hashCode()
      result = 31 * result + armRight.hashCode()
      result = 31 * result + legLeft.hashCode()
      result = 31 * result + legRight.hashCode()
      result = 31 * result + waist.hashCode()
      result = 31 * result + hips.hashCode()
      result = 31 * result + chest.hashCode()
      return result
    }

    override fun toString(): String =
        "BodyStatsForCycleID(weight=$weight, armLeft=$armLeft, armRight=$armRight, legLeft=$legLeft, legRight=$legRight, waist=$waist, hips=$hips, chest=$chest)"
  }
}
