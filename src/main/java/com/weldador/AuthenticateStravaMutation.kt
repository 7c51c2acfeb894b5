/*
 * Describes the GraphQL mutation that sends a Strava authorization code and scope and reads back
 * whether the call succeeded. serializeVariables hands both constructor strings to the generated
 * variables adapter, which supplies $code and $scope. adapter() reads the reply into Data, which
 * holds an AuthenticateStrava carrying one success flag. Equality and hashing cover both code and
 * scope, so two mutations with the same pair are equal.
 */
package com.weldador

import com.apollographql.apollo3.api.json.JsonWriter

import com.weldador.adapter.AuthenticateStravaMutation_ResponseAdapter
import com.weldador.adapter.AuthenticateStravaMutation_VariablesAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Mutation
import x6.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

class AuthenticateStravaMutation(
  val code: String,
  val scope: String,
) : Mutation<AuthenticateStravaMutation.Data> {
  class Data(
    val authenticateStrava: AuthenticateStrava,
  ) : Mutation.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false

      if (this.authenticateStrava != other.authenticateStrava) return false

      return true
    }

    override fun hashCode(): Int {
      return authenticateStrava.hashCode()
    }

    override fun toString(): String {
      return "Data(authenticateStrava=$authenticateStrava)"
    }
  }

  /**
   * The only result the document selects from authenticateStrava.
   */
  class AuthenticateStrava(
    val success: Boolean,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is AuthenticateStrava) return false

      if (this.success != other.success) return false

      return true
    }

    override fun hashCode(): Int {
      return success.hashCode()
    }

    override fun toString(): String {
      return "AuthenticateStrava(success=$success)"
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AuthenticateStravaMutation) return false

    if (this.code != other.code) return false
    if (this.scope != other.scope) return false

    return true
  }

  override fun hashCode(): Int {
    // Folds in declaration order with a multiplier of 31, so swapping the code and scope values
    // usually changes the hash.
    var result = code.hashCode()
    result = 31 * result + scope.hashCode()
    return result
  }

  override fun toString(): String {
    return "AuthenticateStravaMutation(code=$code, scope=$scope)"
  }

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Types the root field as the Mutation object, since this operation is a mutation.
   */
  override fun rootField() = com.apollographql.apollo3.api.CompiledField.Builder("data", com.apollographql.apollo3.api.ObjectType.Builder("Mutation").build()).build()
  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters
  ) {
    AuthenticateStravaMutation_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = d_2.c(AuthenticateStravaMutation_ResponseAdapter.Data.INSTANCE, false)

  companion object {
    // Both variables are declared String!, so a request missing either one is not valid for this
    // document.
    val OPERATION_DOCUMENT: String
      get() = "mutation authenticateStrava(\$code: String!, \$scope: String!) { authenticateStrava(code: \$code, scope: \$scope) { success } }"

    const val OPERATION_NAME: String = "authenticateStrava"

    const val OPERATION_ID: String = "be8c4845df5b4d8295fb612730b79efb78aa5c00b2830e5a4ba3e96e6c77d254"
  }
}
