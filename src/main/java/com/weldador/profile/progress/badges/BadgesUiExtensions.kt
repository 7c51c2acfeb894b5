// Extension forms of BadgesUiktKt.geTitle (Java) as the Kotlin callers import them.
@file:JvmName("BadgesUiExtensions")

package com.weldador.profile.progress.badges

import com.weldador.domain.badges.BadgeType
import com.weldador.domain.badges.BadgesCategory

fun BadgesCategory.geTitle(): Int = BadgesUiktKt.geTitle(this)

fun BadgeType.geTitle(): Int = BadgesUiktKt.geTitle(this)
