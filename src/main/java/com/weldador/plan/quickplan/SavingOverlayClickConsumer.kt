/*
 * A click handler with no effect, so clicks are consumed without triggering anything.
 */
package com.weldador.plan.quickplan

import com.weldador.domain.doNothing

@Suppress("ObjectPropertyName")
private val SavingOverlayClickConsumer = {
    doNothing("We only want to consume click events while loading")
}
