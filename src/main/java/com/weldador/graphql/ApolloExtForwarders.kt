// Kotlin callers name these top-level functions; their bodies stand in the first commit's Java twin ApolloExtKt.
package com.weldador.graphql

import com.weldador.type.PaginationInput

fun throwMappingException(fieldName: String, value: Any?): Nothing {
    ApolloExtKt.throwMappingException(fieldName, value)
    throw AssertionError("throwMappingException returned")
}

fun createPaginationInput(page: Int, pageSize: Int): PaginationInput = ApolloExtKt.createPaginationInput(page, pageSize)

@JvmName("createPaginationInputOfPage")
fun Int.createPaginationInput(pageSize: Int): PaginationInput = ApolloExtKt.createPaginationInput(this, pageSize)
