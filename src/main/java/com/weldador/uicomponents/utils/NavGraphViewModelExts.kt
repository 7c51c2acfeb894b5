// navGraphStateSavingViewModel and viewBindingFragment, which the flows' fragments use and the first commit
// lacks (shared UI): a Koin view model kept by the navigation graph's back stack entry, and a view binding
// made from the fragment's view.
package com.weldador.uicomponents.utils

import android.view.View
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import org.koin.androidx.viewmodel.lazyResolveViewModel
import org.koin.core.annotation.KoinInternalApi

/**
 * The view model of type [T] shared by every destination of the graph [navGraphId]: it lives as long as
 * the graph's back stack entry, and its SavedStateHandle is that entry's, so the flow's state is saved
 * with it.
 */
@OptIn(KoinInternalApi::class)
inline fun <reified T : ViewModel> Fragment.navGraphStateSavingViewModel(@IdRes navGraphId: Int): Lazy<T> =
    lazyResolveViewModel(
        T::class,
        { findNavController().getBackStackEntry(navGraphId).viewModelStore },
        null,
        { findNavController().getBackStackEntry(navGraphId).defaultViewModelCreationExtras },
        null,
        getKoinScope(this),
        null,
    )

/** Binding made by [vbFactory] from the fragment's view, kept while that view lives. */
fun <T : ViewBinding> Fragment.viewBindingFragment(vbFactory: (View) -> T): ViewBindingProperty<Fragment, T> =
    viewBinding(vbFactory)

/** Binding of type [T], made by its generated static bind(View). */
inline fun <reified T : ViewBinding> Fragment.viewBindingFragment(): ViewBindingProperty<Fragment, T> {
    val bind = T::class.java.getMethod("bind", View::class.java)
    return viewBindingFragment { view -> T::class.java.cast(bind.invoke(null, view))!! }
}
