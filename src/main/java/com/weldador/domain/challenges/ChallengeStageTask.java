package com.weldador.domain.challenges;

/**
 * Only completion state is exposed. Implementations decide what makes a task complete.
 */
public interface ChallengeStageTask {
    boolean isComplete();
}
