package com.weldador.today.items

import androidx.compose.runtime.Composable
import com.weldador.testdata.activeChallengeCard
import com.weldador.today.HeaderState
import java.time.Instant

/**
 * Preview content for [TodayChallenge] with a dated header and a test active challenge card.
 */
object TodayChallengeItemContent14 {

    @Composable
    operator fun invoke() {
        // Arguments are positional, so their order must match TodayChallenge's parameters.
        // Instant.now() is read on every invoke, and all callbacks do nothing.
        TodayChallenge(
            HeaderState("date", null),
            activeChallengeCard(),
            Instant.now(),
            {},
            {},
            {},
            {},
            { _, _ -> },
            {},
            {},
            {},
            {},
            {},
            {},
            {},
        )
    }
}
