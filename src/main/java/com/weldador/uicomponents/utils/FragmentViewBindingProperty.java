/*
 * ViewBindingProperty variant for fragments that supplies the fragment's view lifecycle owner,
 * rather than the fragment itself, as the lifecycle owner.
 */
package com.weldador.uicomponents.utils;

import androidx.viewbinding.ViewBinding;
import kotlin.jvm.functions.Function1;
import app.ui.common.ComposeHelpers2;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;




final class FragmentViewBindingProperty<F extends Fragment, T extends ViewBinding> extends ViewBindingProperty<F, T> {
    @Override
    public LifecycleOwner getLifecycleOwner(F f) {
        ComposeHelpers2.checkParameterNotNull(f, "thisRef");
        // getViewLifecycleOwner throws IllegalStateException when the fragment has no view, such
        // as before onCreateView or after onDestroyView.
        LifecycleOwner viewLifecycleOwner = f.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        return viewLifecycleOwner;
    }

    public FragmentViewBindingProperty(Function1 function1) {
        super(function1);
        ComposeHelpers2.checkParameterNotNull(function1, "viewBinder");
    }
}
