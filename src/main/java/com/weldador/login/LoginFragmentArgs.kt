package com.weldador.login

import android.os.Bundle
import androidx.navigation.NavArgs

data class LoginFragmentArgs(
    val restoreLastEmail: Boolean,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoginFragmentArgs {
            // The bundle's "restoreLastEmail" value is read only when the bundle holds it;
            // otherwise it is false.
            return LoginFragmentArgs(
                restoreLastEmail = if (bundle.apply {
                        classLoader = LoginFragmentArgs::class.java.classLoader
                    }.containsKey(
                        "restoreLastEmail"
                    )
                ) bundle.getBoolean("restoreLastEmail") else false
            )
        }
    }
}
