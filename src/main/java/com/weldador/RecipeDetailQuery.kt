/*
 * Describes a GraphQL query that fetches one recipe by id and holds the typed tree its response is
 * read into. serializeVariables writes the id constructor argument out as the $id variable through
 * the variables adapter. adapter() supplies the Adapter<Data> that builds Data, which always wraps
 * a non-null RecipeDetail. RecipeDetail holds scalars, RecipeType and RecipeLabel enums, and two
 * lists whose items, Ingredient and IngredientsSecondary, share one shape. Every class defines
 * equals, hashCode and toString over all of its fields.
 */
package com.weldador

import com.apollographql.apollo3.api.json.JsonWriter
import com.weldador.adapter.RecipeDetailQuery_ResponseAdapter
import com.weldador.adapter.RecipeDetailQuery_VariablesAdapter
import com.weldador.type.IngredientUnit
import com.weldador.type.RecipeLabel
import com.weldador.type.RecipeType
import com.apollographql.apollo3.api.Adapter
import x6.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query

class RecipeDetailQuery(
    val id: String
) : Query<RecipeDetailQuery.Data> {
    override fun rootField() = com.apollographql.apollo3.api.CompiledField.Builder("data", com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build()
    override fun name(): String = "RecipeDetail"

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * Fixed string returned as is; it is not computed from OPERATION_DOCUMENT here.
     */
    override fun id(): String = "c0cf5717c6090825a5c4a6938e8dc7d78239d4a0dc17d8a93ae638fd70ecfeea"

    override fun adapter(): Adapter<Data> = d_2.c(RecipeDetailQuery_ResponseAdapter.Data.INSTANCE,
            false) as Adapter<Data>

    /**
     * Hands this query itself to the variables adapter, which reads its properties; id is the only
     * one, and the document declares $id as ID!, matching the non-null String.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            ) {
        RecipeDetailQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
    }

    /**
     * Queries with the same id are equal and share a hash.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RecipeDetailQuery) return false
        if (id != other.id) return false
        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        return result
    }

    override fun toString(): String = "RecipeDetailQuery(id=$id)"

    class Data(
        val recipeDetail: RecipeDetail
    ) : Query.Data {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false
            if (recipeDetail != other.recipeDetail) return false
            return true
        }

        override fun hashCode(): Int {
            var result = this.recipeDetail.hashCode()
            return result
        }

        override fun toString(): String = "Data(recipeDetail=$recipeDetail)"
    }

    /**
     * Six fields may be null: ingredientsTitle, ingredientsSecondaryTitle, ingredientsTip, label,
     * methodTip and isNew. The lists compare by content in order, so the same ingredients in
     * another order make a different RecipeDetail.
     */
    class RecipeDetail(
        val id: String,
        val name: String,
        val imageURL: String,
        val ingredientsTitle: String?,
        val ingredients: List<Ingredient>,
        val ingredientsSecondary: List<IngredientsSecondary>,
        val ingredientsSecondaryTitle: String?,
        val ingredientsTip: String?,
        val label: RecipeLabel?,
        val method: String,
        val methodTip: String?,
        val portions: Int,
        val totalTime: Int,
        val type: RecipeType,
        val isNew: Boolean?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is RecipeDetail) return false
            if (id != other.id) return false
            if (name != other.name) return false
            if (imageURL != other.imageURL) return false
            if (ingredientsTitle != other.ingredientsTitle) return false
            if (ingredients != other.ingredients) return false
            if (ingredientsSecondary != other.ingredientsSecondary) return false
            if (ingredientsSecondaryTitle != other.ingredientsSecondaryTitle) return false
            if (ingredientsTip != other.ingredientsTip) return false
            if (label != other.label) return false
            if (method != other.method) return false
            if (methodTip != other.methodTip) return false
            if (portions != other.portions) return false
            if (totalTime != other.totalTime) return false
            if (type != other.type) return false
            if (isNew != other.isNew) return false
            return true
        }

        override fun hashCode(): Int {
            var result = this.id.hashCode()
            result = 31 * result + this.name.hashCode()
            result = 31 * result + this.imageURL.hashCode()
            result = 31 * result + (this.ingredientsTitle?.hashCode() ?: 0)
            result = 31 * result + this.ingredients.hashCode()
            result = 31 * result + this.ingredientsSecondary.hashCode()
            result = 31 * result + (this.ingredientsSecondaryTitle?.hashCode() ?: 0)
            result = 31 * result + (this.ingredientsTip?.hashCode() ?: 0)
            result = 31 * result + (this.label?.hashCode() ?: 0)
            result = 31 * result + this.method.hashCode()
            result = 31 * result + (this.methodTip?.hashCode() ?: 0)
            // portions and totalTime are added as plain Ints; overflow wraps silently, which a
            // hash tolerates.
            result = 31 * result + this.portions
            result = 31 * result + this.totalTime
            result = 31 * result + this.type.hashCode()
            // A null isNew adds 0, while true and false add their Boolean hashes.
            result = 31 * result + (this.isNew?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String = "RecipeDetail(id=$id, name=$name, imageURL=$imageURL, ingredientsTitle=$ingredientsTitle, ingredients=$ingredients, ingredientsSecondary=$ingredientsSecondary, ingredientsSecondaryTitle=$ingredientsSecondaryTitle, ingredientsTip=$ingredientsTip, label=$label, method=$method, methodTip=$methodTip, portions=$portions, totalTime=$totalTime, type=$type, isNew=$isNew)"
    }

    /**
     * quantityAlt and unitAlt are each nullable on their own; nothing here ties one to the other.
     */
    class Ingredient(
        val name: String,
        val quantity: Double,
        val unit: IngredientUnit,
        val quantityAlt: Double?,
        val unitAlt: IngredientUnit?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Ingredient) return false
            if (name != other.name) return false
            // compareTo on the primitive double treats NaN as equal to NaN and 0.0 as different
            // from -0.0, matching Double.hashCode. A plain == would make NaN unequal to itself and
            // break the equals and hashCode contract.
            if (quantity.compareTo(other.quantity) != 0) return false
            if (unit != other.unit) return false
            // Casting to Any? forces a boxed Double.equals, with the same NaN and signed-zero
            // behaviour as compareTo above; two nulls count as equal.
            if (quantityAlt as Any? != other.quantityAlt as Any?) return false
            if (unitAlt != other.unitAlt) return false
            return true
        }

        override fun hashCode(): Int {
            var result = this.name.hashCode()
            result = 31 * result + this.quantity.hashCode()
            result = 31 * result + this.unit.hashCode()
            result = 31 * result + (this.quantityAlt?.hashCode() ?: 0)
            result = 31 * result + (this.unitAlt?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String = "Ingredient(name=$name, quantity=$quantity, unit=$unit, quantityAlt=$quantityAlt, unitAlt=$unitAlt)"
    }

    /**
     * Same fields, equality and hashing as Ingredient, yet the two are never equal to each other
     * because each equals checks its own type.
     */
    class IngredientsSecondary(
        val name: String,
        val quantity: Double,
        val unit: IngredientUnit,
        val quantityAlt: Double?,
        val unitAlt: IngredientUnit?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is IngredientsSecondary) return false
            if (name != other.name) return false
            if (quantity.compareTo(other.quantity) != 0) return false
            if (unit != other.unit) return false
            if (quantityAlt as Any? != other.quantityAlt as Any?) return false
            if (unitAlt != other.unitAlt) return false
            return true
        }

        override fun hashCode(): Int {
            var result = this.name.hashCode()
            result = 31 * result + this.quantity.hashCode()
            result = 31 * result + this.unit.hashCode()
            result = 31 * result + (this.quantityAlt?.hashCode() ?: 0)
            result = 31 * result + (this.unitAlt?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String = "IngredientsSecondary(name=$name, quantity=$quantity, unit=$unit, quantityAlt=$quantityAlt, unitAlt=$unitAlt)"
    }

    companion object {
        /**
         * The \$ escapes put a literal $id into the text. The selection set lists the same fields
         * as RecipeDetail and its item classes, so they must change together.
         */
        val OPERATION_DOCUMENT: String
            get() = "query RecipeDetail(\$id: ID!) { recipeDetail(id: \$id) { id name imageURL ingredientsTitle ingredients { name quantity unit quantityAlt unitAlt } ingredientsSecondary { name quantity unit quantityAlt unitAlt } ingredientsSecondaryTitle ingredientsTip label method methodTip portions totalTime type isNew } }"
    }
}
