/*
 * Describes a GraphQL query that fetches the first page of cycles, with the page size set by the
 * limit constructor argument. serializeVariables passes the instance to the variables adapter,
 * which writes $limit. adapter() supplies the response adapter that builds Data, which nests
 * AllCycles and then a list of Item. Two queries are equal when their limits match, so limit alone
 * decides equality and hash.
 */
package com.weldador

import json.JsonWriter
import com.weldador.adapter.AllCyclesQuery_ResponseAdapter
import com.weldador.adapter.AllCyclesQuery_VariablesAdapter
import com.weldador.type.ExerciseAbility
import java.time.Instant
import graphql.Adapter
import graphql.Adapters
import graphql.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.Query.Data as ResponseData

/**
 * No range check is done here; whatever Int is given is sent as the $limit variable.
 */
class AllCyclesQuery(
  val limit: Int,
) : Query<AllCyclesQuery.Data> {
  override fun id(): String = "e5c89e9d8266bc53eed4d8dab2c50f2d541a7e5d03b81c8a28286372aa52b413"

  override fun document(): String = OPERATION_DOCUMENT

  override fun rootField() = com.apollographql.apollo3.api.CompiledField.Builder("data", com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build()
  override fun name(): String = "AllCycles"

  override fun adapter(): Adapter<Data> = Adapters.obj(AllCyclesQuery_ResponseAdapter.Data.INSTANCE, false)

  /**
   * Passes this so the variables adapter can read limit; the scalar adapters are forwarded
   * unchanged.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    AllCyclesQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  /**
   * One cycle from the reply. checkInDate may be null while checkInOpenDate is always set, and
   * both are Instant values.
   */
  class Item(
    val ability: ExerciseAbility,
    val checkInDate: Instant?,
    val checkInOpenDate: Instant,
    val cycleId: String,
    val cycleNumber: Int,
    val imageURL: String,
    val title: String,
  ) {
    override fun toString(): String =
        "Item(ability=$ability, checkInDate=$checkInDate, checkInOpenDate=$checkInOpenDate, cycleId=$cycleId, cycleNumber=$cycleNumber, imageURL=$imageURL, title=$title)"

    override fun hashCode(): Int {
      var result = ability.hashCode()
      // A null checkInDate contributes 0 at this step, and the hash then continues folding the
      // remaining fields.
      result = 31 * result + (checkInDate?.hashCode() ?: 0)
      result = 31 * result + checkInOpenDate.hashCode()
      result = 31 * result + cycleId.hashCode()
      result = 31 * result + cycleNumber.hashCode()
      result = 31 * result + imageURL.hashCode()
      result = 31 * result + title.hashCode()
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Item) return false
      if (ability != other.ability) return false
      // On a nullable Instant, != treats two nulls as equal and compares set values with equals.
      if (checkInDate != other.checkInDate) return false
      if (checkInOpenDate != other.checkInOpenDate) return false
      if (cycleId != other.cycleId) return false
      if (cycleNumber != other.cycleNumber) return false
      if (imageURL != other.imageURL) return false
      if (title != other.title) return false
      return true
    }
  }

  class Data(
    val allCycles: AllCycles,
  ) : ResponseData {
    override fun toString(): String = "Data(allCycles=$allCycles)"

    override fun hashCode(): Int = allCycles.hashCode()

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      if (allCycles != other.allCycles) return false
      return true
    }
  }

  /**
   * The list itself is non-null but its entries are nullable, so readers of items must handle null
   * elements.
   */
  class AllCycles(
    val items: List<Item?>,
  ) {
    override fun toString(): String = "AllCycles(items=$items)"

    override fun hashCode(): Int = items.hashCode()

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is AllCycles) return false
      if (items != other.items) return false
      return true
    }
  }

  /**
   * Only limit is compared, since it is the query's sole variable.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AllCyclesQuery) return false
    if (limit != other.limit) return false
    return true
  }

  override fun hashCode(): Int = limit.hashCode()

  override fun toString(): String = "AllCyclesQuery(limit=$limit)"

  companion object {
    /**
     * skip is fixed at 0 inside the document, so every instance reads from the start and only
     * limit varies; for example, AllCyclesQuery(10) asks for the first page with a limit of 10.
     */
    val OPERATION_DOCUMENT: String =
        "query AllCycles(\$limit: Int!) { allCycles(pagination: { limit: \$limit skip: 0 } ) { items { ability checkInDate checkInOpenDate cycleId cycleNumber imageURL title } } }"
  }
}
