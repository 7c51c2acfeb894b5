/*
 * Holds a list of recipe categories, two strings (howYoullBeEating and drinkIntroductionId) and a
 * double amount as one immutable value. isEmpty decides emptiness by the total number of meals
 * available across the categories, not by the list size. equals, hashCode and toString cover all
 * four fields.
 */
package com.weldador.domain.recipe;


import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RecipesSummary {
    public static final int $stable = 8;
    private final double amountOfWaterToDrink;
    private final String drinkIntroductionId;
    private final String howYoullBeEating;
    private final List<RecipeCategory> recipeCategories;

    /**
     * Only the double goes unchecked; the list may be empty and is stored as passed.
     */
    public RecipesSummary(List<RecipeCategory> recipeCategories, String howYoullBeEating, double amountOfWaterToDrink, String drinkIntroductionId) {
        Intrinsics.checkNotNullParameter(recipeCategories, "recipeCategories");
        Intrinsics.checkNotNullParameter(howYoullBeEating, "howYoullBeEating");
        Intrinsics.checkNotNullParameter(drinkIntroductionId, "drinkIntroductionId");
        this.recipeCategories = recipeCategories;
        this.howYoullBeEating = howYoullBeEating;
        this.amountOfWaterToDrink = amountOfWaterToDrink;
        this.drinkIntroductionId = drinkIntroductionId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecipesSummary)) {
            return false;
        }
        RecipesSummary recipesSummary = (RecipesSummary) other;
        if (!Intrinsics.areEqual(this.recipeCategories, recipesSummary.recipeCategories)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.howYoullBeEating, recipesSummary.howYoullBeEating)) {
            return false;
        }
        // Double.compare, unlike ==, treats NaN as equal to NaN and 0.0 as unequal to -0.0, which
        // keeps equals consistent with the Double.hashCode used below.
        if (Double.compare(this.amountOfWaterToDrink, recipesSummary.amountOfWaterToDrink) != 0) {
            return false;
        }
        return Intrinsics.areEqual(this.drinkIntroductionId, recipesSummary.drinkIntroductionId);
    }

    public final double getAmountOfWaterToDrink() {
        return this.amountOfWaterToDrink;
    }

    public final String getDrinkIntroductionId() {
        return this.drinkIntroductionId;
    }

    public final String getHowYoullBeEating() {
        return this.howYoullBeEating;
    }

    public final List<RecipeCategory> getRecipeCategories() {
        return this.recipeCategories;
    }

    @Override
    public int hashCode() {
        // Combines the list, howYoullBeEating and the double with the factor 31, then adds
        // drinkIntroductionId's hash without a multiply.
        return this.drinkIntroductionId.hashCode() + ((Double.hashCode(this.amountOfWaterToDrink) + (java.util.Objects.hashCode(this.howYoullBeEating) + this.recipeCategories.hashCode() * 31) * 31) * 31);
    }

    /**
     * True when the categories offer no meals in total. An empty list gives 0 and true; categories
     * with 0 and 3 available meals give 3 and false. A non-empty list whose categories all report
     * 0 still counts as empty.
     */
    public final boolean isEmpty() {
        int total = 0;
        for (RecipeCategory category : this.recipeCategories) {
            total += category.getAvailableMeals();
        }
        return total == 0;
    }

    @Override
    public String toString() {
        List<RecipeCategory> recipeCategories = this.recipeCategories;
        String howYoullBeEating = this.howYoullBeEating;
        double amountOfWaterToDrink = this.amountOfWaterToDrink;
        String drinkIntroductionId = this.drinkIntroductionId;
        StringBuilder builder = new StringBuilder("RecipesSummary(recipeCategories=");
        builder.append(recipeCategories);
        builder.append(", howYoullBeEating=");
        builder.append(howYoullBeEating);
        builder.append(", amountOfWaterToDrink=");
        builder.append(amountOfWaterToDrink);
        builder.append(", drinkIntroductionId=");
        builder.append(drinkIntroductionId);
        builder.append(")");
        return builder.toString();
    }
}
