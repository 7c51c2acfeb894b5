/*
 * Forwards Kotlin runtime checks under extra names. The null checks reach Intrinsics, which throws
 * on a null value, and several names share one call. areEqual returns what d0_2.Q returns, and
 * enumEntries wraps an enum's array as EnumEntries.
 */
package app.ui.common;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;
import app.ui.common.d0_2;

/**
 * The name under which the code calls Kotlin's null and equality checks (kotlin.jvm.internal.Intrinsics)
 * and enumEntries: each member hands on to the library.
 */
public final class ComposeHelpers2 {
    private ComposeHelpers2() {
    }

    /**
     * The name argument is the parameter named in the exception message.
     */
    public static void checkParameterNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * This passes any non-null value, just as checkNotNullExpressionValue does.
     */
    public static void checkNotNullFail(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullNoMessage(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static boolean areEqual(Object first, Object second) {
        return d0_2.Q(first, second);
    }

    /**
     * The entries list keeps the order of the given array.
     */
    public static <E extends Enum<E>> EnumEntries<E> enumEntries(E[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }
}
