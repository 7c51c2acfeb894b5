/*
 * Carries a required measurement and an optional id as an input value, with value equality over
 * both fields so that equal inputs compare and hash alike.
 */
package com.weldador.type

import graphql.GraphQlAbsent
import graphql.GraphQlOptional

class MeasurementInput(
  val id: GraphQlOptional<String> = GraphQlAbsent,
  val measurement: Int
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is MeasurementInput) return false
    if (id != other.id) return false
    if (measurement != other.measurement) return false
    return true
  }

  override fun hashCode(): Int {
    // Only id's hash is scaled by 31, e.g. id hash 2 and measurement 5 give 67.
    var result = 31 * id.hashCode()
    result = result + measurement.hashCode()
    return result
  }

  override fun toString(): String =
      "MeasurementInput(id=$id, measurement=$measurement)"}
