package com.weldador.graphql.recipe.filter;


import com.weldador.RecipeFiltersQuery;
import com.weldador.domain.recipe.filter.AvailableRecipeFilters;
import com.weldador.domain.recipe.filter.CookingTime;
import com.weldador.domain.recipe.filter.Favourite;
import com.weldador.domain.recipe.filter.Label;
import com.weldador.domain.recipe.filter.MealCategory;
import com.weldador.domain.recipe.filter.MealType;
import com.weldador.domain.recipe.filter.RecipeFilterOption;
import com.weldador.domain.recipe.filter.RecipeFilterType;
import com.weldador.domain.recipe.filter.SelectedRecipeFilters;
import com.weldador.type.RecipeSearchInput;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import app.ui.common.d0_2;

import kotlin.collections.EmptyList;

import com.apollographql.apollo3.api.Optional;

public abstract class RecipeFilterDataSourceKt {
    private static final AvailableRecipeFilters toDomainLabel(RecipeFiltersQuery.Filters queryFilters, SelectedRecipeFilters filters) {
        Favourite favourite;
        // Favourite is not read from the query at all: it is the shared singleton when FAVOURITE
        // is displayed and null otherwise, so unlike the list groups it never becomes an empty
        // list.
        favourite = filters.getDisplayedTypes().contains(RecipeFilterType.FAVOURITE) ? Favourite.INSTANCE : null;
        List<MealCategory> domainMealCategory = toDomainMealCategory(queryFilters.getMealCategory(), filters);
        List<MealType> domainMealType = toDomainMealType(queryFilters.getMealType(), filters);
        List<CookingTime> domainCookingTime = toDomainCookingTime(queryFilters.getCookingTime(), filters);
        List<Label> domainLabel = toDomainLabel(queryFilters.getLabel(), filters);
        // Constructor arguments are positional, and meal type comes before meal category here,
        // unlike the order the lists were computed in, so any reordering must follow the
        // AvailableRecipeFilters constructor.
        return new AvailableRecipeFilters(favourite, domainMealType, domainMealCategory, domainCookingTime, domainLabel);
    }

    private static final List<Label> toDomainLabel(List<RecipeFiltersQuery.Label> labels, SelectedRecipeFilters filters) {
        List list = null;
        ArrayList<Label> mapped;
        if (labels != null) {
            // Pre-sizes the result to the input list's size; each query item becomes one Label
            // holding its option string, in query order.
            mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(labels, 10));
            for (RecipeFiltersQuery.Label item : labels) {
                mapped.add(new Label(item.getOption()));
            }
        } else {
            mapped = null;
        }
        // Only filter types that are displayed are exposed; others become empty
        if (filters.getDisplayedTypes().contains(RecipeFilterType.LABEL)) {
            list = mapped;
        }
        // A null list from the query and a non-displayed LABEL type both end up as EmptyList.INSTANCE.
        return list == null ? EmptyList.INSTANCE : list;
    }

    // Accessor for the private mapping of the query filters
    public static final AvailableRecipeFilters access$toDomainLabel(RecipeFiltersQuery.Filters queryFilters, SelectedRecipeFilters filters) {
        return toDomainLabel(queryFilters, filters);
    }

    /**
     * Same rule as the label mapping: options are kept only when COOKING_TIME is displayed,
     * otherwise EmptyList.INSTANCE is returned.
     */
    private static final List<CookingTime> toDomainCookingTime(List<RecipeFiltersQuery.CookingTime> cookingTimes, SelectedRecipeFilters filters) {
        List list = null;
        ArrayList<CookingTime> mapped;
        if (cookingTimes != null) {
            mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cookingTimes, 10));
            for (RecipeFiltersQuery.CookingTime item : cookingTimes) {
                mapped.add(new CookingTime(item.getOption()));
            }
        } else {
            mapped = null;
        }
        if (filters.getDisplayedTypes().contains(RecipeFilterType.COOKING_TIME)) {
            list = mapped;
        }
        return list == null ? EmptyList.INSTANCE : list;
    }

    /**
     * Options are kept only when MEAL_CATEGORY is displayed; a null query list also gives EmptyList.INSTANCE.
     */
    private static final List<MealCategory> toDomainMealCategory(List<RecipeFiltersQuery.MealCategory> mealCategories, SelectedRecipeFilters filters) {
        List list = null;
        ArrayList<MealCategory> mapped;
        if (mealCategories != null) {
            mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(mealCategories, 10));
            for (RecipeFiltersQuery.MealCategory item : mealCategories) {
                mapped.add(new MealCategory(item.getOption()));
            }
        } else {
            mapped = null;
        }
        if (filters.getDisplayedTypes().contains(RecipeFilterType.MEAL_CATEGORY)) {
            list = mapped;
        }
        return list == null ? EmptyList.INSTANCE : list;
    }

    /**
     * Options are kept only when MEAL_TYPE is displayed; a null query list also gives EmptyList.INSTANCE.
     */
    private static final List<MealType> toDomainMealType(List<RecipeFiltersQuery.MealType> mealTypes, SelectedRecipeFilters filters) {
        List list = null;
        ArrayList<MealType> mapped;
        if (mealTypes != null) {
            mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(mealTypes, 10));
            for (RecipeFiltersQuery.MealType item : mealTypes) {
                mapped.add(new MealType(item.getOption()));
            }
        } else {
            mapped = null;
        }
        if (filters.getDisplayedTypes().contains(RecipeFilterType.MEAL_TYPE)) {
            list = mapped;
        }
        return list == null ? EmptyList.INSTANCE : list;
    }

    /**
     * A null selection and an empty one give the same result, because list stays null in both
     * cases. Only a non-empty list of option strings reaches Optional.presentIfNotNull.
     */
    private static final Optional toFilterInput(List<? extends RecipeFilterOption> options) {
        List<String> list = null;
        if (options != null) {
            // Collects each selected option's string in selection order; for example, two selected
            // labels give a two-element list that is sent as a present value.
            List<String> values = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(options, 10));
            for (RecipeFilterOption item : options) {
                values.add(item.getOption());
            }
            // An empty selection is sent as an absent value
            if (!values.isEmpty()) {
                list = values;
            }
        }
        // Leaves the field absent in the input rather than setting it to an empty list.
        return Optional.presentIfNotNull(list);
    }

    /**
     * Builds the search input from the user's current selection. The result is always a Present
     * wrapper, even when every inner field is absent, so the returned Optional is never absent
     * even with nothing selected.
     */
    public static final Optional<RecipeSearchInput> toRecipeSearchInput(SelectedRecipeFilters selectedFilters) {
        d0_2.b0(selectedFilters, "<this>");
        // A null search term becomes Absent; any non-null term is passed through as is.
        Optional searchTerm = Optional.presentIfNotNull(selectedFilters.getSearchTerm());
        boolean favourite = !selectedFilters.selectedOptions(RecipeFilterType.FAVOURITE).isEmpty();
        // Favourite is sent only as true. With no favourite option selected, favourite is false
        // and the ternary gives null, so the field is Absent rather than false.
        Optional favouriteInput = Optional.presentIfNotNull(favourite ? Boolean.valueOf(favourite) : null);
        Optional filterInput = toFilterInput(selectedFilters.selectedOptions(RecipeFilterType.MEAL_TYPE));
        Optional filterInput2 = toFilterInput(selectedFilters.selectedOptions(RecipeFilterType.MEAL_CATEGORY));
        Optional filterInput3 = toFilterInput(selectedFilters.selectedOptions(RecipeFilterType.COOKING_TIME));
        Optional filterInput4 = toFilterInput(selectedFilters.selectedOptions(RecipeFilterType.LABEL));
        // NEW follows the same rule as FAVOURITE: any selected NEW option sends true, and none
        // leaves the field absent.
        boolean isNew = !selectedFilters.selectedOptions(RecipeFilterType.NEW).isEmpty();
        Optional newInput = Optional.presentIfNotNull(isNew ? Boolean.valueOf(isNew) : null);
        // RecipeSearchInput arguments are positional in the order search term, favourite, new,
        // meal type, cooking time, meal category, label. Cooking time therefore comes before meal
        // category here, and the variable numbering does not follow that order.
        return new Optional.Present<>(new RecipeSearchInput(searchTerm, favouriteInput, newInput, filterInput, filterInput3, filterInput2, filterInput4));
    }
}
