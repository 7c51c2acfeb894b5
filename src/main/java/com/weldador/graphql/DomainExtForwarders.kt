// Kotlin callers name this extension; its body stands in the first commit's Java twin DomainExtKt.
package com.weldador.graphql

fun com.weldador.type.Style.toDomain() = DomainExtKt.toDomain(this)
