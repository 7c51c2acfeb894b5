// Extension form of BadgeExtKt.getEmpty (Java) as the Kotlin callers import it.
@file:JvmName("BadgeExtensions")

package com.weldador.uidomain.badge

import com.weldador.domain.badges.BadgeType

fun BadgeType.getEmpty(): Int = BadgeExtKt.getEmpty(this)

val BadgeType.empty: Int @JvmName("emptyOf") get() = BadgeExtKt.getEmpty(this)
