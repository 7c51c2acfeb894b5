/*
 * Puts each (key, value) pair into Crashlytics as a custom key named by the key's keyName, after
 * writing all the pairs to one verbose Timber line.
 */
package com.weldador.logging

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.crashlytics.ktx.setCustomKeys
import com.google.firebase.ktx.Firebase
import com.weldador.domain.logging.RemoteLog
import com.weldador.domain.logging.SetRemoteLogCustomKeysUseCase

import timber.log.Timber

class SetCrashlyticsCustomKeysUseCase(private val crashlytics: FirebaseCrashlytics = Firebase.crashlytics) : SetRemoteLogCustomKeysUseCase {

  override fun invoke(vararg customKeys: Pair<RemoteLog.CustomKey, String>) {
    // Pairs are joined with ", ", so two pairs give "'a'='1', 'b'='2'". An empty call logs an
    // empty list and sets no keys.
    val logString = customKeys.joinToString {
      "'${it.first.keyName}'='${it.second}'"
    }
    Timber.v("Set crashlytics custom keys $logString")

    // If two pairs share a keyName, the later value is the one Crashlytics keeps.
    crashlytics.setCustomKeys {
      customKeys.forEach { (customKey, value) ->
        key(customKey.keyName, value)
      }
    }
  }
}
