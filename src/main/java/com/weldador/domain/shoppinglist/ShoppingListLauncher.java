/*
 * Contract for opening the shopping list from a fragment for a date.
 */
package com.weldador.domain.shoppinglist;

import androidx.fragment.app.Fragment;

import java.time.LocalDate;

public interface ShoppingListLauncher {
    void launchShoppingList(Fragment fragment, LocalDate localDate);
}
