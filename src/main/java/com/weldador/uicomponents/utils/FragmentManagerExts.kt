/*
 * Adds a fragment as a dialog over the activity content, with a slide-in animation.
 */
package com.weldador.uicomponents.utils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.commit
import com.weldador.uicomponents.R

fun FragmentManager.showDialog(fragment: Fragment, tag: String? = null) {
  // With state loss allowed, committing after the state is saved does not throw.
  commit(allowStateLoss = true) {
    setCustomAnimations(R.anim.slide_in_bottom, 0, 0, 0)
    add(android.R.id.content, fragment, tag)
    // Being on the back stack, the fragment is removed by a back press.
    addToBackStack(null)
  }
}
