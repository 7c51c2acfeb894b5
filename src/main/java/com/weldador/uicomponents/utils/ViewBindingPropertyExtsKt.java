/*
 * Creates a fragment-scoped view binding property from a binder function, typed by the fragment
 * and binding classes.
 */
package com.weldador.uicomponents.utils;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;
import androidx.viewbinding.ViewBinding;

public abstract class ViewBindingPropertyExtsKt {
   public static final <F extends Fragment, T extends ViewBinding> ViewBindingProperty<F, T> viewBinding(Fragment fragment, Function1 viewBinder) {
      return new FragmentViewBindingProperty(viewBinder);
   }
}
