// Kotlin callers name this extension; its body stands in the first commit's Java twin MealPlanMapperKt.
package com.weldador.graphql.eat

fun com.weldador.type.MealPlan.toDomain() = MealPlanMapperKt.toDomain(this)
