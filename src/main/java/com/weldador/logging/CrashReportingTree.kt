/*
 * A Timber tree that reports only ERROR-priority logs to Crashlytics. It records each one as a log
 * line plus a non-fatal exception, wrapping the message in ExceptionForTracking when no throwable
 * is given.
 */
package com.weldador.logging

import android.util.Log

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase

import timber.log.Timber

class CrashReportingTree(private val crashlytics: FirebaseCrashlytics = Firebase.crashlytics) : Timber.Tree() {

  /**
   * Both checks must pass: the priority must be ERROR and the single-argument isLoggable must
   * return true.
   */
  @Suppress("DEPRECATION")
  override fun isLoggable(tag: String?, priority: Int): Boolean = priority == Log.ERROR && isLoggable(priority)

  override fun log(priority: Int, tag: String?, message: String, throwable: Throwable?) {
    if (priority != Log.ERROR) return // Only errors are reported.

    val throwable = throwable ?: ExceptionForTracking(message)

    // Logging the message first places it among the log lines attached to reports.
    crashlytics.log(message)
    crashlytics.recordException(throwable)
  }
}
