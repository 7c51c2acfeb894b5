/*
 * Describes a GraphQL query for the Apollo client that sends the user's current promotional offers
 * and receives a list of strings under eligiblePromotions. The client writes offers into the
 * $offers variable through serializeVariables, sends document() or the fixed id(), and then parses
 * the reply with adapter() into Data.
 */
package com.weldador

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.weldador.adapter.EligiblePromotionsQuery_ResponseAdapter
import com.weldador.adapter.EligiblePromotionsQuery_VariablesAdapter
import com.weldador.type.PromotionalOfferInfo

data class EligiblePromotionsQuery(
    val offers: List<PromotionalOfferInfo>,
) : Query<EligiblePromotionsQuery.Data> {

    /**
     * Holds only the eligiblePromotions field of the response, which the Kotlin type requires to
     * be non-null.
     */
    data class Data(val eligiblePromotions: List<String>) : Query.Data

    companion object {
        val OPERATION_DOCUMENT: String
            get() =
                "query EligiblePromotions(\$offers: [PromotionalOfferInfo!]!) { eligiblePromotions(currentOffers: \$offers) }"
    }

    override fun id(): String = "c86b05fc6f9c5bd7295295c50e8abe1eeba2f2f9538cb607f1ed18ccb1826a36"

    override fun document(): String = OPERATION_DOCUMENT

    override fun rootField() = com.apollographql.apollo3.api.CompiledField.Builder("data", com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build()
    override fun name(): String = "EligiblePromotions"

    override fun adapter(): Adapter<Data> = EligiblePromotionsQuery_ResponseAdapter.Data.INSTANCE.obj() as Adapter<Data>

    /**
     * Writes offers as $offers, which the document declares as a non-null list of non-null items,
     * so an empty list is allowed.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) = EligiblePromotionsQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
}
