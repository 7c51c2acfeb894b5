/*
 * Describes a GraphQL mutation for the Apollo client that takes no arguments and reads back a
 * single Boolean field, enrollToBeta. Because there are no variables, serialization writes
 * nothing, and the reply is parsed through the response adapter into Data.
 */
package com.weldador

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.weldador.adapter.EnrollToBetaMutation_ResponseAdapter

class EnrollToBetaMutation : Mutation<EnrollToBetaMutation.Data> {

    data class Data(val enrollToBeta: Boolean) : Mutation.Data

    companion object {
        val OPERATION_DOCUMENT: String
            get() =
                "mutation EnrollToBeta { enrollToBeta }"
    }

    override fun id(): String = "e5cb6e8b2225aa757d964618011cdf305a7aa7ec9b3ad9745e70790cff794274"

    override fun document(): String = OPERATION_DOCUMENT

    override fun rootField() = com.apollographql.apollo3.api.CompiledField.Builder("data", com.apollographql.apollo3.api.ObjectType.Builder("Mutation").build()).build()
    override fun name(): String = "EnrollToBeta"

    override fun adapter(): Adapter<Data> = EnrollToBetaMutation_ResponseAdapter.Data.INSTANCE.obj() as Adapter<Data>

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        // This operation doesn't have variables
    }

    /**
     * The class has no properties, so its instances differ in nothing. For that reason hashCode
     * and equals depend on the class alone, and any two EnrollToBetaMutation objects compare
     * equal.
     */
    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean = other != null && other::class == this::class
}
