/*
 * Binds the magic-link confirmation layout: bind looks up eleven child views of a given root by
 * resource ID and keeps them in public final fields next to that root. Each lookup sits inside the
 * previous one's null check, so the search stops at the first missing child and that child's ID is
 * named in the exception. The result holds all eleven views or is never built. getRoot gives back
 * the view that was passed to bind.
 */
package com.weldador.preauth.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;

import com.airbnb.lottie.LottieAnimationView;
import com.weldador.preauth.R;
import com.weldador.uicomponents.views.LinkTextView;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class MergeMagicLinkContentBinding implements ViewBinding {
    public final Group emailDescriptionContent;
    /**
     * LottieAnimationView is the Lottie library's view for playing animations; only its lookup
     * happens in this code.
     */
    public final LottieAnimationView magicLinkAnimation;
    public final NestedScrollView magicLinkContentScrollable;
    public final TextView magicLinkDescription;
    public final TextView magicLinkEmail;
    public final TextView magicLinkGoBack;
    public final TextView magicLinkNotReceived;
    /**
     * Typed as LinkTextView, so the view under magic_link_reenter_email must be that class or a
     * subclass, or the cast in bind fails.
     */
    public final LinkTextView magicLinkReenterEmail;
    /**
     * Same name as the field in the login binding, but it is looked up from whatever root this
     * bind receives; the two fields hold the same view only if both bindings are given the same
     * root.
     */
    public final TextView magicLinkSendingTo;
    public final TextView magicLinkTitle;
    public final Button openMailApp;
    /**
     * The view passed to bind, kept private and exposed through getRoot.
     */
    private final View rootView;

    /**
     * Private so that every instance comes from bind with all twelve arguments non-null. The six
     * TextView parameters are assigned by position, so swapping two of them would silently attach
     * the wrong views to fields.
     */
    private MergeMagicLinkContentBinding(View view, Group group, LottieAnimationView lottieAnimationView, NestedScrollView nestedScrollView, TextView textView, TextView textView2, TextView textView3, TextView textView4, LinkTextView linkTextView, TextView textView5, TextView textView6, Button button) {
        this.rootView = view;
        this.emailDescriptionContent = group;
        this.magicLinkAnimation = lottieAnimationView;
        this.magicLinkContentScrollable = nestedScrollView;
        this.magicLinkDescription = textView;
        this.magicLinkEmail = textView2;
        this.magicLinkGoBack = textView3;
        this.magicLinkNotReceived = textView4;
        this.magicLinkReenterEmail = linkTextView;
        this.magicLinkSendingTo = textView5;
        this.magicLinkTitle = textView6;
        this.openMailApp = button;
    }

    public static MergeMagicLinkContentBinding bind(View view) {
        // id always holds the ID of the lookup in progress, which lets the single throw at the end
        // report the exact view that was missing.
        int id = R.id.email_description_content;
        Group group = (Group) ChildViewLookup.findChildViewById(id, view);
        if (group != null) {
            id = R.id.magic_link_animation;
            // A view of another class under magic_link_animation causes a ClassCastException here,
            // before any null check.
            LottieAnimationView lottieAnimationView = (LottieAnimationView) ChildViewLookup.findChildViewById(id, view);
            if (lottieAnimationView != null) {
                id = R.id.magic_link_content_scrollable;
                NestedScrollView nestedScrollView = (NestedScrollView) ChildViewLookup.findChildViewById(id, view);
                if (nestedScrollView != null) {
                    id = R.id.magic_link_description;
                    TextView textView = (TextView) ChildViewLookup.findChildViewById(id, view);
                    if (textView != null) {
                        id = R.id.magic_link_email;
                        TextView textView2 = (TextView) ChildViewLookup.findChildViewById(id, view);
                        if (textView2 != null) {
                            id = R.id.magic_link_go_back;
                            TextView textView3 = (TextView) ChildViewLookup.findChildViewById(id, view);
                            if (textView3 != null) {
                                id = R.id.magic_link_not_received;
                                TextView textView4 = (TextView) ChildViewLookup.findChildViewById(id, view);
                                if (textView4 != null) {
                                    id = R.id.magic_link_reenter_email;
                                    LinkTextView linkTextView = (LinkTextView) ChildViewLookup.findChildViewById(id, view);
                                    if (linkTextView != null) {
                                        id = R.id.magic_link_sending_to;
                                        TextView textView5 = (TextView) ChildViewLookup.findChildViewById(id, view);
                                        if (textView5 != null) {
                                            id = R.id.magic_link_title;
                                            TextView textView6 = (TextView) ChildViewLookup.findChildViewById(id, view);
                                            if (textView6 != null) {
                                                id = R.id.open_mail_app;
                                                Button button = (Button) ChildViewLookup.findChildViewById(id, view);
                                                if (button != null) {
                                                    // Reached only after all eleven lookups succeeded.
                                                    return new MergeMagicLinkContentBinding(view, group, lottieAnimationView, nestedScrollView, textView, textView2, textView3, textView4, linkTextView, textView5, textView6, button);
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
        // Shared failure path for every check above. For example, if open_mail_app is missing, id
        // was last set to R.id.open_mail_app and the message names it. getResourceName throws
        // Resources.NotFoundException for an unknown ID.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override // y4.a_2
    public View getRoot() {
        return this.rootView;
    }
}
