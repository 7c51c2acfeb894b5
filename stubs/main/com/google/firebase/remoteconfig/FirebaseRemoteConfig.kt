// Stand-in for firebase-config (not served): its remote is an editable file (key=value lines: the file named by -Dfirebase.remoteconfig.values,
// else remote-config.properties in the app's files directory), read afresh at each get, as if every fetch had just run; fetchAndActivate activates the defaults.
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import android.content.Context
import java.io.File
import java.util.Properties

class FirebaseRemoteConfig private constructor() {
  private val defaults = linkedMapOf<String, Any>()
  private val active = linkedMapOf<String, Any>()
  private var settings = FirebaseRemoteConfigSettings.Builder().build()
  private var fetchTimeMillis = -1L
  private var lastFetchStatus = LAST_FETCH_STATUS_NO_FETCH_YET

  val info: FirebaseRemoteConfigInfo
    get() = object : FirebaseRemoteConfigInfo {
      override val fetchTimeMillis: Long get() = this@FirebaseRemoteConfig.fetchTimeMillis
      override val lastFetchStatus: Int get() = this@FirebaseRemoteConfig.lastFetchStatus
      override val configSettings: FirebaseRemoteConfigSettings get() = settings
    }

  val all: MutableMap<String, FirebaseRemoteConfigValue>
    @Synchronized get() = (defaults + active + remote()).mapValues { FirebaseRemoteConfigValue(it.value.toString()) }.toMutableMap()

  @Synchronized
  fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void?> {
    this.settings = settings
    return Tasks.forResult(null)
  }

  @Synchronized
  fun setDefaultsAsync(defaults: Map<String, Any>): Task<Void?> {
    this.defaults.clear()
    this.defaults.putAll(defaults)
    return Tasks.forResult(null)
  }

  /** The values of the remote file, which win over the defaults. */
  private fun remote(): Map<String, Any> {
    val file = System.getProperty("firebase.remoteconfig.values")?.let(::File)
      ?: File(currentApplication().filesDir, "remote-config.properties")
    return if (file.exists()) file.reader().use { Properties().apply { load(it) } }.entries.associate { it.key.toString() to it.value } else emptyMap()
  }

  /** The application of this process (the one that Firebase started with may be an earlier one's, under a test host). */
  private fun currentApplication() = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context

  /** The fetch succeeds at once and the defaults become the active values. */
  @Synchronized
  fun fetchAndActivate(): Task<Boolean> {
    val changed = active != defaults
    active.clear()
    active.putAll(defaults)
    fetchTimeMillis = System.currentTimeMillis()
    lastFetchStatus = LAST_FETCH_STATUS_SUCCESS
    return Tasks.forResult(changed)
  }

  fun getString(key: String): String = all[key]?.asString() ?: ""

  fun getBoolean(key: String): Boolean = all[key]?.asBoolean() ?: false

  fun getLong(key: String): Long = all[key]?.asLong() ?: 0L

  fun getDouble(key: String): Double = all[key]?.asDouble() ?: 0.0

  companion object {
    const val LAST_FETCH_STATUS_SUCCESS = -1
    const val LAST_FETCH_STATUS_NO_FETCH_YET = 0
    const val LAST_FETCH_STATUS_FAILURE = 1
    const val LAST_FETCH_STATUS_THROTTLED = 2
    private val instance = FirebaseRemoteConfig()

    @JvmStatic
    fun getInstance(): FirebaseRemoteConfig = instance
  }
}

interface FirebaseRemoteConfigInfo {
  val fetchTimeMillis: Long
  val lastFetchStatus: Int
  val configSettings: FirebaseRemoteConfigSettings
}

class FirebaseRemoteConfigSettings private constructor(val minimumFetchIntervalInSeconds: Long, val fetchTimeoutInSeconds: Long) {
  class Builder {
    var minimumFetchIntervalInSeconds: Long = 12 * 60 * 60L
    var fetchTimeoutInSeconds: Long = 60L

    fun setMinimumFetchIntervalInSeconds(seconds: Long) = apply { minimumFetchIntervalInSeconds = seconds }

    fun build() = FirebaseRemoteConfigSettings(minimumFetchIntervalInSeconds, fetchTimeoutInSeconds)
  }
}

class FirebaseRemoteConfigValue(private val value: String) {
  fun asString(): String = value

  fun asBoolean(): Boolean = value.equals("true", true) || value == "1"

  fun asLong(): Long = value.toLongOrNull() ?: value.toDoubleOrNull()?.toLong() ?: 0L

  fun asDouble(): Double = value.toDoubleOrNull() ?: 0.0
}
