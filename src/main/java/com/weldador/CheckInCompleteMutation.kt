/*
 * Describes the GraphQL CheckInComplete mutation, which sends one CheckInCompleteInput and gets
 * back an exercise ability, a cycle number and two flags. The instance holds the input.
 * serializeVariables passes it to the generated variables adapter, and adapter() parses the reply
 * into Data. Because this is a data class, mutations with equal input compare equal.
 */
package com.weldador

import b7.JsonWriter
import com.weldador.adapter.CheckInCompleteMutation_ResponseAdapter
import com.weldador.adapter.CheckInCompleteMutation_VariablesAdapter
import com.weldador.type.CheckInCompleteInput
import com.weldador.type.ExerciseAbility
import x6.Adapter
import x6.Adapters
import x6.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation

public data class CheckInCompleteMutation(
  public val checkInCompleteInput: CheckInCompleteInput,
) : Mutation<CheckInCompleteMutation.Data> {
  public override fun document(): String = OPERATION_DOCUMENT

  /**
   * The root type is Mutation rather than Query, matching the mutation keyword in the document.
   */
  override fun rootField() = com.apollographql.apollo3.api.CompiledField.Builder("data", com.apollographql.apollo3.api.ObjectType.Builder("Mutation").build()).build()
  public override fun name(): String = "CheckInComplete"

  public override fun id(): String =
      "81a46432edfe4c4514e91a8f701df067982d9bd3f25ffc0c88a54428eca9ed81"

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    CheckInCompleteMutation_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = Adapters.c(CheckInCompleteMutation_ResponseAdapter.Data.INSTANCE,
      false)

  public data class CheckInComplete(
    public val ability: ExerciseAbility,
    public val canChangeToLifestylePlan: Boolean,
    public val cycleNumber: Int,
    public val didChangeAbility: Boolean,
  )

  public data class Data(
    public val checkInComplete: CheckInComplete,
  ) : Mutation.Data

  public companion object {
    /**
     * The variable $checkInCompleteInput feeds an argument named input, so renaming one side does
     * not rename the other.
     */
    public val OPERATION_DOCUMENT: String
      get() =
          "mutation CheckInComplete(\$checkInCompleteInput: CheckInCompleteInput!) { checkInComplete(input: \$checkInCompleteInput) { ability canChangeToLifestylePlan cycleNumber didChangeAbility } }"
  }
}
