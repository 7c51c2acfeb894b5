/*
 * Turns a generic recipe search response into a ResultPage of RecipeBriefs. Each item's recipe
 * fragment goes through the shared recipe mapper, and the result carries the caller's page and
 * page size with the server's total.
 */
package com.weldador.graphql.recipe;

import com.weldador.GenericRecipeSearchQuery;
import com.weldador.domain.ResultPage;
import com.weldador.domain.recipe.RecipeBrief;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class RecipeListDataSourceKt {
    static final ResultPage<RecipeBrief> toDomain(GenericRecipeSearchQuery.Data data, int page, int pageSize) {
        int totalRecipes = data.getGenericRecipeSearch().getTotal();
        Iterable<GenericRecipeSearchQuery.Item> items = data.getGenericRecipeSearch().getItems();
        List<RecipeBrief> recipes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (GenericRecipeSearchQuery.Item item : items) {
            // Each item is read through its recipe variant and mapped one to one, so list order
            // follows the response.
            recipes.add(RecipeMapperKt.toDomain(item.getOnRecipe().getRecipeFragment()));
        }
        return new ResultPage<>(page, pageSize, totalRecipes, recipes);
    }
}
