/*
 * Binds the intro slider page layout, whose single required child is the message text. bind looks
 * that child up by ID under the given view. It returns a binding holding the view, which must be a
 * ConstraintLayout, or throws with the ID's resource name when the child is absent.
 */
package com.weldador.preauth.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.weldador.preauth.R;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class AppIntroSliderContentBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView sliderMessage;

    @Override // bindings.Bindable
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    private AppIntroSliderContentBinding(ConstraintLayout rootView, TextView sliderMessage) {
        this.rootView = rootView;
        this.sliderMessage = sliderMessage;
    }

    public static AppIntroSliderContentBinding bind(View view) {
        int i = R.id.slider_message;
        TextView sliderMessage = (TextView) ChildViewLookup.findChildViewById(i, view);
        if (sliderMessage != null) {
            // The passed view itself becomes the root. The cast fails if it is not a
            // ConstraintLayout.
            return new AppIntroSliderContentBinding((ConstraintLayout) view, sliderMessage);
        }
        // i can only be R.id.slider_message here, since it is the sole lookup.
        String missingId = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
