// Read-only views of the view models' state and event flows, which the first commit imports as
// com.weldador.uicomponents.utils.immutable but does not contain (shared UI, issue 6).
package com.weldador.uicomponents.utils

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

val <T> MutableStateFlow<T>.immutable: StateFlow<T> get() = asStateFlow()

val <T> MutableSharedFlow<T>.immutable: SharedFlow<T> get() = asSharedFlow()
