/*
 * Gives the introduction screen its close direction by reusing the one defined for the whole
 * introduction flow.
 */
package com.weldador.introduction

import androidx.navigation.NavDirections

abstract class IntroductionFragmentDirections private constructor() {
    companion object {
        fun close(): NavDirections = IntroductionFlowDirections.close()
    }
}
