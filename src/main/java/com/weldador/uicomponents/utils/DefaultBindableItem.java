/*
 * Base Groupie item that takes its layout id and a view-binding factory through the constructor,
 * so subclasses only bind data. Each id overload ends in the long item id that Groupie uses for
 * diffing and stable ids.
 */
package com.weldador.uicomponents.utils;

import android.view.View;

import kotlin.jvm.functions.Function1;

import app.ui.common.ComposeHelpers2;

import com.xwray.groupie.viewbinding.BindableItem;

import androidx.viewbinding.ViewBinding;

public abstract class DefaultBindableItem<T extends ViewBinding> extends BindableItem<T> {
    private final int layoutId;
    private final Function1 initViewBinding;

    public DefaultBindableItem(int layoutId, Function1 initViewBinding, long uniqueId) {
        super(uniqueId);
        ComposeHelpers2.checkParameterNotNull(initViewBinding, "initViewBinding");
        this.layoutId = layoutId;
        this.initViewBinding = initViewBinding;
    }

    @Override
    public int getLayout() {
        return this.layoutId;
    }

    @Override
    public T initializeViewBinding(View view) {
        ComposeHelpers2.checkParameterNotNull(view, "view");
        // Unchecked cast: the factory must return the binding type T, or the mismatch shows up
        // where the binding is used.
        return (T) initViewBinding.invoke(view);
    }

    public DefaultBindableItem(int layoutId, Function1 initViewBinding, String uniqueId) {
        // String ids become their hashCode, so two different strings with the same hash get the
        // same item id.
        super(uniqueId.hashCode());
        ComposeHelpers2.checkParameterNotNull(initViewBinding, "initViewBinding");
        ComposeHelpers2.checkParameterNotNull(uniqueId, "uniqueId");
        this.layoutId = layoutId;
        this.initViewBinding = initViewBinding;
    }

    public DefaultBindableItem(int layoutId, Function1 initViewBinding, int uniqueId) {
        this(layoutId, initViewBinding, (long) uniqueId);
        ComposeHelpers2.checkParameterNotNull(initViewBinding, "initViewBinding");
    }
}
