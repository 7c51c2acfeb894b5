// Kotlin callers name this extension; its body stands in the first commit's Java twin GraphQlLibraryWorkoutDetailsDataSourceKt.
package com.weldador.graphql.library.train

import com.weldador.WorkoutDetailQuery

fun WorkoutDetailQuery.OnWorkout.toDomain(id: String) = GraphQlLibraryWorkoutDetailsDataSourceKt.toDomain(this, id)
