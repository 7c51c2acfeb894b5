/*
 * A task within a challenge stage that reports whether it is complete.
 */
package com.weldador.domain.challenges

interface ChallengeStageTask {
    val isComplete: Boolean
}
