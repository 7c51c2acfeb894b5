/*
 * Maps Apollo query results for create-your-own recipes into domain objects, and maps a domain
 * recipe type into its GraphQL enum. A recipe type's ingredient groups become short id-and-name
 * groups. A full ingredient group carries every ingredient with its category and a measurement
 * built from the quantity and the converted unit. The category and recipe type switches map each
 * constant to the same-named one on the other side and throw for anything else. Other classes
 * reach the private mappers through the public access$ methods.
 */
package com.weldador.graphql.cyo;

import com.weldador.CyoIngredientsByIngredientsGroupQuery;
import com.weldador.CyoRecipeTypeQuery;
import com.weldador.domain.cyo.CyoIngredientGroup;
import com.weldador.domain.cyo.CyoIngredientGroupShort;
import com.weldador.domain.cyo.CyoRecipeType;
import com.weldador.domain.cyo.IngredientCategory;
import com.weldador.domain.ingredient.Measurement;
import com.weldador.graphql.ApolloExtKt;
import com.weldador.graphql.ingredient.IngredientExKt;
import com.weldador.type.RecipeType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.NoWhenBranchMatchedException;

import kotlin.collections.CollectionsKt;

public abstract class GraphQlCyoDataSourceKt {

    /**
     * Public bridge to the private ingredient-group mapper below.
     */
    public static final CyoIngredientGroup access$toDomain(CyoIngredientsByIngredientsGroupQuery.CyoIngredientsByIngredientsGroup group) {
        return toDomain(group);
    }

    /**
     * Copies the scalar fields and maps each ingredient group in order, so the domain list keeps
     * the server's ordering and length.
     */
    private static final CyoRecipeType toDomain(CyoRecipeTypeQuery.CyoRecipeType recipeType) {
        String id = recipeType.getId();
        String name = recipeType.getName();
        String instructions = recipeType.getInstructions();
        String footerDescription = recipeType.getFooterDescription();
        Iterable ingredientGroups = (Iterable) recipeType.getIngredientGroups();
        // Pre-sizes the list to the source's size, or to 10 when the source is not a Collection,
        // so adding elements does not regrow it.
        Collection groups = (Collection) (new ArrayList(CollectionsKt.collectionSizeOrDefault(ingredientGroups, 10)));
        Iterator iterator = ingredientGroups.iterator();

        while (iterator.hasNext()) {
            CyoRecipeTypeQuery.IngredientGroup ingredientGroup = (CyoRecipeTypeQuery.IngredientGroup) iterator.next();
            CyoIngredientGroupShort group = toDomain(ingredientGroup);
            groups.add(group);
        }

        return new CyoRecipeType(id, name, instructions, footerDescription, (List) (groups));
    }

    public static final CyoRecipeType access$toDomain(CyoRecipeTypeQuery.CyoRecipeType recipeType) {
        return toDomain(recipeType);
    }

    private static final CyoIngredientGroupShort toDomain(CyoRecipeTypeQuery.IngredientGroup group) {
        return new CyoIngredientGroupShort(group.getId(), group.getName());
    }

    /**
     * Same shape as the recipe-type mapper, except that each ingredient is expanded into a full
     * CyoIngredient, in the server's order.
     */
    private static final CyoIngredientGroup toDomain(CyoIngredientsByIngredientsGroupQuery.CyoIngredientsByIngredientsGroup group) {
        String id = group.getId();
        String name = group.getName();
        String instructions = group.getInstructions();
        String footerDescription = group.getFooterDescription();
        Iterable ingredientItems = (Iterable) group.getIngredients();
        Collection ingredients = (Collection) (new ArrayList(CollectionsKt.collectionSizeOrDefault(ingredientItems, 10)));
        Iterator iterator = ingredientItems.iterator();

        while (iterator.hasNext()) {
            CyoIngredientsByIngredientsGroupQuery.Ingredient item = (CyoIngredientsByIngredientsGroupQuery.Ingredient) iterator.next();
            CyoIngredientGroup.CyoIngredient ingredient = toDomain(item);
            ingredients.add(ingredient);
        }

        return new CyoIngredientGroup(id, name, instructions, footerDescription, (List) (ingredients));
    }

    private static final CyoIngredientGroup.CyoIngredient toDomain(CyoIngredientsByIngredientsGroupQuery.Ingredient ingredient) {
        String id = ingredient.getId();
        String name = ingredient.getName();
        IngredientCategory category = toDomain(ingredient.getIngredientCategory());
        // The quantity is kept as given; only the unit is converted, through
        // IngredientExKt.toUnit.
        Measurement measurement = new Measurement(ingredient.getQuantity(), IngredientExKt.toUnit(ingredient.getUnit()));
        return new CyoIngredientGroup.CyoIngredient(id, category, name, measurement);
    }

    /**
     * A null category throws NullPointerException at the switch before any branch runs.
     */
    private static final IngredientCategory toDomain(com.weldador.type.IngredientCategory category) {
        IngredientCategory result;
        switch (category) {
            case FISH:
                result = IngredientCategory.FISH;
                break;
            case VEGAN:
                result = IngredientCategory.VEGAN;
                break;
            case MEAT:
                result = IngredientCategory.MEAT;
                break;
            case VEGETARIAN:
                result = IngredientCategory.VEGETARIAN;
                break;
            case VEGETABLES:
                result = IngredientCategory.VEGETABLES;
                break;
            case ROOT_VEGETABLES:
                result = IngredientCategory.ROOT_VEGETABLES;
                break;
            case NONE:
                result = IngredientCategory.NONE;
                break;
            // UNKNOWN__ is Apollo's value for an enum name the generated client does not know, so
            // a category added on the server fails the mapping instead of being guessed.
            case UNKNOWN__:
                ApolloExtKt.throwMappingException("IngredientCategory", category);
                // If throwMappingException ever returns, this throw still stops the branch from
                // yielding a category.
                throw new KotlinNothingValueException();
            // Reached only by a GraphQL category constant that is not listed above.
            default:
                throw new NoWhenBranchMatchedException();
        }

        return result;
    }

    /**
     * Maps the three domain recipe types to the same-named GraphQL values. The method is
     * package-private, so only code in this package can call it, and any other constant throws
     * NoWhenBranchMatchedException.
     */
    static final RecipeType toDto(com.weldador.domain.recipe.RecipeType recipeType) {
        RecipeType result;
        switch (recipeType) {
            case REFUEL:
                result = RecipeType.REFUEL;
                break;
            case GENERAL:
                result = RecipeType.GENERAL;
                break;
            case SNACK:
                result = RecipeType.SNACK;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return result;
    }
}
