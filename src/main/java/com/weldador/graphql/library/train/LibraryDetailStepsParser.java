/*
 * Splits free-form routine text into a list of trimmed steps, using blank lines as separators. The
 * parser is reached through a single shared instance.
 */
package com.weldador.graphql.library.train;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;


import kotlin.collections.EmptyList;

public final class LibraryDetailStepsParser {
    /**
     * This is the sole instance, created once in the static initializer. The private constructor
     * keeps other code from making more.
     */
    public static final LibraryDetailStepsParser INSTANCE;

    static {
        INSTANCE = new LibraryDetailStepsParser();
    }

    private LibraryDetailStepsParser() {
    }

    // Splits the text into blank-line separated steps and trims each one
    public final List<String> parseStringToList(final String input) {
        List<String> trimmedStepsList = null;
        if (input != null) {
            // Splitting is on the exact sequence of two newlines. So "A\n\nB\n\n\nC" gives "A",
            // "B" and "\nC", and trimming turns the last into "C". Text separated by "\r\n\r\n"
            // stays one step, and an empty string gives a single empty step.
            final List<String> completeStepsList = StringsKt.split(input, new String[] { "\n\n" }, false, 0);
            final Iterable<String> iterable = completeStepsList;
            final Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (final String item : iterable) {
                destination.add(StringsKt.trim((CharSequence) item).toString());
            }
            trimmedStepsList = (List<String>)destination;
        }
        // Null input returns the shared empty list, never null.
        return (trimmedStepsList != null) ? trimmedStepsList : EmptyList.INSTANCE;
    }
}
