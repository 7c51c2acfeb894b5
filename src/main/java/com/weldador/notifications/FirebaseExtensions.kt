package com.weldador.notifications

import com.google.android.gms.tasks.Task
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Suspends until the task completes, resuming with its result, failing with its exception,
 * or cancelling when the task is cancelled.
 */
public suspend fun <T> Task<T>.await(): T = suspendCancellableCoroutine { continuation ->
    addOnSuccessListener { result ->
        continuation.resume(result)
    }.addOnFailureListener { exception ->
        continuation.resumeWithException(exception)
    }.addOnCanceledListener {
        // Cancelling makes the awaiting caller throw CancellationException instead of suspending
        // forever.
        continuation.cancel()
    }
}
