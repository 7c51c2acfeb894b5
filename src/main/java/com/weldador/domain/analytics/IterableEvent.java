/*
 * Immutable value that pairs an event name with its property map, with equality and hashing over
 * both fields.
 */
package com.weldador.domain.analytics;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class IterableEvent {
    private final String name;
    private final Map<String, Object> properties;

    public IterableEvent(String name, Map<String, ? extends Object> properties) {
        this.name = name;
        // The unchecked cast only widens the value type; the map reference is stored as given, so
        // later changes the caller makes to it show through.
        this.properties = (Map<String, Object>) properties;
    }

    public final String getName() {
        return this.name;
    }

    public final Map<String, Object> getProperties() {
        return this.properties;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IterableEvent)) {
            return false;
        }
        IterableEvent iterableEvent = (IterableEvent) other;
        // Names are compared first, and properties only when the names match.
        return !Intrinsics.areEqual(this.name, iterableEvent.name) ? false : Intrinsics.areEqual(this.properties, iterableEvent.properties);
    }

    public int hashCode() {
        // Throws NullPointerException if name or properties is null, since the constructor accepts
        // either without a check.
        return (this.name.hashCode() * 31) + this.properties.hashCode();
    }

    public String toString() {
        return "IterableEvent(name=" + this.name + ", properties=" + this.properties + ")";
    }
}
