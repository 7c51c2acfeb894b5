/*
 * Declares a GraphQL query with no variables that fetches each medical condition entry's info text
 * and condition, and gives Apollo its text, name, root field and a response adapter that parses
 * results into Data. Instances hold no state, so equality and hashing depend only on the class.
 */
package com.weldador

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.weldador.adapter.MedicalConditionsQuery_ResponseAdapter
import com.weldador.type.MedicalCondition

class MedicalConditionsQuery : Query<MedicalConditionsQuery.Data> {

    /**
     * Null when the server sends no list; each element has a non-null info string and condition.
     */
    data class Data(
        val medicalConditionInformation: List<MedicalConditionInformation>?
    ): Query.Data

    data class MedicalConditionInformation(
        val info: String,
        val medicalCondition: MedicalCondition
    )

    override fun id(): String {
        return "e3e7b4b264d1a286a27743107fc6015b4611c942bcfe95a5bd570b2ec3c28b39"
    }

    override fun document() : String {
        return OPERATION_DOCUMENT
    }

    override fun rootField() = com.apollographql.apollo3.api.CompiledField.Builder("data", com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build()
    override fun name(): String {
        return "MedicalConditions"
    }

    /**
     * Writes nothing because the query declares no variables.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters){}

    override fun adapter(): Adapter<Data> {
        return MedicalConditionsQuery_ResponseAdapter.Data.INSTANCE.obj()
    }

    /**
     * Any two instances are equal because the query carries no fields, and hashCode below matches
     * this by using the class hash.
     */
    override fun equals(other: Any?): Boolean {
        return other?.let { it::class == this::class } ?: false
    }

    override fun hashCode(): Int {
        return this::class.hashCode()
    }

    companion object {
        val OPERATION_DOCUMENT: String
            get() = "query MedicalConditions { medicalConditionInformation { info medicalCondition } }"
    }
}
