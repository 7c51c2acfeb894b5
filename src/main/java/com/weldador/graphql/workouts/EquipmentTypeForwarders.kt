// Kotlin callers name this extension; its body stands in the first commit's Java twin EquipmentTypeMapperKt.
package com.weldador.graphql.workouts

fun com.weldador.type.EquipmentType.toDomain() = EquipmentTypeMapperKt.toDomain(this)
