package com.weldador.domain.shoppinglist;

import com.weldador.domain.api.ApiResult;

import java.time.LocalDate;

import kotlin.coroutines.Continuation;

public interface ShoppingListRepository {
    /**
     * The ApiResult for the date and count arrives through the continuation.
     */
    Object getShoppingList(LocalDate localDate, int count, Continuation<? super ApiResult> continuation);

    Object getShoppingListExport(ShoppingWeek shoppingWeek, Continuation<? super ApiResult> continuation);
}
