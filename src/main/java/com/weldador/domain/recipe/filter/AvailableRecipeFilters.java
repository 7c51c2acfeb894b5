/*
 * Immutable value holding a nullable favourite and four required lists: meal types, meal
 * categories, cooking times and labels. The constructor rejects a null list, each getter returns
 * the stored object as given, and equals, hashCode and toString all work over the five fields in
 * declaration order.
 */
package com.weldador.domain.recipe.filter;



import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AvailableRecipeFilters {
    public static final int $stable = 8;

    /**
     * This is the only field allowed to be null; equals and hashCode treat null as a value of its
     * own, and a null hashes as 0.
     */
    private final Favourite favourite;
    private final List<MealType> mealType;
    private final List<MealCategory> mealCategory;
    private final List<CookingTime> cookingTime;
    private final List<Label> label;

    public AvailableRecipeFilters(Favourite favourite, List<MealType> mealType, List<MealCategory> mealCategory, List<CookingTime> cookingTime, List<Label> label) {
        // A null list throws here before any field is set, so an instance never holds a null list;
        // favourite is deliberately not checked.
        Intrinsics.checkNotNullParameter(mealType, "mealType");
        Intrinsics.checkNotNullParameter(mealCategory, "mealCategory");
        Intrinsics.checkNotNullParameter(cookingTime, "cookingTime");
        Intrinsics.checkNotNullParameter(label, "label");
        this.favourite = favourite;
        this.mealType = mealType;
        this.mealCategory = mealCategory;
        this.cookingTime = cookingTime;
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AvailableRecipeFilters)) {
            return false;
        }
        AvailableRecipeFilters availableRecipeFilters = (AvailableRecipeFilters) other;
        // Fields are compared pairwise with null-safe equality, so two instances that both have a
        // null favourite and equal lists are equal; list equality also depends on element order.
        return Intrinsics.areEqual(this.favourite, availableRecipeFilters.favourite) && Intrinsics.areEqual(this.mealType, availableRecipeFilters.mealType) && Intrinsics.areEqual(this.mealCategory, availableRecipeFilters.mealCategory) && Intrinsics.areEqual(this.cookingTime, availableRecipeFilters.cookingTime) && Intrinsics.areEqual(this.label, availableRecipeFilters.label);
    }

    public final List<CookingTime> getCookingTime() {
        return this.cookingTime;
    }

    public final Favourite getFavourite() {
        return this.favourite;
    }

    public final List<Label> getLabel() {
        return this.label;
    }

    public final List<MealCategory> getMealCategory() {
        return this.mealCategory;
    }

    public final List<MealType> getMealType() {
        return this.mealType;
    }

    @Override
    public int hashCode() {
        Favourite favourite = this.favourite;
        // Folds the fields as ((((favourite*31 + mealType)*31 + mealCategory)*31 + cookingTime)*31
        // + label); for example, if every field hashes to 1 the result is 954305.
        return this.label.hashCode() + (java.util.Objects.hashCode(this.cookingTime) + (java.util.Objects.hashCode(this.mealCategory) + (java.util.Objects.hashCode(this.mealType) + (favourite == null ? 0 : favourite.hashCode()) * 31) * 31) * 31) * 31;
    }

    @Override
    public String toString() {
        Favourite favourite = this.favourite;
        List<MealType> mealType = this.mealType;
        List<MealCategory> mealCategory = this.mealCategory;
        List<CookingTime> cookingTime = this.cookingTime;
        List<Label> label = this.label;
        StringBuilder builder = new StringBuilder();
        builder.append("AvailableRecipeFilters(favourite=");
        builder.append(favourite);
        builder.append(", mealType=");
        builder.append(mealType);
        builder.append(", mealCategory=");
        builder.append(mealCategory);
        builder.append(", cookingTime=");
        builder.append(cookingTime);
        builder.append(", label=");
        // The label goes last, followed by the closing parenthesis, so the output reads
        // AvailableRecipeFilters(favourite=..., mealType=..., mealCategory=..., cookingTime=...,
        // label=...).
        return builder.append(label).append(")").toString();
    }
}
