/*
 * Supports building the recipes summary. One function reads how many recipes a meal type has from
 * the search filters. The other wraps the categories and eating-quota fields into a successful
 * ApiResult.
 */
package com.weldador.graphql.recipe;

import com.weldador.GetRecipesSummaryQuery;
import com.weldador.domain.api.ApiResult;
import com.weldador.domain.recipe.RecipeCategory;
import com.weldador.domain.recipe.RecipeType;
import com.weldador.domain.recipe.RecipesSummary;
import com.weldador.fragment.EatQuotasFragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class RecipesSummaryDataSourceKt {
    static final int mealTypeCount(GetRecipesSummaryQuery.Data data, RecipeType type) {
        GetRecipesSummaryQuery.Filters filters = data.getGenericRecipeSearch().getFilters();
        // Missing filters, a missing meal-type list and no matching option all give 0, so callers
        // cannot tell absent data from a real zero count.
        if (filters == null) {
            return 0;
        }
        List<GetRecipesSummaryQuery.MealType> mealType = filters.getMealType();
        if (mealType == null) {
            return 0;
        }
        GetRecipesSummaryQuery.MealType matchingMealType = null;
        for (GetRecipesSummaryQuery.MealType candidate : mealType) {
            // Options are compared by value after converting the domain type to its meal type. The
            // first match wins if options repeat.
            if (Intrinsics.areEqual(candidate.getOption(), type.toMealType().getOption())) {
                matchingMealType = candidate;
                break;
            }
        }
        if (matchingMealType == null) {
            return 0;
        }
        return matchingMealType.getCount();
    }

    static final ApiResult.Success<RecipesSummary> recipesSummaryFrom(List<RecipeCategory> categories, EatQuotasFragment fragment) {
        return ApiResult.Companion.success(new RecipesSummary(categories, fragment.getHowYoullBeEating(), fragment.getTrainQuota().getDrinking(), fragment.getDrinkIntroductionId()));
    }
}
