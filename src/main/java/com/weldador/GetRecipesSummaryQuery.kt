/*
 * Declares a GraphQL query with no variables that, in one request, fetches meal-type filter counts
 * from a recipe search and the eatQuotas object through EatQuotasFragment. Apollo sends the
 * document and decodes the reply into Data, which holds both results side by side. With no state,
 * every instance stands for the same request, as equals and hashCode show.
 */
package com.weldador

import com.apollographql.apollo3.api.json.JsonWriter
import com.weldador.adapter.GetRecipesSummaryQuery_ResponseAdapter
import com.weldador.fragment.EatQuotasFragment
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Query
import x6.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

class GetRecipesSummaryQuery : Query<GetRecipesSummaryQuery.Data> {
    override fun id(): String = "f754a91223bb58e36dd3da12847a677452754687dcbe312084ccdd92513796ec"

    override fun document(): String = OPERATION_DOCUMENT

    override fun rootField() = com.apollographql.apollo3.api.CompiledField.Builder("data", com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build()
    override fun name(): String = "GetRecipesSummary"

    override fun adapter(): Adapter<Data> = d_2.c(GetRecipesSummaryQuery_ResponseAdapter.Data.INSTANCE, false)

    /**
     * The search arguments are literals inside the document, so there are no variables to
     * serialize.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {}

    /**
     * Any two instances compare equal, but only an object of exactly this class matches.
     */
    override fun equals(other: Any?): Boolean {
        if (other == null) return false
        return other.javaClass == GetRecipesSummaryQuery::class.java
    }

    override fun hashCode(): Int {
        return GetRecipesSummaryQuery::class.hashCode()
    }

    data class Data(
        val genericRecipeSearch: GenericRecipeSearch,
        val eatQuotas: EatQuotas
    ) : Query.Data

    data class GenericRecipeSearch(
        val filters: Filters?
    )

    /**
     * Both filters and its mealType list are nullable, so callers must check each before reading
     * counts.
     */
    data class Filters(
        val mealType: List<MealType>?
    )

    /**
     * One filter entry from the response: for example, {option: "Snack", count: 12} becomes
     * MealType("Snack", 12).
     */
    data class MealType(
        val option: String,
        val count: Int
    )

    data class EatQuotas(
        val __typename: String,
        val eatQuotasFragment: EatQuotasFragment
    )

    companion object {
        /**
         * mealType is fixed to General, Snack and Refuel, and returnResults is false, and only the
         * filters selection is requested; changing the options means editing this string.
         */
        val OPERATION_DOCUMENT: String
            get() = "query GetRecipesSummary { genericRecipeSearch(params: { mealType: [\"General\",\"Snack\",\"Refuel\"] } , returnResults: false) { filters { mealType { option count } } } eatQuotas { __typename ...EatQuotasFragment } }  fragment EatQuotasFragment on EatQuotas { howYoullBeEating trainQuota { drinking } drinkIntroductionId generalIntroductionId refuelIntroductionId snackIntroductionId }"
    }
}
