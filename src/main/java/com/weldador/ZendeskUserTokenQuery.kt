/*
 * Defines the ZendeskUserToken GraphQL query, which takes no variables and asks for a single
 * zendeskUserToken string that the response adapter reads into Data.
 */
package com.weldador

import b7.JsonWriter
import com.weldador.adapter.ZendeskUserTokenQuery_ResponseAdapter
import x6.Adapter
import x6.Adapters
import x6.CustomScalarAdapters
import com.apollographql.apollo3.api.Query

class ZendeskUserTokenQuery : Query<ZendeskUserTokenQuery.Data> {
    override fun adapter(): Adapter<Data> = Adapters.obj(ZendeskUserTokenQuery_ResponseAdapter.Data.INSTANCE, false)

    override fun document(): String = OPERATION_DOCUMENT
    /**
     * The class has no state, so any two instances are interchangeable: equality depends only on
     * the runtime class.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class.java == ZendeskUserTokenQuery::class.java
    /**
     * The hash code is taken from the class, so equal instances always give the same hash.
     */
    override fun hashCode(): Int = ZendeskUserTokenQuery::class.hashCode()
    override fun id(): String = "573bcb6fe3902121c3a418483700bce512d85bf157b18980c57139490798daa6"
    override fun rootField() = com.apollographql.apollo3.api.CompiledField.Builder("data", com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build()
    override fun name(): String = "ZendeskUserToken"
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        // This query takes no variables.
    }

    companion object {
        val OPERATION_DOCUMENT = "query ZendeskUserToken { zendeskUserToken }"
    }

    /**
     * zendeskUserToken is non-nullable, so Data always carries a token string.
     */
    data class Data(val zendeskUserToken: String) : Query.Data
}
