/*
 * Small helpers for ViewModels: exposing mutable flows as read-only types, and starting coroutines
 * in viewModelScope.
 */
package com.weldador.uicomponents.utils

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Returns the same instance, only typed as read-only.
 */
fun <T> MutableSharedFlow<T>.getImmutable(): SharedFlow<T> = this

fun <T> MutableStateFlow<T>.getImmutable(): StateFlow<T> = this

/**
 * Coroutines started here are cancelled with viewModelScope when the ViewModel is cleared.
 */
fun ViewModel.launch(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch(block = block)

fun <T> ViewModel.async(block: suspend CoroutineScope.() -> T): Deferred<T> = viewModelScope.async(block = block)
