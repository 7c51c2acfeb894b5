// toInput(): a value as an Apollo input (absent when null), as the data sources that import com.weldador.graphql.toInput call it (gap: no first-commit file holds it).
package com.weldador.graphql

import com.apollographql.apollo3.api.Optional

fun <T : Any> T?.toInput(): Optional<T> = Optional.presentIfNotNull(this)
