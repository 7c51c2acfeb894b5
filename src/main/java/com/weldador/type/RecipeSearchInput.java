/*
 * Holds the seven filters of a recipe search as an immutable value, each an Apollo Optional so a
 * filter can be left Absent rather than sent as null. The constructor runs a check on every
 * argument before storing it, the getters return the stored Optional unchanged, and equals,
 * hashCode and toString walk the fields in one fixed order: searchTerm, isFavourite, isNew,
 * mealType, cookingTime, mealCategory, label.
 */
package com.weldador.type;

import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo3.api.Optional;
import app.ui.common.d0_2;

public final class RecipeSearchInput {
  private final Optional searchTerm;

  private final Optional isFavourite;

  private final Optional isNew;

  private final Optional mealType;

  private final Optional cookingTime;

  private final Optional mealCategory;

  private final Optional label;

  /**
   * All seven parameters have the type Optional, so swapping two arguments at a call site still
   * compiles; callers must keep this positional order.
   */
  public RecipeSearchInput(Optional searchTerm, Optional isFavourite,
      Optional isNew, Optional mealType,
      Optional cookingTime, Optional mealCategory,
      Optional label) {
    // Every check runs before any field is assigned, so a rejected argument throws before the
    // object is built.
    Intrinsics.checkNotNullParameter(searchTerm, "searchTerm");
    d0_2.b0(isFavourite, "isFavourite");
    d0_2.b0(isNew, "isNew");
    Intrinsics.checkNotNullParameter(mealType, "mealType");
    Intrinsics.checkNotNullParameter(cookingTime, "cookingTime");
    Intrinsics.checkNotNullParameter(mealCategory, "mealCategory");
    Intrinsics.checkNotNullParameter(label, "label");
    this.searchTerm = searchTerm;
    this.isFavourite = isFavourite;
    this.isNew = isNew;
    this.mealType = mealType;
    this.cookingTime = cookingTime;
    this.mealCategory = mealCategory;
    this.label = label;
  }

  public final Optional getSearchTerm() {
    return this.searchTerm;
  }

  public final Optional isFavourite() {
    return this.isFavourite;
  }

  public final Optional isNew() {
    return this.isNew;
  }

  public final Optional getMealType() {
    return this.mealType;
  }

  public final Optional getCookingTime() {
    return this.cookingTime;
  }

  public final Optional getMealCategory() {
    return this.mealCategory;
  }

  public final Optional getLabel() {
    return this.label;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other)  {
      return true;
    }
    if (!(other instanceof RecipeSearchInput)) {
      return false;
    }
    RecipeSearchInput o = (RecipeSearchInput) other;
    // Fields are compared through d0_2.Q in declaration order, and the first mismatch returns
    // false without looking at the rest.
    if (!d0_2.Q(this.searchTerm, o.searchTerm)) {
      return false;
    }
    if (!d0_2.Q(this.isFavourite, o.isFavourite)) {
      return false;
    }
    if (!d0_2.Q(this.isNew, o.isNew)) {
      return false;
    }
    if (!d0_2.Q(this.mealType, o.mealType)) {
      return false;
    }
    if (!d0_2.Q(this.cookingTime, o.cookingTime)) {
      return false;
    }
    if (!d0_2.Q(this.mealCategory, o.mealCategory)) {
      return false;
    }
    if (!d0_2.Q(this.label, o.label)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the field hashes with multiplier 31 in declaration order, and int overflow wraps
    // silently; if every field hash were 1, the result would be 1 + 31 + 961 + ... + 31^6 =
    // 917087137.
    return (((((((this.searchTerm.hashCode() * 31 + this.isFavourite.hashCode()) * 31 + this.isNew.hashCode()) * 31 + this.mealType.hashCode()) * 31 + this.cookingTime.hashCode()) * 31 + this.mealCategory.hashCode()) * 31 + this.label.hashCode()));
  }

  @Override
  public String toString() {
    return "RecipeSearchInput(searchTerm=" + this.searchTerm + ", isFavourite=" + this.isFavourite + ", isNew=" + this.isNew + ", mealType=" + this.mealType + ", cookingTime=" + this.cookingTime + ", mealCategory=" + this.mealCategory + ", label=" + this.label + ')';
  }
}
