/*
 * Declares the GraphQL query that fetches one guide collection for a given GuideType, returning
 * its id, title and a list of guides that each carry GuideFragment fields. The type property is
 * sent as the $type variable through the generated variables adapter, and the response adapter
 * builds Data from the reply. Because this is a data class over type, two queries are equal
 * exactly when they request the same GuideType.
 */
package com.weldador

import com.apollographql.apollo3.api.json.JsonWriter
import com.weldador.adapter.GetGuidesQuery_ResponseAdapter
import com.weldador.adapter.GetGuidesQuery_VariablesAdapter
import com.weldador.fragment.GuideFragment
import com.weldador.type.GuideType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Query
import x6.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

data class GetGuidesQuery(
    val type: GuideType
) : Query<GetGuidesQuery.Data> {
    override fun id(): String = "db961ec4ccffc3d4fc45fd8b7e656bfedab3d5460450ef2c0024d70040a26b6b"

    override fun document(): String = OPERATION_DOCUMENT

    override fun rootField() = com.apollographql.apollo3.api.CompiledField.Builder("data", com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build()
    override fun name(): String = "getGuides"

    override fun adapter(): Adapter<Data> = d_2.c(GetGuidesQuery_ResponseAdapter.Data.INSTANCE, false)

    /**
     * Delegates to the generated variables adapter, which writes this query's type as the $type
     * variable.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        GetGuidesQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
    }

    data class Data(
        val getGuides: GetGuides
    ) : Query.Data

    data class GetGuides(
        val id: String,
        val title: String,
        val guides: List<Guide>
    )

    /**
     * Each list element pairs __typename with the GuideFragment fields (id, description, imageURL,
     * introductionId, isRead, title).
     */
    data class Guide(
        val __typename: String,
        val guideFragment: GuideFragment
    )

    companion object {
        /**
         * $type is declared GuideType!, so the variable is required, which matches type being a
         * non-null constructor parameter.
         */
        val OPERATION_DOCUMENT: String
            get() = "query getGuides(\$type: GuideType!) { getGuides(type: \$type) { id title guides { __typename ...GuideFragment } } }  fragment GuideFragment on Guide { id description imageURL introductionId isRead title }"
    }
}
