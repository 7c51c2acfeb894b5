/*
 * Describes the TailoringUserData query, which takes no variables and fetches the tailoring data
 * using the same fragment as the TailoringUserDataInput mutation. The response adapter decodes the
 * reply into Data, then into TailoringUserData holding __typename and the fragment. equals and
 * hashCode depend only on the class, since instances carry no state.
 */
package com.weldador

import b7.JsonWriter
import com.weldador.adapter.TailoringUserDataQuery_ResponseAdapter
import com.weldador.fragment.TailoringUserDataFragment
import x6.Adapter
import x6.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.obj

class TailoringUserDataQuery : Query<TailoringUserDataQuery.Data> {

    companion object {

        val OPERATION_DOCUMENT: String

            get() = "query TailoringUserData { tailoringUserData { __typename ...tailoringUserDataFragment } }  fragment tailoringUserDataFragment on TailoringUserData { sex dob mealPlan ability medicalConditions calorieRequirements height { id measurement timestamp } weight { id measurement timestamp } confirmed }"

    }



    // The query has no variables, so all instances are equal
    override fun equals(other: Any?): Boolean =

        other != null && other.javaClass == TailoringUserDataQuery::class.java



    /**
     * All instances share one hash, so they fall to one key in hash-based collections, consistent
     * with equals.
     */
    override fun hashCode(): Int = TailoringUserDataQuery::class.hashCode()



    /**
     * Empty because the document declares no variables.
     */
    @Suppress("UNCHECKED_CAST")

    override fun serializeVariables(writer: JsonWriter,

                                    customScalarAdapters: CustomScalarAdapters){

    }



    override fun adapter(): Adapter<Data> {

        return TailoringUserDataQuery_ResponseAdapter.Data.INSTANCE.obj(

        false)}



    override fun document(): String = OPERATION_DOCUMENT



    /**
     * Returns a fixed identifier string for this operation, the same for every instance.
     */
    override fun id(): String =

        "18599721044e41fb1404ad7e8dbfb8fa487684bdd4f9a2e54cac9f8120f25993"



    /**
     * Builds a new CompiledField named data on the Query type on each call.
     */
    override fun rootField() = com.apollographql.apollo3.api.CompiledField.Builder("data", com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build()
    override fun name(): String = "TailoringUserData"



    data class Data(

        val tailoringUserData: TailoringUserData

    ) : Query.Data

    /**
     * __typename is selected beside the fragment spread and is read as its own non-null field.
     */
    data class TailoringUserData(

        val __typename: String,

        val tailoringUserDataFragment: TailoringUserDataFragment

    )

}
