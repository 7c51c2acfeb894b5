package com.weldador.uicomponents.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import c9.f_2
import gi.d_2
import j4.e0_2
import j4.g0_2
import j4.k0_2
import j4.v_2
import l4.h_2

fun Fragment.navController(block: v_2.() -> Unit) {
  // Finding the controller throws when the fragment has none; the error goes to d_2.a.e and block
  // is skipped.
  val parent = try {
    f_2.s(this)
  } catch (ex: Throwable) {
    d_2.a.e(ex)
    return
  }
  parent.block()
}

fun Fragment.navigateBack() = navController { p() }

fun Fragment.safeNavigate(directions: e0_2, extras: h_2? = null) {
  navController { safeNavigate(directions, extras) }
}

fun Fragment.safeNavigate(directions: e0_2, navOptions: k0_2) {
  navController { safeNavigate(directions, navOptions) }
}

fun Fragment.safeNavigate(@IdRes destination: Int) {
  navController { safeNavigate(destination) }
}

fun v_2.safeNavigate(directions: e0_2, extras: h_2?) {
  try { o(directions) }
  catch (t: Throwable) { handleNavigationFailure(directions, t) }
}

fun v_2.safeNavigate(directions: e0_2, options: k0_2?) {
  // With options, navigation uses the action id and arguments; without them, the directions go
  // straight to o.
  try { options?.let { m(directions.actionId, directions.arguments, options) } ?: o(directions) }
  catch (t: Throwable) { handleNavigationFailure(directions, t) }
}

/**
 * A bare id has no action to compare, so no failure here is treated as a dupe.
 */
fun v_2.safeNavigate(@IdRes destination: Int) {
  try { m(destination, null, null) }
  catch (t: Throwable) { throwInDebugOrLogNonFatal(t) }
}

private fun v_2.handleNavigationFailure(directions: e0_2, throwable: Throwable) {
  // A failure that repeats the previous destination's action, e.g. a double tap, is dropped.
  if (looksLikeDupeNavigation(directions)) {
    d_2.a.d("Failed navigation probably a dupe, so ignoring it")
  } else {
    throwInDebugOrLogNonFatal(throwable)
  }
}

// True when the action of the previous non-graph destination on the back stack leads to the current destination
private fun v_2.looksLikeDupeNavigation(directions: e0_2) = g
  .reversed()
  .asSequence()
  .drop(1)
  .dropWhile { it.b is g0_2 }
  .firstOrNull()
  ?.b
  ?.f(directions.actionId)
  ?.a == h()?.j

/**
 * This never rethrows; the failure is wrapped with "Navigation failed" and passed to d_2.a.e.
 */
private fun throwInDebugOrLogNonFatal(throwable: Throwable) {
  d_2.a.e(Throwable("Navigation failed", throwable))
}

fun Context.safeStartActivity(intent: Intent, toast: String? = null) {
  safeStart(toast, intent)
}

/**
 * Starts the activity; if none is found, logs the failure and shows [toast] when given.
 */
private fun Context.safeStart(toast: String?, intent: Intent) {
  try {
    startActivity(intent)
  } catch (ex: ActivityNotFoundException) {
    // The toast is only shown when given; either way the exception goes to d_2.a.e.
    if (toast == null) {
      d_2.a.e(ex)
    } else {
      d_2.a.e(ex, toast)
      Toast.makeText(this, toast, Toast.LENGTH_SHORT).show()
    }
  }
}
