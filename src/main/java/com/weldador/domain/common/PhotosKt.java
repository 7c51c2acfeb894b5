/*
 * Turns a nullable value into 1 or 0, so summing counts the values present.
 */
package com.weldador.domain.common;

public abstract class PhotosKt {
    public static final int oneIfPresent(Object obj) {
        return obj != null ? 1 : 0;
    }
}
