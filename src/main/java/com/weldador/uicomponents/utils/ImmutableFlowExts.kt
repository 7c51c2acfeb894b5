package com.weldador.uicomponents.utils

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

/** Read-only view of a view model's state source. */
val <T> MutableStateFlow<T>.immutable: StateFlow<T> get() = asStateFlow()

/** Read-only view of a view model's event source. */
val <T> MutableSharedFlow<T>.immutable: SharedFlow<T> get() = asSharedFlow()
