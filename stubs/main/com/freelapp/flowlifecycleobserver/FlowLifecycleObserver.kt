// Stand-in for com.github.psteiger:flow-lifecycle-observer (JitPack only, not served): collects a flow while the owner is STARTED.
package com.freelapp.flowlifecycleobserver

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** Registers itself on the owner's lifecycle; collects [flow] from each onStart until the next onStop. */
class ObserverWhileStartedImpl<T>(
    lifecycleOwner: LifecycleOwner,
    private val flow: Flow<T>,
    private val collector: suspend (T) -> Unit,
) : DefaultLifecycleObserver {

    private var job: Job? = null

    init {
        lifecycleOwner.lifecycle.addObserver(this)
    }

    override fun onStart(owner: LifecycleOwner) {
        job?.cancel()
        job = owner.lifecycleScope.launch {
            flow.collect { collector(it) }
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        job?.cancel()
        job = null
    }
}

fun <T> Flow<T>.observeWhileStarted(lifecycleOwner: LifecycleOwner, collector: suspend (T) -> Unit) {
    ObserverWhileStartedImpl(lifecycleOwner, this, collector)
}
