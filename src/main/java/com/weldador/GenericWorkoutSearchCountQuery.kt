/*
 * Describes the GenericWorkoutSearchCount GraphQL query, which asks only for the total number of
 * workouts matching params. serializeVariables writes params through the variables adapter, and
 * adapter() reads the reply into Data holding that total.
 */
package com.weldador

import com.apollographql.apollo3.api.json.JsonWriter
import com.weldador.adapter.GenericWorkoutSearchCountQuery_ResponseAdapter
import com.weldador.adapter.GenericWorkoutSearchCountQuery_VariablesAdapter
import com.weldador.type.GenericWorkoutSearchInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Query
import x6.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

data class GenericWorkoutSearchCountQuery(
    val params: GenericWorkoutSearchInput,
) : Query<GenericWorkoutSearchCountQuery.Data> {
    override fun id(): String {
        return "28f6744f4942c6d7460fdb9181052c34b9ecc560ee0c70b5bb49a203d33dd3a8"
    }

    override fun rootField() = com.apollographql.apollo3.api.CompiledField.Builder("data", com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build()
    override fun name(): String = "GenericWorkoutSearchCount"

    override fun document(): String = OPERATION_DOCUMENT

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        GenericWorkoutSearchCountQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = d_2.c(GenericWorkoutSearchCountQuery_ResponseAdapter.Data.INSTANCE, false)

    data class Data(val genericWorkoutSearch: GenericWorkoutSearch) : Query.Data
    data class GenericWorkoutSearch(val total: Int)
    companion object {
        /**
         * returnResults is fixed to false inside the document rather than taken as a variable.
         * Only total is selected, so no items are requested.
         */
        val OPERATION_DOCUMENT: String
            get() = "query GenericWorkoutSearchCount(${"\$"}params: GenericWorkoutSearchInput!) { genericWorkoutSearch(returnResults: false, params: ${"\$"}params) { total } }"
    }
}
