package com.weldador.uicomponents.utils;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import app.function.Function1;

import app.ui.common.ComposeHelpers2;

import binding.Bindable;

/**
 * Ties the binding to the fragment's view lifecycle, since the view can be destroyed and rebuilt
 * while the fragment lives on.
 */
final class FragmentViewBindingProperty<F extends Fragment, T extends Bindable> extends ViewBindingProperty<F, T> {
    @Override
    public LifecycleOwner getLifecycleOwner(F f) {
        ComposeHelpers2.checkParameterNotNull(f, "thisRef");
        // getViewLifecycleOwner throws IllegalStateException before onCreateView or after
        // onDestroyView.
        LifecycleOwner viewLifecycleOwner = f.getViewLifecycleOwner();
        ComposeHelpers2.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        return viewLifecycleOwner;
    }

    public FragmentViewBindingProperty(Function1 function1) {
        super(function1);
        ComposeHelpers2.checkParameterNotNull(function1, "viewBinder");
    }
}
