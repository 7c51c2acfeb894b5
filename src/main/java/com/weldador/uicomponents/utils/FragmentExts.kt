package com.weldador.uicomponents.utils

import ai.b_2
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import c9.f_2
import j4.g0_2
import tg.d1_2
import tg.z_2

/**
 * Runs [block] in the coroutine scope of the fragment's view lifecycle.
 */
fun Fragment.launch(block: suspend z_2.() -> Unit): d1_2 =
  d9.i_2.K(f_2.w(viewLifecycleOwner), null, null, { block() }, 3)

/**
 * An rh.a_2 supplies its own Koin; otherwise the started application is used, and
 * IllegalStateException is thrown if none exists.
 */
fun getKoinScope(any: Any): b_2 {
  return if (any is rh.a_2) {
    any.getKoin().a.d
  } else {
    checkNotNull(sh.a_2.b) { "KoinApplication has not been started" }
      .a
      .d
  }
}

/**
 * Returns a provider of a view model owner
 * backed by the back stack entry for the nav graph with the specified [navGraphId].
 * @throws IllegalStateException if the entry's destination is not a nav graph.
 */
fun Fragment.viewModelOwner(@IdRes navGraphId: Int): () -> nh.a_2 {
  val entry = f_2.s(this).g(navGraphId)
  check(entry.b is g0_2) { "ID $navGraphId not found on backstack" }
  // viewModelStore is read each time the provider is invoked.
  return { nh.a_2(entry.viewModelStore, entry) }
}
