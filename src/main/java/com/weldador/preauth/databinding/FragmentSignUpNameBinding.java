/*
 * Binds the sign-up name screen: a name input, its layout, a title, a scroll container, a link to
 * log in, an up button and a floating next button. bind looks up these seven required children by
 * ID under the given view, which must be a ConstraintLayout. It stops at the first missing child
 * and throws with its resource name. When all are present it wraps them in a binding through the
 * private constructor.
 */
package com.weldador.preauth.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.weldador.preauth.R;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class FragmentSignUpNameBinding implements ViewBinding {
    public final FloatingActionButton fabNext;
    public final TextInputEditText inputEditText;
    public final TextInputLayout inputLayout;
    public final TextView loginLinkText;
    private final ConstraintLayout rootView;
    /**
     * The scroll container is a separate child of the root, not the root itself, which is a
     * ConstraintLayout.
     */
    public final NestedScrollView scrollable;
    public final TextView title;
    public final ImageButton upButton;

    @Override // bindings.Bindable
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    private FragmentSignUpNameBinding(ConstraintLayout rootView, FloatingActionButton fabNext, TextInputEditText inputEditText, TextInputLayout inputLayout, TextView loginLinkText, NestedScrollView scrollable, TextView title, ImageButton upButton) {
        this.rootView = rootView;
        this.fabNext = fabNext;
        this.inputEditText = inputEditText;
        this.inputLayout = inputLayout;
        this.loginLinkText = loginLinkText;
        this.scrollable = scrollable;
        this.title = title;
        this.upButton = upButton;
    }

    /**
     * The lookup order starts with fab_next and ends with up_button. i always holds the ID of the
     * most recent lookup, so after a null it names the view that was missing.
     */
    public static FragmentSignUpNameBinding bind(View view) {
        int i = R.id.fab_next;
        FloatingActionButton fabNext = (FloatingActionButton) ChildViewLookup.findChildViewById(i, view);
        if (fabNext != null) {
            i = R.id.input_edit_text;
            TextInputEditText inputEditText = (TextInputEditText) ChildViewLookup.findChildViewById(i, view);
            if (inputEditText != null) {
                i = R.id.input_layout;
                TextInputLayout inputLayout = (TextInputLayout) ChildViewLookup.findChildViewById(i, view);
                if (inputLayout != null) {
                    i = R.id.login_link_text;
                    TextView loginLinkText = (TextView) ChildViewLookup.findChildViewById(i, view);
                    if (loginLinkText != null) {
                        i = R.id.scrollable;
                        NestedScrollView scrollable = (NestedScrollView) ChildViewLookup.findChildViewById(i, view);
                        if (scrollable != null) {
                            i = R.id.title;
                            TextView title = (TextView) ChildViewLookup.findChildViewById(i, view);
                            if (title != null) {
                                i = R.id.up_button;
                                ImageButton upButton = (ImageButton) ChildViewLookup.findChildViewById(i, view);
                                if (upButton != null) {
                                    // The cast assumes the passed view is a ConstraintLayout. All
                                    // seven children must be non-null to reach it.
                                    return new FragmentSignUpNameBinding((ConstraintLayout) view, fabNext, inputEditText, inputLayout, loginLinkText, scrollable, title, upButton);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if fab_next, input_edit_text and input_layout are found but login_link_text is
        // not, i is R.id.login_link_text and the message carries that resource name.
        String missingId = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
