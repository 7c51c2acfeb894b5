/*
 * Named cache lifetimes stored in seconds, plus companion values that map kinds of data to one of
 * them.
 */
package com.weldador.graphql

import java.util.concurrent.TimeUnit

typealias Seconds = Long

enum class CacheDuration(val seconds: Seconds) {
    NONE(seconds = 0L),
    SHORT(5L, TimeUnit.MINUTES),
    MEDIUM(14L, TimeUnit.HOURS),
    LONG(1L, TimeUnit.DAYS);

    /**
     * Converts to seconds, so SHORT is 300 and LONG is 86400.
     */
    constructor(value: Long, unit: TimeUnit) : this(unit.toSeconds(value))

    companion object Common {
        val default: CacheDuration = SHORT
        val recipes: CacheDuration = LONG
        val favourites: CacheDuration = NONE
        val checkInData: CacheDuration = favourites
    }
}
