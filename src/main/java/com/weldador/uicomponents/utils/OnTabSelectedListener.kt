/*
 * Adapts TabLayout's three tab callbacks to optional lambdas, so callers supply only the events
 * they handle; each override forwards the tab to its matching lambda.
 */
package com.weldador.uicomponents.utils

import com.google.android.material.tabs.TabLayout

class OnTabSelectedListener @JvmOverloads constructor(
    private val onSelected: (TabLayout.Tab) -> Unit = {},
    private val onUnselected: (TabLayout.Tab) -> Unit = {},
    private val onReselected: (TabLayout.Tab) -> Unit = {},
) : TabLayout.OnTabSelectedListener {

    override fun onTabReselected(tab: TabLayout.Tab) {
        onReselected(tab)
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        onSelected(tab)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        onUnselected(tab)
    }
}
