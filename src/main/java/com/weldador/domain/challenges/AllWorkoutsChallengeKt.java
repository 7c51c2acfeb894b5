package com.weldador.domain.challenges;

import java.time.Duration;
import java.time.Instant;
import java.util.concurrent.TimeUnit;

public abstract class AllWorkoutsChallengeKt {
    /**
     * A null now gives 0. Otherwise partial days round up: 36 hours gives 1.5, which becomes 2.
     */
    static final int daysLeft(Instant instant, Instant now) {
        if (now == null) {
            return 0;
        }
        float daysLeftRaw = ((float) Duration.between(instant, now).toSeconds()) / ((float) TimeUnit.DAYS.toSeconds(1));
        return (int) Math.ceil(daysLeftRaw);
    }
}
