/*
 * Describes the StravaAuthentication query, which takes no variables and returns one string field
 * that the response adapter reads into Data. Instances carry no state, so equality and hashing
 * depend only on the class.
 */
package com.weldador

import b7.JsonWriter
import com.weldador.adapter.StravaAuthenticationQuery_ResponseAdapter
import x6.Adapter
import x6.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.obj

class StravaAuthenticationQuery : Query<StravaAuthenticationQuery.Data> {

    companion object {

        val OPERATION_DOCUMENT: String

            get() = "query StravaAuthentication { stravaAuthentication }"

    }



    // The query has no variables, so all instances are equal
    override fun equals(other: Any?): Boolean =

        other != null && other.javaClass == StravaAuthenticationQuery::class.java



    /**
     * Every instance gives the same hash, which keeps hashCode consistent with equals treating all
     * instances as equal.
     */
    override fun hashCode(): Int = StravaAuthenticationQuery::class.hashCode()



    /**
     * Left empty because the operation declares no variables, so nothing is written to the writer.
     */
    @Suppress("UNCHECKED_CAST")

    override fun serializeVariables(writer: JsonWriter,

                                    customScalarAdapters: CustomScalarAdapters){

    }



    override fun adapter(): Adapter<Data> {

        return StravaAuthenticationQuery_ResponseAdapter.Data.INSTANCE.obj(

        false)}



    override fun document(): String = OPERATION_DOCUMENT



    override fun id(): String =

        "53a60e2109687944813fbb0055861c2dd80408e194ec7db2e69a8aba72f07f3a"



    override fun rootField() = com.apollographql.apollo3.api.CompiledField.Builder("data", com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build()
    override fun name(): String = "StravaAuthentication"



    /**
     * Holds a non-null String, matching a scalar field with no sub-selection.
     */
    data class Data(

        val stravaAuthentication: String

    ) : Query.Data

}
