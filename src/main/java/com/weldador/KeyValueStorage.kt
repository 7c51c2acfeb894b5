package com.weldador

/**
 * String storage by key; each operation is a suspending call.
 */
interface KeyValueStorage {
    suspend fun loadString(key: String): String?

    suspend fun remove(key: String): Boolean

    suspend fun storeString(key: String, value: String)
}
