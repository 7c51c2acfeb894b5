/*
 * Describes a GraphQL query with no variables that calls genericWorkoutSearch with returnResults:
 * false, so only its filter options are requested. The response adapter from adapter() builds
 * Data. Data holds a GenericWorkoutSearch whose nullable Filters wraps a list of TrainingType
 * options, each with an icon, introductionId, option, subtitle and Style. The result classes
 * compare by value, while the query itself compares by class alone.
 */
package com.weldador

import com.apollographql.apollo3.api.json.JsonWriter
import com.weldador.adapter.TrainingTypeSearchQuery_ResponseAdapter
import com.weldador.type.Style
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Query
import x6.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

class TrainingTypeSearchQuery : Query<TrainingTypeSearchQuery.Data> {
  override fun id(): String = "4af342e75651fb97ca90e77e8a6b96edb8bdbb16c526199cf6743db0ef694de6"

  override fun rootField() = com.apollographql.apollo3.api.CompiledField.Builder("data", com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build()
  override fun name(): String = "TrainingTypeSearch"

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Left empty because the operation declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = d_2.c(TrainingTypeSearchQuery_ResponseAdapter.Data.INSTANCE, false)

  /**
   * The query holds no fields, so any two instances of this class are equal and all share the
   * class hash code.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  /**
   * All five fields are non-null and all take part in equality; style uses the Style type from
   * com.weldador.type.
   */
  class TrainingType(
    val icon: String,
    val introductionId: String,
    val option: String,
    val subtitle: String,
    val style: Style
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is TrainingType) return false

      if (icon != other.icon) return false
      if (introductionId != other.introductionId) return false
      if (option != other.option) return false
      if (subtitle != other.subtitle) return false
      if (style != other.style) return false

      return true
    }

    override fun hashCode(): Int {
      var result = icon.hashCode()
      result = 31 * result + introductionId.hashCode()
      result = 31 * result + option.hashCode()
      result = 31 * result + subtitle.hashCode()
      result = 31 * result + style.hashCode()
      return result
    }

    override fun toString(): String =
        "TrainingType(icon=$icon, introductionId=$introductionId, option=$option, subtitle=$subtitle, style=$style)"
  }

  class Filters(
    val trainingType: List<TrainingType>
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Filters) return false

      if (trainingType != other.trainingType) return false

      return true
    }

    override fun hashCode(): Int = trainingType.hashCode()

    override fun toString(): String =
        "Filters(trainingType=$trainingType)"
  }

  /**
   * filters is nullable, so a response may come without it; hashCode maps that null to 0.
   */
  class GenericWorkoutSearch(
    val filters: Filters?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is GenericWorkoutSearch) return false

      if (filters != other.filters) return false

      return true
    }

    override fun hashCode(): Int {
      val result = filters?.hashCode() ?: 0
      return result
    }

    override fun toString(): String =
        "GenericWorkoutSearch(filters=$filters)"
  }

  class Data(
    val genericWorkoutSearch: GenericWorkoutSearch
  ) : Query.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false

      if (genericWorkoutSearch != other.genericWorkoutSearch) return false

      return true
    }

    override fun hashCode(): Int = genericWorkoutSearch.hashCode()

    override fun toString(): String =
        "Data(genericWorkoutSearch=$genericWorkoutSearch)"
  }

  companion object {
    /**
     * returnResults: false is fixed in the document text, and with no variables a caller has no
     * way to change it.
     */
    val OPERATION_DOCUMENT: String
      get() = "query TrainingTypeSearch { genericWorkoutSearch(returnResults: false) { filters { trainingType { icon introductionId option subtitle style } } } }"
  }
}
