/*
 * Stores whether the cycle introduction has been seen as one boolean in shared preferences. Reads
 * and writes run on the IO dispatcher, and clear simply writes false.
 */
package com.weldador.introduction

import android.content.SharedPreferences
import com.weldador.domain.Dispatchers
import com.weldador.domain.introduction.CycleIntroductionSeenRepository
import kotlinx.coroutines.withContext

class CycleIntroductionSeenRepositoryImpl(
    preferences: () -> SharedPreferences,
    private val dispatchers: Dispatchers
) : CycleIntroductionSeenRepository {

    /**
     * The factory runs lazily on first fetch or update, not when the repository is constructed.
     */
    private val preferences: SharedPreferences by lazy {
        preferences()
    }

    override suspend fun fetch(): Boolean = withContext(dispatchers.io) {
        // Returns false when the key has never been written.
        preferences.getBoolean(KEY_CYCLE_INTRODUCTION_SEEN, false)
    }

    override suspend fun update(isSeen: Boolean) {
        withContext(dispatchers.io) {
            // commit writes synchronously, which is why it runs inside the IO context.
            preferences.edit()
                .putBoolean(KEY_CYCLE_INTRODUCTION_SEEN, isSeen)
                .commit()
        }
    }

    override suspend fun clear() {
        update(false)
    }

    private companion object {
        const val KEY_CYCLE_INTRODUCTION_SEEN = "KEY_CYCLE_INTRODUCTION_SEEN"
    }
}
