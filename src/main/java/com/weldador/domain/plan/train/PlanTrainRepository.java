package com.weldador.domain.plan.train;

import flows.AudioMessageStatus;

public interface PlanTrainRepository {
    /**
     * Takes no arguments; the result is an AudioMessageStatus.
     */
    AudioMessageStatus fetch();
}
