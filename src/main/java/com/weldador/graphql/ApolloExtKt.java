/*
 * Helpers for building a page request from a page number and for rejecting unsupported values when
 * mapping responses.
 */
package com.weldador.graphql;

import com.weldador.type.PaginationInput;

import app.ui.common.ComposeHelpers2;

public abstract class ApolloExtKt {
    // Pages are 1-based; the offset skips all earlier pages.
    public static final PaginationInput createPaginationInput(int page, int pageSize) {
        // Example: page 3 with size 20 yields size 20 and offset 40.
        return new PaginationInput(pageSize, pageSize * (page - 1));
    }

    /**
     * Always throws, so the Void result is never returned.
     */
    public static final Void throwMappingException(String fieldName, Object value) {
        ComposeHelpers2.checkParameterNotNull(fieldName, "fieldName");
        throw new IllegalArgumentException(fieldName + " with value (" + value + ") is not supported.");
    }
}
