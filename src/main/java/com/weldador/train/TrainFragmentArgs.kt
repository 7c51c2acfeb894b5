/*
 * Rebuilds the train screen's navigation arguments from a Bundle by reading an optional TrainTab
 * under the key "tab"; if the key is missing, the tab is null.
 */
package com.weldador.train

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class TrainFragmentArgs(
  val tab: TrainTab?
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TrainFragmentArgs {
      // Sets this class's loader so that get can unparcel the TrainTab objects held in the bundle.
      bundle.setClassLoader(TrainFragmentArgs::class.java.classLoader)
      val __tab : TrainTab?
      if (bundle.containsKey("tab")) {
        if (Parcelable::class.java.isAssignableFrom(TrainTab::class.java) ||
            Serializable::class.java.isAssignableFrom(TrainTab::class.java)) {
          __tab = bundle.get("tab") as TrainTab?
        } else {
          throw UnsupportedOperationException(TrainTab::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __tab = null
      }
      return TrainFragmentArgs(__tab)
    }
  }
}
