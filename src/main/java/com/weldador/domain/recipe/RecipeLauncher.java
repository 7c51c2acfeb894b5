/*
 * Opens either one recipe's details by id or a recipe search, starting from a fragment.
 */
package com.weldador.domain.recipe;

import android.view.View;

import androidx.fragment.app.Fragment;

public interface RecipeLauncher {
    void launchRecipeDetail(Fragment fragment, String recipeId);

    void launchRecipeSearch(Fragment fragment, View view);
}
