// Kotlin entry points of GridLayoutManagerExtsKt.java (Java file facade), called as extensions (shared UI).
package com.weldador.uicomponents.recyclerview.content

import androidx.recyclerview.widget.GridLayoutManager

fun GridLayoutManager.useFullSpanFor(condition: (Int) -> Boolean): GridLayoutManager =
    GridLayoutManagerExtsKt.useFullSpanFor(this, condition)

fun GridLayoutManager.useDynamicSpanFor(fullSpanCondition: (Int) -> Boolean, twoSpanCondition: (Int) -> Boolean): GridLayoutManager =
    GridLayoutManagerExtsKt.useDynamicSpanFor(this, fullSpanCondition, twoSpanCondition)
