// The view-binding delegate that the first commit's FragmentViewBindingProperty, ViewBindingRunnable and
// ViewBindingPropertyExtsKt build on but do not contain (shared UI): binds on first read, forgets
// the binding when the owner's lifecycle is destroyed.
package com.weldador.uicomponents.utils

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

abstract class ViewBindingProperty<in R : Any, out T : ViewBinding>(
    private val viewBinder: (R) -> T,
) : ReadOnlyProperty<R, T> {

    private var viewBinding: ViewBinding? = null

    protected abstract fun getLifecycleOwner(thisRef: R): LifecycleOwner

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: R, property: KProperty<*>): T {
        viewBinding?.let { return it as T }
        val lifecycle = getLifecycleOwner(thisRef).lifecycle
        val binding = viewBinder(thisRef)
        // A binding made after the view is gone is handed out but not kept.
        if (lifecycle.currentState != Lifecycle.State.DESTROYED) {
            lifecycle.addObserver(ClearOnDestroy(this))
            viewBinding = binding
        }
        return binding
    }

    /** Forgets the binding after the current message, so onDestroyView can still use it. */
    fun clear() {
        mainHandler.post(ViewBindingRunnable(this, 0))
    }

    private class ClearOnDestroy(private val property: ViewBindingProperty<*, *>) : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            owner.lifecycle.removeObserver(this)
            property.clear()
        }
    }

    companion object {
        private val mainHandler = Handler(Looper.getMainLooper())

        @JvmStatic
        @JvmName("clear\$lambda\$0")
        fun clearNow(property: ViewBindingProperty<*, *>) {
            property.viewBinding = null
        }

        /** The next read binds the view again. */
        @JvmStatic
        @JvmName("refresh\$lambda\$1")
        fun refreshNow(property: ViewBindingProperty<*, *>) {
            property.viewBinding = null
        }
    }
}

/** Binding made by [viewBinder] from the fragment, kept while the fragment's view lives. */
fun <F : Fragment, T : ViewBinding> Fragment.viewBinding(viewBinder: (F) -> T): ViewBindingProperty<F, T> =
    ViewBindingPropertyExtsKt.viewBinding(this, viewBinder)

/** Binding made by [vbFactory] (usually XBinding::bind) from the fragment's view. */
fun <F : Fragment, T : ViewBinding> Fragment.viewBinding(
    vbFactory: (View) -> T,
    viewProvider: (F) -> View = Fragment::requireView,
): ViewBindingProperty<F, T> = viewBinding { fragment: F -> vbFactory(viewProvider(fragment)) }
