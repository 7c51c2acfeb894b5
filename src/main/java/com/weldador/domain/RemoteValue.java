/*
 * Names each remotely configured setting by its lookup key and carries a fallback value for it.
 * Defaults are typed as Object, so readers must cast them. getEntries lists every constant in
 * declaration order.
 */
package com.weldador.domain;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RemoteValue {
    /**
     * Each default is an Integer boxed to Object, 85 here, so a reader that casts it to any other
     * type gets a ClassCastException.
     */
    CompleteWorkoutThreshold("android_complete_workout_threshold", (Object) 85),
    TokenRefreshBackOffSecsMax("android_token_refresh_backoff_secs_max", (Object) 5),
    TokenRefreshBackOffSecsMin("android_token_refresh_backoff_secs_min", (Object) 1),
    WaitingRoomOpeningOffset("android_waiting_room_opening_offset", (Object) 6);
    
    private static final EnumEntries<RemoteValue> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final Object defaultValue;
    private final String key;

    private RemoteValue(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public static EnumEntries<RemoteValue> getEntries() {
        return $ENTRIES;
    }

    public final String getKey() {
        return this.key;
    }

    public final Object getDefaultValue() {
        return this.defaultValue;
    }
}
