// Kotlin callers name this extension; its body stands in the first commit's Java twin FilterDataSourceKt.
package com.weldador.graphql.filter

import com.weldador.domain.workout.filter.FilteredWorkoutSearchInput

fun FilteredWorkoutSearchInput.toGenericWorkoutSearchInput() = FilterDataSourceKt.toGenericWorkoutSearchInput(this)
