// Extension form of CycleExtKt.getSectionTitle (Java), as the Kotlin callers import it.
package com.weldador.uidomain.cycle

import android.content.Context
import com.weldador.domain.cycles.Cycle

fun Cycle.Completed.getSectionTitle(context: Context, isStartingStats: Boolean, cycleName: String): String =
    CycleExtKt.getSectionTitle(this, context, isStartingStats, cycleName)
