/*
 * Holds fifteen mutable composable lambdas, each made by passing an integer key, a function body
 * and false to l_2.o. Some fields wrap singleton instances defined elsewhere, while three carry
 * inline bodies: an 80f-sized challenge illustration, an empty receiver block, and two identical
 * calls to TodayChallenge. Those two calls feed a completed challenge card from test data and the
 * current time, with every callback a no-op.
 */
package com.weldador.today.items

import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.c_2
import androidx.compose.runtime.Composable
import com.weldador.domain.challenges.ActiveChallengeCard
import com.weldador.testdata.completedChallengeCard
import com.weldador.today.R
import java.time.Instant
import kotlin.jvm.internal.l_2
import w0.m_2
import x.e0_2
import zf.i_2

/**
 * Each field is a var, so any caller can swap a lambda out at runtime.
 */
internal object TodayChallengeItemLambdas {
    /**
     * Declared with star-projected function types, so callers must cast before invoking it.
     */
    internal var lambda_1: Function3<*, *, *, *> =
        l_2.o(1787847837, `ComposableSingletons$TodayChallengeItemKt$1`.INSTANCE, false)

    internal var lambda_2: @Composable () -> Unit =
        l_2.o(
            -1684421812,
            @Composable {
                // The drawable id comes from this module's R class.
                val painter = i_2.A(R.drawable.ic_challenges_intro_illustrations);
                val modifier = androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.c_2.r(m_2.c, 80f),
                    80f
                );
                // The content description is null, and the modifier goes through a_2.y with only
                // its fourth float nonzero (8f) plus the value 7.
                androidx.compose.foundation.a_2.c(painter, null, a_2.y(modifier, 0f, 0f, 0f, 8f, 7));
            },
            false)
    /**
     * The body is empty, so invoking it on an e0_2 receiver emits nothing.
     */
    internal var lambda_3: @Composable e0_2.() -> Unit =
        l_2.o(
            -742127676,
            @Composable fun e0_2.() {},
            false)
    /**
     * The singleton suffixes don't follow field order, so lambda_4 wraps $10 while lambda_10 wraps
     * $2.
     */
    internal var lambda_4: Function2<*, *, *> =
        l_2.o(-218785536, `ComposableSingletons$TodayChallengeItemKt$10`.INSTANCE, false)
    internal var lambda_5: Function3<*, *, *, *> =
        l_2.o(1918841162, `ComposableSingletons$TodayChallengeItemKt$11`.INSTANCE, false)
    internal var lambda_6: Function2<*, *, *> =
        l_2.o(-1342309396, `ComposableSingletons$TodayChallengeItemKt$12`.INSTANCE, false)
    internal var lambda_7: Function2<*, *, *> =
        l_2.o(-747189190, `ComposableSingletons$TodayChallengeItemKt$13`.INSTANCE, false)
    internal var lambda_8: Function2<*, *, *> =
        l_2.o(1675725042, `ComposableSingletons$TodayChallengeItemKt$14`.INSTANCE, false)
    internal var lambda_9: Function2<*, *, *> =
        l_2.o(1000629952, `ComposableSingletons$TodayChallengeItemKt$15`.INSTANCE, false)
    internal var lambda_10: Function2<*, *, *> =
        l_2.o(214788419, `ComposableSingletons$TodayChallengeItemKt$2`.INSTANCE, false)
    internal var lambda_11: Function2<*, *, *> =
        l_2.o(1226962985, `ComposableSingletons$TodayChallengeItemKt$3`.INSTANCE, false)
    internal var lambda_12: Function2<*, *, *> =
        l_2.o(1129098572, `ComposableSingletons$TodayChallengeItemKt$4`.INSTANCE, false)
    internal var lambda_13: Function2<*, *, *> =
        l_2.o(-494193344, `ComposableSingletons$TodayChallengeItemKt$5`.INSTANCE, false)
    internal var lambda_14: @Composable () -> Unit =
        l_2.o(
            -1418513105,
            @Composable {
                val card: ActiveChallengeCard = completedChallengeCard();
                // Read on every invocation, so any time-dependent output changes between runs.
                val now: Instant = Instant.now();
                // After null, the card and the time come twelve no-op callbacks, and only the
                // fifth takes two parameters.
                TodayChallenge(
                    null,
                    card, now, {},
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
                    {}
                )
            },
            false)
    /**
     * The body matches lambda_14, and only the integer key differs.
     */
    internal var lambda_15: @Composable () -> Unit =
        l_2.o(
            2134223293,
            @Composable {
                val card: ActiveChallengeCard = completedChallengeCard();
                val now: Instant = Instant.now();
                TodayChallenge(
                    null,
                    card, now, {},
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
                    {}
                )
            },
            false)
}
