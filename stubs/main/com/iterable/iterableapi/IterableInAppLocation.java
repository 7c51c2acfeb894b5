// Stand-in for Iterable's IterableInAppLocation (Iterable's SDK is not served).
package com.iterable.iterableapi;

public enum IterableInAppLocation {
    IN_APP,
    INBOX
}
