/*
 * Describes a GraphQL query with no variables that lists calorie requirement entries, each an info
 * string paired with a CalorieRequirement value. No variables are written, and equals and hashCode
 * depend only on the class. adapter() parses the response into Data.
 */
package com.weldador

import b7.JsonWriter
import com.weldador.adapter.CalorieRequirementsQuery_ResponseAdapter
import com.weldador.type.CalorieRequirement
import x6.Adapter
import x6.Adapters
import x6.CustomScalarAdapters
import com.apollographql.apollo3.api.Query

public class CalorieRequirementsQuery : Query<CalorieRequirementsQuery.Data> {
  public override fun document(): String = OPERATION_DOCUMENT

  override fun rootField() = com.apollographql.apollo3.api.CompiledField.Builder("data", com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build()
  public override fun name(): String = "CalorieRequirements"

  public override fun id(): String =
      "16b31fa557c6083fbabe3d476ed980d94910ceefd340172a70943ce5cb36e519"

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // do nothing
  }

  public override fun adapter(): Adapter<Data> = Adapters.c(CalorieRequirementsQuery_ResponseAdapter.Data.INSTANCE,
      false)

  // The query has no variables, so all instances are equal
  public override fun equals(other: Any?): Boolean =
      other != null && other::class == CalorieRequirementsQuery::class

  /**
   * Gives every instance the same value, matching the class-based equals above.
   */
  public override fun hashCode(): Int = CalorieRequirementsQuery::class.hashCode()

  public data class CalorieRequirementInformation(
    public val info: String,
    public val calorieRequirement: CalorieRequirement,
  )

  /**
   * Unlike the list in the badges query, this list is nullable, so callers must handle a null
   * field as well as an empty list.
   */
  public data class Data(
    public val calorieRequirementInformation: List<CalorieRequirementInformation>?,
  ) : Query.Data

  public companion object {
    /**
     * Selects only info and calorieRequirement, the two fields of CalorieRequirementInformation.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query CalorieRequirements { calorieRequirementInformation { info calorieRequirement } }"
  }
}
