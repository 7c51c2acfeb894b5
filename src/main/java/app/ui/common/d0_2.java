package app.ui.common;

import kotlin.jvm.internal.Intrinsics;

/** The name under which the code calls Kotlin's null and equality checks: each member hands on to Intrinsics. */
public final class d0_2 {
    private d0_2() {
    }

    public static void b0(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void X(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static boolean Q(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
