/*
 * Implements Strings on top of Android Resources, looking up plain, formatted and plural strings
 * by resource id. The Intrinsics checks throw as soon as the constructor argument, a format array
 * or a lookup result is null.
 */
package com.weldador.domain;

import android.content.res.Resources;

import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class AndroidStrings implements Strings {
    private final Resources resources;

    public AndroidStrings(@NotNull Resources resources) {
        Intrinsics.checkNotNullParameter(resources, "resources");
        this.resources = resources;
    }

    @Override
    public String getString(@StringRes int id) {
        // An id that matches no string resource makes Resources throw Resources.NotFoundException.
        String string = resources.getString(id);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override
    public String getString(@StringRes int id, @NotNull Object... formatArgs) {
        Intrinsics.checkNotNullParameter(formatArgs, "formatArgs");
        // Arrays.copyOf hands Resources a fresh array, so the caller's varargs array is not the
        // one passed on.
        String string = resources.getString(id, Arrays.copyOf(formatArgs, formatArgs.length));
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override
    public String getQuantityString(@PluralsRes int id, int quantity, @NotNull Object... formatArgs) {
        Intrinsics.checkNotNullParameter(formatArgs, "formatArgs");
        // quantity only picks the plural form by the current locale's rules; it is not inserted
        // into the text. To show it, the caller must also pass it in formatArgs, as in
        // getQuantityString(id, 3, 3).
        String quantityString = resources.getQuantityString(id, quantity, Arrays.copyOf(formatArgs, formatArgs.length));
        Intrinsics.checkNotNullExpressionValue(quantityString, "getQuantityString(...)");
        return quantityString;
    }
}
