package com.weldador.login

import android.os.Bundle
import androidx.navigation.NavArgs
import com.google.android.exoplayer2.b_2

data class LoginFragmentArgs(
    val restoreLastEmail: Boolean,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoginFragmentArgs {
            // The bundle's "restoreLastEmail" value is read only when b_2.y returns true;
            // otherwise it is false.
            return LoginFragmentArgs(
                restoreLastEmail = if (b_2.y(
                        bundle,
                        "bundle",
                        LoginFragmentArgs::class.java,
                        "restoreLastEmail"
                    )
                ) bundle.getBoolean("restoreLastEmail") else false
            )
        }
    }
}
