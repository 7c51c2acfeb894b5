// text.StringHelpers.trimMessage is Kotlin's String.trimMargin() (margin prefix "|").
package text;

import kotlin.text.StringsKt;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static String trimMessage(String text) {
        return StringsKt.trimMargin(text, "|");
    }
}
