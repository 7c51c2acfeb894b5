/*
 * Declares the AWSDateTime GraphQL custom scalar, mapped to java.time.Instant.
 */
package com.weldador.type

import com.apollographql.apollo3.api.CustomScalarType

abstract class AWSDateTime {
  public companion object {
    public val type: CustomScalarType = CustomScalarType("AWSDateTime", "java.time.Instant")
  }
}
