/*
 * Looks up one introduction by id with a GraphQL query and parses the reply into Data through the
 * generated response adapter. The constructor's id is the only variable, and serializeVariables
 * hands its writing to the generated variables adapter. Because the class is a data class, two
 * queries built with the same id are equal.
 */
package com.weldador

import b7.JsonWriter
import com.weldador.adapter.IntroductionByIdQuery_ResponseAdapter
import com.weldador.adapter.IntroductionByIdQuery_VariablesAdapter
import com.weldador.fragment.FullIntroduction
import x6.Adapter
import x6.Adapters
import x6.CustomScalarAdapters
import x6.QueryOperation
import com.apollographql.apollo3.api.Query.Data as ResponseData

data class IntroductionByIdQuery(
    val id: String
) : QueryOperation<IntroductionByIdQuery.Data> {

    companion object {

        /**
         * The variable is declared as a non-null ID, so the constructor's String is sent as that
         * scalar. The nested pages, items and callToAction selections all come from the
         * FullIntroduction fragment.
         */
        val OPERATION_DOCUMENT : String =
            "query IntroductionById(\$id: ID!) { introductionById(id: \$id) { __typename ...FullIntroduction } }  fragment FullIntroduction on Introduction { id name type pages { id name imageURL title items { heading text } callToAction { linkURL description } callout } dismissButtonTitle }"

        }

    data class Data (
        val introductionById: IntroductionById
    ) : ResponseData

    data class IntroductionById (
        val __typename: String,
        val fullIntroduction: FullIntroduction
    )

    override fun adapter(): Adapter<Data> = Adapters.obj(IntroductionByIdQuery_ResponseAdapter.Data.INSTANCE, false) as Adapter<Data>

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        IntroductionByIdQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
    }

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = "277956a4102f793d252972de6fe55a414d373974f479c5d4571b43aebc26f60b"

    override fun rootField() = com.apollographql.apollo3.api.CompiledField.Builder("data", com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build()
    override fun name(): String = "IntroductionById"
}
