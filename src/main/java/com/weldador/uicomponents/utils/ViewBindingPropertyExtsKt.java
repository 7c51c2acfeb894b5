package com.weldador.uicomponents.utils;

import androidx.fragment.app.Fragment;

import app.function.c_2;

public abstract class ViewBindingPropertyExtsKt {
   /**
    * Each call builds a new FragmentViewBindingProperty around the given binder.
    */
   public static final <F extends Fragment, T extends y4.a_2> ViewBindingProperty<F, T> viewBinding(Fragment fragment, c_2 viewBinder) {
      return new FragmentViewBindingProperty(viewBinder);
   }
}
