package com.weldador.uicomponents.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import timber.log.Timber
import androidx.navigation.NavDirections
import androidx.navigation.NavGraph
import androidx.navigation.NavOptions
import androidx.navigation.NavController
import androidx.navigation.fragment.FragmentNavigator.Extras

fun Fragment.navController(block: NavController.() -> Unit) {
  // Finding the controller throws when the fragment has none; the error goes to Timber.e and block
  // is skipped.
  val parent = try {
    findNavController()
  } catch (ex: Throwable) {
    Timber.e(ex)
    return
  }
  parent.block()
}

fun Fragment.navigateBack() = navController { popBackStack() }

fun Fragment.safeNavigate(directions: NavDirections, extras: Extras? = null) {
  navController { safeNavigate(directions, extras) }
}

fun Fragment.safeNavigate(directions: NavDirections, navOptions: NavOptions) {
  navController { safeNavigate(directions, navOptions) }
}

fun Fragment.safeNavigate(@IdRes destination: Int) {
  navController { safeNavigate(destination) }
}

fun NavController.safeNavigate(directions: NavDirections, extras: Extras?) {
  try { extras?.let { navigate(directions, it) } ?: navigate(directions) }
  catch (t: Throwable) { handleNavigationFailure(directions, t) }
}

fun NavController.safeNavigate(directions: NavDirections, options: NavOptions?) {
  // With options, navigation uses the action id and arguments; without them, the directions go
  // straight to navigate.
  try { options?.let { navigate(directions.actionId, directions.arguments, options) } ?: navigate(directions) }
  catch (t: Throwable) { handleNavigationFailure(directions, t) }
}

/**
 * A bare id has no action to compare, so no failure here is treated as a dupe.
 */
fun NavController.safeNavigate(@IdRes destination: Int) {
  try { navigate(destination, null, null) }
  catch (t: Throwable) { throwInDebugOrLogNonFatal(t) }
}

private fun NavController.handleNavigationFailure(directions: NavDirections, throwable: Throwable) {
  // A failure that repeats the previous destination's action, e.g. a double tap, is dropped.
  if (looksLikeDupeNavigation(directions)) {
    Timber.d("Failed navigation probably a dupe, so ignoring it")
  } else {
    throwInDebugOrLogNonFatal(throwable)
  }
}

// True when the action of the previous non-graph destination on the back stack leads to the current destination
private fun NavController.looksLikeDupeNavigation(directions: NavDirections) = currentBackStack.value
  .reversed()
  .asSequence()
  .drop(1)
  .dropWhile { it.destination is NavGraph }
  .firstOrNull()
  ?.destination
  ?.getAction(directions.actionId)
  ?.destinationId == currentDestination?.id

/**
 * This never rethrows; the failure is wrapped with "Navigation failed" and passed to Timber.e.
 */
private fun throwInDebugOrLogNonFatal(throwable: Throwable) {
  Timber.e(Throwable("Navigation failed", throwable))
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
    // The toast is only shown when given; either way the exception goes to Timber.e.
    if (toast == null) {
      Timber.e(ex)
    } else {
      Timber.e(ex, toast)
      Toast.makeText(this, toast, Toast.LENGTH_SHORT).show()
    }
  }
}
