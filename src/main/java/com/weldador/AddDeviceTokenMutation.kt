/*
 * Describes one GraphQL mutation that sends a DeviceTokenInput and gets back a single Boolean
 * field. Each instance carries its input. serializeVariables hands that input to the variables
 * adapter, which writes the $deviceTokenInput variable. adapter() wraps the response adapter that
 * builds Data from the reply. Equality and hashing rest only on deviceTokenInput, so two mutations
 * with equal inputs are interchangeable.
 */
package com.weldador

import json.JsonWriter
import com.weldador.adapter.AddDeviceTokenMutation_ResponseAdapter
import com.weldador.adapter.AddDeviceTokenMutation_VariablesAdapter
import com.weldador.type.DeviceTokenInput
import graphql.Adapter
import graphql.Adapters
import graphql.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Mutation.Data as ResponseData

class AddDeviceTokenMutation(
  val deviceTokenInput: DeviceTokenInput,
) : Mutation<AddDeviceTokenMutation.Data> {
  override fun id(): String = "a913ef4e071605616c50634e7802a9e69cbed852d7dccabc29dac2ea895d5dbb"

  override fun document(): String = OPERATION_DOCUMENT

  override fun rootField() = com.apollographql.apollo3.api.CompiledField.Builder("data", com.apollographql.apollo3.api.ObjectType.Builder("Mutation").build()).build()
  override fun name(): String = "AddDeviceToken"

  override fun adapter(): Adapter<Data> = Adapters.obj(AddDeviceTokenMutation_ResponseAdapter.Data.INSTANCE, false)

  /**
   * Passes this whole instance so the variables adapter can read deviceTokenInput; the custom
   * scalar adapters are forwarded unchanged.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    AddDeviceTokenMutation_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Holds the one field selected by OPERATION_DOCUMENT; equals and hashCode use only that value.
   */
  class Data(
    val addDeviceToken: Boolean,
  ) : ResponseData {
    override fun toString(): String = "Data(addDeviceToken=$addDeviceToken)"

    override fun hashCode(): Int = addDeviceToken.hashCode()

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      if (addDeviceToken != other.addDeviceToken) return false
      return true
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AddDeviceTokenMutation) return false
    if (deviceTokenInput != other.deviceTokenInput) return false
    return true
  }

  override fun hashCode(): Int = deviceTokenInput.hashCode()

  override fun toString(): String = "AddDeviceTokenMutation(deviceTokenInput=$deviceTokenInput)"

  companion object {
    /**
     * The variable is declared non-null (DeviceTokenInput!), which the constructor's non-null
     * parameter type also enforces; the dollar signs are escaped so Kotlin keeps them literal
     * instead of interpolating.
     */
    val OPERATION_DOCUMENT: String =
        "mutation AddDeviceToken(\$deviceTokenInput: DeviceTokenInput!) { addDeviceToken(deviceTokenInput: \$deviceTokenInput) }"
  }
}
