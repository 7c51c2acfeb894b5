package com.weldador.graphql.recipe.filter;

import app.result.m_2;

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

import app.text.regex.k_2;

import app.ui.common.d0_2;

import wf.s_2;

import x6.f0_2;
import x6.g0_2;

public abstract class RecipeFilterDataSourceKt {
    /**
     * Exposes only the filter types listed in getDisplayedTypes. Favourite is a single marker, not
     * a list, so it is null unless FAVOURITE is displayed. The constructor takes meal type before
     * meal category, which is the reverse of the order they are mapped in.
     */
    private static final AvailableRecipeFilters toDomainLabel(RecipeFiltersQuery.Filters queryFilters, SelectedRecipeFilters filters) {
        Favourite favourite;
        favourite = filters.getDisplayedTypes().contains(RecipeFilterType.FAVOURITE) ? Favourite.INSTANCE : null;
        List<MealCategory> domainMealCategory = toDomainMealCategory(queryFilters.getMealCategory(), filters);
        List<MealType> domainMealType = toDomainMealType(queryFilters.getMealType(), filters);
        List<CookingTime> domainCookingTime = toDomainCookingTime(queryFilters.getCookingTime(), filters);
        List<Label> domainLabel = toDomainLabel(queryFilters.getLabel(), filters);
        return new AvailableRecipeFilters(favourite, domainMealType, domainMealCategory, domainCookingTime, domainLabel);
    }

    /**
     * Maps each label option one-to-one, keeping the server's order and any duplicates.
     */
    private static final List<Label> toDomainLabel(List<RecipeFiltersQuery.Label> labels, SelectedRecipeFilters filters) {
        List list = null;
        ArrayList<Label> mapped;
        if (labels != null) {
            mapped = new ArrayList<>(k_2.K0(labels, 10));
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
        // A null list from the query and a non-displayed LABEL type both end up as s_2.a.
        return list == null ? s_2.a : list;
    }

    // Accessor for the private mapping of the query filters
    public static final AvailableRecipeFilters access$toDomainLabel(RecipeFiltersQuery.Filters queryFilters, SelectedRecipeFilters filters) {
        return toDomainLabel(queryFilters, filters);
    }

    /**
     * Same rule as the label mapping: options are kept only when COOKING_TIME is displayed,
     * otherwise s_2.a is returned.
     */
    private static final List<CookingTime> toDomainCookingTime(List<RecipeFiltersQuery.CookingTime> cookingTimes, SelectedRecipeFilters filters) {
        List list = null;
        ArrayList<CookingTime> mapped;
        if (cookingTimes != null) {
            mapped = new ArrayList<>(k_2.K0(cookingTimes, 10));
            for (RecipeFiltersQuery.CookingTime item : cookingTimes) {
                mapped.add(new CookingTime(item.getOption()));
            }
        } else {
            mapped = null;
        }
        if (filters.getDisplayedTypes().contains(RecipeFilterType.COOKING_TIME)) {
            list = mapped;
        }
        return list == null ? s_2.a : list;
    }

    /**
     * Options are kept only when MEAL_CATEGORY is displayed; a null query list also gives s_2.a.
     */
    private static final List<MealCategory> toDomainMealCategory(List<RecipeFiltersQuery.MealCategory> mealCategories, SelectedRecipeFilters filters) {
        List list = null;
        ArrayList<MealCategory> mapped;
        if (mealCategories != null) {
            mapped = new ArrayList<>(k_2.K0(mealCategories, 10));
            for (RecipeFiltersQuery.MealCategory item : mealCategories) {
                mapped.add(new MealCategory(item.getOption()));
            }
        } else {
            mapped = null;
        }
        if (filters.getDisplayedTypes().contains(RecipeFilterType.MEAL_CATEGORY)) {
            list = mapped;
        }
        return list == null ? s_2.a : list;
    }

    /**
     * Options are kept only when MEAL_TYPE is displayed; a null query list also gives s_2.a.
     */
    private static final List<MealType> toDomainMealType(List<RecipeFiltersQuery.MealType> mealTypes, SelectedRecipeFilters filters) {
        List list = null;
        ArrayList<MealType> mapped;
        if (mealTypes != null) {
            mapped = new ArrayList<>(k_2.K0(mealTypes, 10));
            for (RecipeFiltersQuery.MealType item : mealTypes) {
                mapped.add(new MealType(item.getOption()));
            }
        } else {
            mapped = null;
        }
        if (filters.getDisplayedTypes().contains(RecipeFilterType.MEAL_TYPE)) {
            list = mapped;
        }
        return list == null ? s_2.a : list;
    }

    /**
     * A null selection and an empty one give the same result, because list stays null in both
     * cases. Only a non-empty list of option strings reaches m_2.k0.
     */
    private static final g0_2 toFilterInput(List<? extends RecipeFilterOption> options) {
        List<String> list = null;
        if (options != null) {
            List<String> values = new ArrayList<>(k_2.K0(options, 10));
            for (RecipeFilterOption item : options) {
                values.add(item.getOption());
            }
            // An empty selection is sent as an absent value
            if (!values.isEmpty()) {
                list = values;
            }
        }
        return m_2.k0(list);
    }

    /**
     * Favourite and NEW become Boolean.TRUE when at least one option of that type is selected, and
     * null otherwise. A false value is never sent.
     */
    public static final g0_2 toRecipeSearchInput(SelectedRecipeFilters selectedFilters) {
        d0_2.b0(selectedFilters, "<this>");
        g0_2 searchTerm = m_2.k0(selectedFilters.getSearchTerm());
        boolean favourite = !selectedFilters.selectedOptions(RecipeFilterType.FAVOURITE).isEmpty();
        g0_2 favouriteInput = m_2.k0(favourite ? Boolean.valueOf(favourite) : null);
        g0_2 filterInput = toFilterInput(selectedFilters.selectedOptions(RecipeFilterType.MEAL_TYPE));
        g0_2 filterInput2 = toFilterInput(selectedFilters.selectedOptions(RecipeFilterType.MEAL_CATEGORY));
        g0_2 filterInput3 = toFilterInput(selectedFilters.selectedOptions(RecipeFilterType.COOKING_TIME));
        g0_2 filterInput4 = toFilterInput(selectedFilters.selectedOptions(RecipeFilterType.LABEL));
        boolean isNew = !selectedFilters.selectedOptions(RecipeFilterType.NEW).isEmpty();
        g0_2 newInput = m_2.k0(isNew ? Boolean.valueOf(isNew) : null);
        // RecipeSearchInput takes meal type, cooking time, meal category, then label. That is why
        // filterInput3 comes before filterInput2, and swapping them would send categories as
        // cooking times.
        return new f0_2(new RecipeSearchInput(searchTerm, favouriteInput, newInput, filterInput, filterInput3, filterInput2, filterInput4));
    }
}
