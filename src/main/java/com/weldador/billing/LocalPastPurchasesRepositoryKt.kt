/*
 * Gives every Context one preferences DataStore, "redeemed_offers_store", which holds the purchase
 * timestamps.
 */
@file:JvmName("LocalPastPurchasesRepositoryKt")

package com.weldador.billing

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/**
 * The delegate yields a single instance for this file name.
 */
internal val Context.dataStore: DataStore<Preferences> by
preferencesDataStore(
    name = "redeemed_offers_store"
)
