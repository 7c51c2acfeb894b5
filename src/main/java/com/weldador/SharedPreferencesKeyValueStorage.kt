/*
 * Keeps string values in Android SharedPreferences behind suspend functions, and runs each load,
 * store and remove on the io dispatcher of the given provider. build opens the named preferences
 * file in private mode and supplies the default dispatchers.
 */
package com.weldador

import android.content.Context
import android.content.SharedPreferences
import com.weldador.domain.DefaultDispatchers
import com.weldador.domain.Dispatchers
import kotlinx.coroutines.withContext

class SharedPreferencesKeyValueStorage(
  private val storage: SharedPreferences,
  private val dispatcherProvider: Dispatchers,
) : KeyValueStorage {

  override suspend fun loadString(key: String): String? =
    withContext(dispatcherProvider.io) {
      // A value stored under the key with another type reads as missing
      runCatching { storage.getString(key, null) }.getOrNull()
    }

  override suspend fun storeString(
    key: String,
    value: String
  ) {
    withContext(dispatcherProvider.io) {
      val editor = storage.edit()
      editor.putString(key, value)
      // apply schedules the disk write and returns at once, so storeString gives no sign of
      // whether the write succeeded.
      editor.apply()
    }
  }

  override suspend fun remove(key: String): Boolean =
    withContext(dispatcherProvider.io) {
      val edit = storage.edit().remove(key)
      // commit writes synchronously, and its true or false result becomes the return value of
      // remove.
      edit.commit()
    }

  companion object {
    fun build(context: Context, storeName: String): KeyValueStorage {
      return SharedPreferencesKeyValueStorage(
        context.getSharedPreferences(storeName, Context.MODE_PRIVATE),
        dispatcherProvider = DefaultDispatchers.INSTANCE,
      )
    }
  }
}
