/*
 * Turns a navigation argument Bundle into a typed holder of title, body and screen. fromBundle
 * checks the keys in the order title, body, screen. It throws IllegalArgumentException at the
 * first key that is missing or holds null, so an error names only the first bad argument.
 */
package com.weldador.profile.health

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.weldador.domain.analytics.Screen
import java.io.Serializable

data class TextDetailsFragmentArgs(
    val title: String,
    val body: String,
    val screen: Screen
) : NavArgs {
    
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TextDetailsFragmentArgs {
            // Setting this class's loader lets the bundle unmarshal Screen values that are defined
            // in the app's own classes.
            bundle.setClassLoader(TextDetailsFragmentArgs::class.java.classLoader)
            val __title : String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val __body : String?
            if (bundle.containsKey("body")) {
                __body = bundle.getString("body")
                if (__body == null) {
                    throw IllegalArgumentException("Argument \"body\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"body\" is missing and does not have an android:defaultValue")
            }
            val __screen : Screen?
            if (bundle.containsKey("screen")) {
                // The test looks at the Screen type rather than the stored value, so it gives the
                // same result on every call. Java enums are Serializable, so an enum Screen
                // passes.
                if (Parcelable::class.java.isAssignableFrom(Screen::class.java) || Serializable::class.java.isAssignableFrom(Screen::class.java)) {
                    // The cast is to a nullable type so that a stored null reaches the explicit
                    // null check below. A stored value of some other type would throw
                    // ClassCastException here.
                    __screen = bundle.get("screen") as Screen?
                } else {
                    throw UnsupportedOperationException(Screen::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__screen == null) {
                    throw IllegalArgumentException("Argument \"screen\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"screen\" is missing and does not have an android:defaultValue")
            }
            // Every branch either assigns a non-null value or throws, so all three values are
            // non-null by this point.
            return TextDetailsFragmentArgs(__title, __body, __screen)
        }
    }
}
