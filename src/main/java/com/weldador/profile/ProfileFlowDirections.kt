package com.weldador.profile

import j4.a_2
import j4.e0_2

/**
 * The constructor is internal, so only this module can subclass; callers use the companion
 * functions.
 */
abstract class ProfileFlowDirections internal constructor() {
    companion object {
        public fun close(): e0_2 = a_2(R.id.close)
    }
}
