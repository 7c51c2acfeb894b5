/*
 * Resolves text by Android resource id, with optional format arguments and a plural variant chosen
 * by quantity. AndroidStrings backs it with Resources.
 */
package com.weldador.domain;

import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import org.jetbrains.annotations.NotNull;

public interface Strings {
    String getQuantityString(@PluralsRes int id, int quantity, @NotNull Object... formatArgs);

    String getString(@StringRes int id);

    String getString(@StringRes int id, @NotNull Object... formatArgs);
}
