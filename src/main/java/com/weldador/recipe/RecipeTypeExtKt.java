/*
 * Turns a RecipeType into its localized library title by choosing a string resource per type and
 * reading it from the given context's resources.
 */
package com.weldador.recipe;

import android.content.Context;

import com.weldador.domain.recipe.RecipeType;

import kotlin.NoWhenBranchMatchedException;

import org.jetbrains.annotations.NotNull;

import app.ui.common.ComposeHelpers2;

public abstract class RecipeTypeExtKt {
  @NotNull
  public static final String libraryName(@NotNull RecipeType $this$libraryName,
      @NotNull Context context) {
    ComposeHelpers2.checkParameterNotNull($this$libraryName, "<this>");
    ComposeHelpers2.checkParameterNotNull(context, "context");

    int stringId;
    // Only SNACK, REFUEL and GENERAL have a title; any other constant reaches the default and
    // throws NoWhenBranchMatchedException, so a new type needs a branch here.
    switch ($this$libraryName) {
      case SNACK: {
        stringId = R.string.library_title_snack;
        break;
      }
      case REFUEL: {
        stringId = R.string.library_title_refuel;
        break;
      }
      case GENERAL: {
        stringId = R.string.library_title_general;
        break;
      }
      default: {
        throw new NoWhenBranchMatchedException();
      }
    }

    String retValue = context.getResources().getString(stringId);
    ComposeHelpers2.checkNotNullFail(retValue, "let(...)");
    return retValue;
  }
}
