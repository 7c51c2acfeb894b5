package com.weldador.domain.offappactivity;

import flows.AudioMessageStatus;

public interface OffAppActivitiesRepository {
    /**
     * Takes no arguments; all results come back through the returned AudioMessageStatus.
     */
    AudioMessageStatus fetchOffAppActivitiesAsFlow();
}
