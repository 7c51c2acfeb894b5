/*
 * Hands two static calls on to ComposeHelpersKt, passing every argument through unchanged. The
 * private constructor means no instance is ever made.
 */
package app.ui.common;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;

/** The name under which the adapters call the error and read helpers of ComposeHelpers.kt. */
public final class c0_2 {
    private c0_2() {
    }

    /**
     * Returns the exception without throwing it, so the caller must throw it.
     */
    public static IllegalStateException b(JsonReader reader, String readerName, CustomScalarAdapters adapters, String adaptersName, String message) {
        return ComposeHelpersKt.illegalState(reader, readerName, adapters, adaptersName, message);
    }

    /**
     * Any IOException from readString passes straight out.
     */
    public static String c(JsonReader reader, String readerName, CustomScalarAdapters adapters, String adaptersName) throws java.io.IOException {
        return ComposeHelpersKt.readString(reader, readerName, adapters, adaptersName);
    }
}
