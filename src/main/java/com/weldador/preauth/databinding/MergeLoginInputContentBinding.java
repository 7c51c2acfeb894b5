/*
 * Binds the login email-entry layout: bind looks up nine child views of a given root by resource
 * ID, in a fixed order, and stores them in public final fields beside that root. The lookups are
 * nested, so the first child that comes back null ends the search and its ID goes into the thrown
 * message. An instance therefore exists only when every child was found. getRoot returns the same
 * view that was passed to bind.
 */
package com.weldador.preauth.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.weldador.preauth.R;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class MergeLoginInputContentBinding implements ViewBinding {
    public final NestedScrollView loginContentScrollable;
    public final TextInputEditText loginEmailEditText;
    public final TextInputLayout loginEmailField;
    public final FloatingActionButton loginNextButton;
    public final TextView loginTitle;
    public final TextView magicLinkSendingTo;
    /**
     * Private and reached only through getRoot; it is the view handed to bind, not a child found
     * by ID.
     */
    private final View rootView;
    public final Group rootLoginInput;
    public final TextView signUp;
    public final ImageButton upButton;

    /**
     * Private so that instances come only from bind, which reaches this call only after every
     * argument has passed its null check. Arguments are matched by position, so reordering the
     * parameters means reordering the call in bind as well.
     */
    private MergeLoginInputContentBinding(View view, NestedScrollView nestedScrollView, TextInputEditText textInputEditText, TextInputLayout textInputLayout, FloatingActionButton floatingActionButton, TextView textView, TextView textView2, Group group, TextView textView3, ImageButton imageButton) {
        this.rootView = view;
        this.loginContentScrollable = nestedScrollView;
        this.loginEmailEditText = textInputEditText;
        this.loginEmailField = textInputLayout;
        this.loginNextButton = floatingActionButton;
        this.loginTitle = textView;
        this.magicLinkSendingTo = textView2;
        this.rootLoginInput = group;
        this.signUp = textView3;
        this.upButton = imageButton;
    }

    public static MergeLoginInputContentBinding bind(View view) {
        // id is reassigned before each lookup so that, if that lookup fails, it still holds the ID
        // of the missing child when execution falls through to the throw below.
        int id = R.id.login_content_scrollable;
        // The cast assumes the layout puts a NestedScrollView under this ID; a view of another
        // type raises ClassCastException here, not the missing-view error.
        NestedScrollView nestedScrollView = (NestedScrollView) ChildViewLookup.findChildViewById(id, view);
        if (nestedScrollView != null) {
            id = R.id.login_email_edit_text;
            TextInputEditText textInputEditText = (TextInputEditText) ChildViewLookup.findChildViewById(id, view);
            if (textInputEditText != null) {
                id = R.id.login_email_field;
                TextInputLayout textInputLayout = (TextInputLayout) ChildViewLookup.findChildViewById(id, view);
                if (textInputLayout != null) {
                    id = R.id.login_next_button;
                    FloatingActionButton floatingActionButton = (FloatingActionButton) ChildViewLookup.findChildViewById(id, view);
                    if (floatingActionButton != null) {
                        id = R.id.login_title;
                        TextView textView = (TextView) ChildViewLookup.findChildViewById(id, view);
                        if (textView != null) {
                            id = R.id.magic_link_sending_to;
                            TextView textView2 = (TextView) ChildViewLookup.findChildViewById(id, view);
                            if (textView2 != null) {
                                id = R.id.root_login_input;
                                // Group is a ConstraintLayout helper that controls the visibility
                                // of the views it references, but it is found and null-checked
                                // like any other child.
                                Group group = (Group) ChildViewLookup.findChildViewById(id, view);
                                if (group != null) {
                                    id = R.id.sign_up;
                                    TextView textView3 = (TextView) ChildViewLookup.findChildViewById(id, view);
                                    if (textView3 != null) {
                                        id = R.id.up_button;
                                        ImageButton imageButton = (ImageButton) ChildViewLookup.findChildViewById(id, view);
                                        if (imageButton != null) {
                                            // Reached only when all nine lookups returned non-null
                                            // views.
                                            return new MergeLoginInputContentBinding(view, nestedScrollView, textInputEditText, textInputLayout, floatingActionButton, textView, textView2, group, textView3, imageButton);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from whichever check failed first. For example, if login_title is absent, id was
        // last set to R.id.login_title, so the message names that resource and no later lookup
        // runs. getResourceName throws Resources.NotFoundException for an ID it cannot resolve.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override // y4.a_2
    public View getRoot() {
        return this.rootView;
    }
}
