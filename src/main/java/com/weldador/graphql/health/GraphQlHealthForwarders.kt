// Kotlin callers name these extensions; their bodies stand in the first commit's Java twin GraphQlHealthDataSourceKt.
package com.weldador.graphql.health

fun com.weldador.type.MedicalCondition.toDomain() = GraphQlHealthDataSourceKt.toDomain(this)

fun com.weldador.type.MACROMODE.toDomain() = GraphQlHealthDataSourceKt.toDomain(this)
