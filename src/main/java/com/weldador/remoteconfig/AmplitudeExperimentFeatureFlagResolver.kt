package com.weldador.remoteconfig

import kotlinx.coroutines.delay
import n6.k_2
import java.util.concurrent.Future

// Polls the future every 20 ms until it is done or cancelled, without blocking the thread.
internal suspend fun waitUntilDone(future: Future<k_2>) {
    // No timeout: a future that never finishes keeps looping here until the caller is cancelled.
    while (!(future.isDone || future.isCancelled)) {
        delay(20)
    }
}
