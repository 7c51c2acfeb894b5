package com.weldador.uicomponents.utils

import org.koin.core.scope.Scope
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ViewModelOwner
import androidx.navigation.NavGraph
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope

/**
 * Runs [block] in the coroutine scope of the fragment's view lifecycle.
 */
fun Fragment.launch(block: suspend CoroutineScope.() -> Unit): Job =
  viewLifecycleOwner.lifecycleScope.launch { block() }

/**
 * A KoinComponent supplies its own Koin; otherwise the started application is used, and
 * IllegalStateException is thrown if none exists.
 */
@OptIn(org.koin.core.annotation.KoinInternalApi::class)
fun getKoinScope(any: Any): Scope {
  return if (any is org.koin.core.component.KoinComponent) {
    any.getKoin().scopeRegistry.rootScope
  } else {
    checkNotNull(org.koin.core.context.GlobalContext.getOrNull()) { "KoinApplication has not been started" }
      .scopeRegistry
      .rootScope
  }
}

/**
 * Returns a provider of a view model owner
 * backed by the back stack entry for the nav graph with the specified [navGraphId].
 * @throws IllegalStateException if the entry's destination is not a nav graph.
 */
fun Fragment.viewModelOwner(@IdRes navGraphId: Int): () -> ViewModelOwner {
  val entry = findNavController().getBackStackEntry(navGraphId)
  check(entry.destination is NavGraph) { "ID $navGraphId not found on backstack" }
  // viewModelStore is read each time the provider is invoked.
  return { ViewModelOwner(entry, entry) }
}
