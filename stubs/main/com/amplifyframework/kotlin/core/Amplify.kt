// Stand-in for Amplify's Kotlin facade (core-kotlin is not served): holds the auth plugin, configures it from the
// amplifyconfiguration and serves Auth and Hub.
package com.amplifyframework.kotlin.core

import android.content.Context
import com.amplifyframework.auth.cognito.AWSCognitoAuthPlugin
import com.amplifyframework.core.AmplifyConfiguration
import com.amplifyframework.core.category.CategoryType
import com.amplifyframework.kotlin.auth.KotlinAuthFacade
import com.amplifyframework.kotlin.hub.KotlinHubFacade

class Amplify {
    companion object {
        private var authPlugin: AWSCognitoAuthPlugin? = null

        val Auth = KotlinAuthFacade { authPlugin ?: throw IllegalStateException("Amplify Auth has no plugin: add one and configure") }
        val Hub = KotlinHubFacade()

        fun addPlugin(plugin: AWSCognitoAuthPlugin) {
            authPlugin = plugin
        }

        fun configure(configuration: AmplifyConfiguration, context: Context) {
            val plugin = authPlugin ?: return
            plugin.configure(configuration.forCategoryType(CategoryType.AUTH).getPluginConfig(plugin.pluginKey), context)
        }
    }
}
