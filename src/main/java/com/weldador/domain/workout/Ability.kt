/*
 * Lists workout ability levels, with BEGINNER serving as the default level.
 */
package com.weldador.domain.workout

import androidx.annotation.Keep

@Keep
enum class Ability {
    GRADUATE,
    ADVANCED_PLUS,
    ADVANCED,
    INTERMEDIATE,
    BEGINNER;

    companion object {
        val default = BEGINNER
    }
}
