// Kotlin callers name these extensions; their bodies stand in the first commit's Java twins TailoringDataSourceKt / AbilityMapperKt.
package com.weldador.graphql.tailoring

fun com.weldador.type.CalorieRequirement.toDomain() = TailoringDataSourceKt.toDomain(this)

fun com.weldador.fragment.TailoringUserDataFragment.toDomain() = TailoringDataSourceKt.`access$toDomain`(this)

fun com.weldador.domain.tailoring.TailoringData.toMutation() = TailoringDataSourceKt.toMutation(this)

fun com.weldador.domain.workout.Ability.toDto() = AbilityMapperKt.toDto(this)
