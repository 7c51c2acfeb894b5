// Kotlin entry points of OrthogonalScrollFixKt.java (Java file facade), called as extensions (shared UI).
package com.weldador.uicomponents.recyclerview

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

fun RecyclerView.fixOrthogonalScroll() = OrthogonalScrollFixKt.fixOrthogonalScroll(this)

fun ViewPager2.fixOrthogonalScroll() = OrthogonalScrollFixKt.fixOrthogonalScroll(this)
