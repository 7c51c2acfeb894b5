/*
 * Typed holder for a FrameLayout-rooted layout with eight required children: a
 * FragmentContainerView, two FrameLayout content areas, an ErrorView, a ViewPager2, two
 * ToolbarLayouts and a Lottie loading animation. bind resolves each child under the given view in
 * a fixed order and passes all eight, with the view as root, to the private constructor. Callers
 * then read the public fields, and getRoot returns the bound view. Two pairs of fields share a
 * type, so their order matters wherever they are passed along.
 */
package com.weldador.train.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.weldador.train.R;
import com.weldador.uicomponents.failure.ErrorView;
import com.weldador.uicomponents.views.ToolbarLayout;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class FragmentTrainBinding implements ViewBinding {
    /**
     * allWorkoutsContent here is a FragmentContainerView, a host for a fragment, not a list.
     */
    public final FragmentContainerView allWorkoutsContent;
    public final FrameLayout content;
    public final FrameLayout contentGraduate;
    public final ErrorView error;
    public final ViewPager2 libraryContentViewPager;
    public final ToolbarLayout motionRoot;
    public final ToolbarLayout motionRootGraduate;
    public final LottieAnimationView trainLoading;
    private final FrameLayout rootView;

    /**
     * Arguments of the same type are told apart only by position: frameLayout2 becomes content,
     * frameLayout3 becomes contentGraduate, toolbarLayout becomes motionRoot and toolbarLayout2
     * becomes motionRootGraduate.
     */
    private FragmentTrainBinding(FrameLayout frameLayout,
            FragmentContainerView fragmentContainerView, FrameLayout frameLayout2,
            FrameLayout frameLayout3, ErrorView errorView,
            ViewPager2 viewPager2, ToolbarLayout toolbarLayout,
            ToolbarLayout toolbarLayout2, LottieAnimationView lottieAnimationView) {
        this.rootView = frameLayout;
        this.allWorkoutsContent = fragmentContainerView;
        this.content = frameLayout2;
        this.contentGraduate = frameLayout3;
        this.error = errorView;
        this.libraryContentViewPager = viewPager2;
        this.motionRoot = toolbarLayout;
        this.motionRootGraduate = toolbarLayout2;
        this.trainLoading = lottieAnimationView;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * Eight lookups run in order: all_workouts_content, content, content_graduate, error,
     * library_content_view_pager, motion_root, motion_root_graduate, train_loading. Each nested
     * check stops the chain at the first null.
     */
    public static FragmentTrainBinding bind(View view) {
        int i = R.id.all_workouts_content;
        FragmentContainerView fragmentContainerView = (FragmentContainerView) ChildViewLookup.findChildViewById(i, view);
        if (fragmentContainerView != null) {
            i = R.id.content;
            FrameLayout frameLayout = (FrameLayout) ChildViewLookup.findChildViewById(i, view);
            if (frameLayout != null) {
                // Inside bind, the local frameLayout is the content child and frameLayout2 is
                // content_graduate, one step off from the constructor's parameter names.
                i = R.id.content_graduate;
                FrameLayout frameLayout2 = (FrameLayout) ChildViewLookup.findChildViewById(i, view);
                if (frameLayout2 != null) {
                    i = R.id.error;
                    ErrorView errorView = (ErrorView) ChildViewLookup.findChildViewById(i, view);
                    if (errorView != null) {
                        i = R.id.library_content_view_pager;
                        ViewPager2 viewPager2 = (ViewPager2) ChildViewLookup.findChildViewById(i,
                                view);
                        if (viewPager2 != null) {
                            i = R.id.motion_root;
                            ToolbarLayout toolbarLayout = (ToolbarLayout) ChildViewLookup
                                    .findChildViewById(i, view);
                            if (toolbarLayout != null) {
                                i = R.id.motion_root_graduate;
                                ToolbarLayout toolbarLayout2 = (ToolbarLayout) ChildViewLookup
                                        .findChildViewById(i, view);
                                if (toolbarLayout2 != null) {
                                    i = R.id.train_loading;
                                    LottieAnimationView lottieAnimationView = (LottieAnimationView) ChildViewLookup
                                            .findChildViewById(i, view);
                                    if (lottieAnimationView != null) {
                                        // Passes the locals in constructor order. The root is the
                                        // view itself and must be a FrameLayout for this cast to
                                        // succeed.
                                        return new FragmentTrainBinding((FrameLayout) view,
                                                fragmentContainerView, frameLayout, frameLayout2,
                                                errorView, viewPager2, toolbarLayout,
                                                toolbarLayout2, lottieAnimationView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Because i tracks the ID being looked up, a layout missing motion_root_graduate, for
        // instance, throws with that resource's name in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
