/*
 * Binds the sign-up email screen. Its layout holds the email input, two checkboxes, the submit
 * controls, a loading animation, an error view and a toolbar with an up button. bind takes the
 * inflated root, which must be a ConstraintLayout, and looks up thirteen required children by ID
 * in a fixed order. It stops at the first one not found and throws with that ID's resource name.
 * Only when all thirteen are found does it build the binding through the private constructor.
 * getRoot returns the original root view.
 */
package com.weldador.preauth.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.weldador.preauth.R;
import com.weldador.uicomponents.failure.ErrorView;
import com.weldador.uicomponents.views.BusyLayout;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class FragmentSignUpEmailBinding implements ViewBinding {
    public final MaterialCheckBox checkboxMailing;
    public final MaterialCheckBox checkboxTerms;
    public final ErrorView error;
    /**
     * inputEditText and inputLayout are each found by their own ID. bind does not check that the
     * edit text sits inside the layout.
     */
    public final TextInputEditText inputEditText;
    public final NestedScrollView inputForm;
    public final TextInputLayout inputLayout;
    public final LottieAnimationView loading;
    /**
     * The root is the view given to bind, kept private and reached through getRoot.
     */
    private final ConstraintLayout rootView;
    /**
     * submit and submitButton are two separate views found under different IDs: a BusyLayout and a
     * MaterialButton. Changing one does not affect the other.
     */
    public final BusyLayout submit;
    public final MaterialButton submitButton;
    public final TextView subtitle;
    public final TextView title;
    public final FrameLayout toolbar;
    public final ImageButton upButton;

    @Override // bindings.Bindable
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    private FragmentSignUpEmailBinding(ConstraintLayout rootView, MaterialCheckBox checkboxMailing, MaterialCheckBox checkboxTerms, ErrorView error, TextInputEditText inputEditText, NestedScrollView inputForm, TextInputLayout inputLayout, LottieAnimationView loading, BusyLayout submit, MaterialButton submitButton, TextView subtitle, TextView title, FrameLayout toolbar, ImageButton upButton) {
        this.rootView = rootView;
        this.checkboxMailing = checkboxMailing;
        this.checkboxTerms = checkboxTerms;
        this.error = error;
        this.inputEditText = inputEditText;
        this.inputForm = inputForm;
        this.inputLayout = inputLayout;
        this.loading = loading;
        this.submit = submit;
        this.submitButton = submitButton;
        this.subtitle = subtitle;
        this.title = title;
        this.toolbar = toolbar;
        this.upButton = upButton;
    }

    /**
     * The lookups run in the order the fields are declared, starting with checkbox_mailing. The
     * first null ends the chain with i pointing at that ID. A layout with several missing views
     * therefore reports only the earliest one in this order.
     */
    public static FragmentSignUpEmailBinding bind(View view) {
        int i = R.id.checkbox_mailing;
        MaterialCheckBox checkboxMailing = (MaterialCheckBox) ChildViewLookup.findChildViewById(i, view);
        if (checkboxMailing != null) {
            i = R.id.checkbox_terms;
            MaterialCheckBox checkboxTerms = (MaterialCheckBox) ChildViewLookup.findChildViewById(i, view);
            if (checkboxTerms != null) {
                i = R.id.error;
                ErrorView error = (ErrorView) ChildViewLookup.findChildViewById(i, view);
                if (error != null) {
                    i = R.id.input_edit_text;
                    TextInputEditText inputEditText = (TextInputEditText) ChildViewLookup.findChildViewById(i, view);
                    if (inputEditText != null) {
                        i = R.id.input_form;
                        NestedScrollView inputForm = (NestedScrollView) ChildViewLookup.findChildViewById(i, view);
                        if (inputForm != null) {
                            i = R.id.input_layout;
                            TextInputLayout inputLayout = (TextInputLayout) ChildViewLookup.findChildViewById(i, view);
                            if (inputLayout != null) {
                                i = R.id.loading;
                                LottieAnimationView loading = (LottieAnimationView) ChildViewLookup.findChildViewById(i, view);
                                if (loading != null) {
                                    // submit is looked up before submit_button. If both are
                                    // missing, the error names submit.
                                    i = R.id.submit;
                                    BusyLayout submit = (BusyLayout) ChildViewLookup.findChildViewById(i, view);
                                    if (submit != null) {
                                        i = R.id.submit_button;
                                        MaterialButton submitButton = (MaterialButton) ChildViewLookup.findChildViewById(i, view);
                                        if (submitButton != null) {
                                            i = R.id.subtitle;
                                            TextView subtitle = (TextView) ChildViewLookup.findChildViewById(i, view);
                                            if (subtitle != null) {
                                                i = R.id.title;
                                                TextView title = (TextView) ChildViewLookup.findChildViewById(i, view);
                                                if (title != null) {
                                                    i = R.id.toolbar;
                                                    FrameLayout toolbar = (FrameLayout) ChildViewLookup.findChildViewById(i, view);
                                                    if (toolbar != null) {
                                                        i = R.id.up_button;
                                                        ImageButton upButton = (ImageButton) ChildViewLookup.findChildViewById(i, view);
                                                        if (upButton != null) {
                                                            // The cast assumes the root is a ConstraintLayout.
                                                            // It throws ClassCastException otherwise, even when
                                                            // every child was found.
                                                            return new FragmentSignUpEmailBinding((ConstraintLayout) view, checkboxMailing, checkboxTerms, error, inputEditText, inputForm, inputLayout, loading, submit, submitButton, subtitle, title, toolbar, upButton);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if every view up to submit is found but submit_button is absent, i is
        // R.id.submit_button. The message then names that ID's entry instead of a bare number.
        String missingId = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
