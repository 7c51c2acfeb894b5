/*
 * Gives typed fields for the app intro layout's views, so they are not looked up again each time.
 * bind takes the inflated root, which must be a NestedScrollView, and finds its eight required
 * children by ID through ChildViewLookup. It builds the binding only when every child is found.
 * Otherwise it throws with the resource name of the first missing ID. The private constructor
 * makes bind the only way to create an instance, and getRoot hands back the same root that was
 * passed in.
 */
package com.weldador.preauth.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.weldador.preauth.R;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class AppIntroFragmentBinding implements ViewBinding {
    public final ConstraintLayout appIntro;
    public final ImageView background;
    public final LinearLayout buttonsContainer;
    public final TextView loginLinkText;
    public final TabLayout messagesTablayout;
    public final ViewPager2 messagesViewPager;
    /**
     * The root is the view passed to bind itself, not one of its children. It is kept private and
     * reached only through getRoot.
     */
    private final NestedScrollView rootView;
    public final MaterialButton signupButton;
    public final LottieAnimationView splashProgressBar;

    @Override // bindings.Bindable
    public NestedScrollView getRoot() {
        return this.rootView;
    }

    private AppIntroFragmentBinding(NestedScrollView rootView, ConstraintLayout appIntro, ImageView background, LinearLayout buttonsContainer, TextView loginLinkText, TabLayout messagesTablayout, ViewPager2 messagesViewPager, MaterialButton signupButton, LottieAnimationView splashProgressBar) {
        this.rootView = rootView;
        this.appIntro = appIntro;
        this.background = background;
        this.buttonsContainer = buttonsContainer;
        this.loginLinkText = loginLinkText;
        this.messagesTablayout = messagesTablayout;
        this.messagesViewPager = messagesViewPager;
        this.signupButton = signupButton;
        this.splashProgressBar = splashProgressBar;
    }

    /**
     * Each lookup is nested inside the previous null check. Lookups stop at the first view that is
     * not found, and i still holds that view's ID when control drops to the throw. For example, if
     * appIntro and background are found but buttons_container is not, i is R.id.buttons_container.
     */
    public static AppIntroFragmentBinding bind(View view) {
        int i = R.id.app_intro;
        // The ID is passed first and the parent view second. A null result skips every later
        // lookup.
        ConstraintLayout appIntro = (ConstraintLayout) ChildViewLookup.findChildViewById(i, view);
        if (appIntro != null) {
            i = R.id.background;
            ImageView background = (ImageView) ChildViewLookup.findChildViewById(i, view);
            if (background != null) {
                i = R.id.buttons_container;
                LinearLayout buttonsContainer = (LinearLayout) ChildViewLookup.findChildViewById(i, view);
                if (buttonsContainer != null) {
                    i = R.id.login_link_text;
                    TextView loginLinkText = (TextView) ChildViewLookup.findChildViewById(i, view);
                    if (loginLinkText != null) {
                        i = R.id.messages_tablayout;
                        TabLayout messagesTablayout = (TabLayout) ChildViewLookup.findChildViewById(i, view);
                        if (messagesTablayout != null) {
                            i = R.id.messages_view_pager;
                            ViewPager2 messagesViewPager = (ViewPager2) ChildViewLookup.findChildViewById(i, view);
                            if (messagesViewPager != null) {
                                i = R.id.signup_button;
                                MaterialButton signupButton = (MaterialButton) ChildViewLookup.findChildViewById(i, view);
                                if (signupButton != null) {
                                    i = R.id.splash_progress_bar;
                                    LottieAnimationView splashProgressBar = (LottieAnimationView) ChildViewLookup.findChildViewById(i, view);
                                    if (splashProgressBar != null) {
                                        // The cast treats the passed view as a NestedScrollView. A
                                        // root of any other type fails here with a
                                        // ClassCastException even when all eight children exist.
                                        return new AppIntroFragmentBinding((NestedScrollView) view, appIntro, background, buttonsContainer, loginLinkText, messagesTablayout, messagesViewPager, signupButton, splashProgressBar);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the integer ID into
        // its package:type/entry form, so the message names the view instead of showing a number.
        String missingId = view.getResources().getResourceName(i);
        // Missing layout views are reported as a NullPointerException carrying the resolved name,
        // not as a null field left for later code to hit.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
