// Stand-in for Iterable's IterableInAppDeleteActionType (Iterable's SDK is not served).
package com.iterable.iterableapi;

public enum IterableInAppDeleteActionType {
    INBOX_SWIPE,
    DELETE_BUTTON,
    OTHER
}
