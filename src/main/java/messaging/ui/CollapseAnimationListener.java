/*
 * Tracks a banner's collapse animation. It marks the host EXITING when the animation starts. When
 * it ends, it hides the view, restores the view's top margin and sets the list's bottom padding to
 * clear the input box. The margin and padding baselines are captured in the constructor, so the
 * listener must be built before the animation changes them.
 */
package messaging.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import zendesk.classic.messaging.ui.LostConnectionBanner;
import zendesk.classic.messaging.ui.InputBox;

public final class CollapseAnimationListener extends AnimatorListenerAdapter {
    public final LostConnectionBanner host;
    public final ViewGroup.MarginLayoutParams marginParams;
    public final RecyclerView recyclerView;
    public final View view;
    public final InputBox inputBox;
    public final int initialTopMargin;
    public final int recyclerPaddingBottom;

    public CollapseAnimationListener(
            LostConnectionBanner host,
            ViewGroup.MarginLayoutParams marginParams,
            RecyclerView recyclerView,
            View view,
            InputBox inputBox
    ) {
        this.host = host;
        this.marginParams = marginParams;
        this.recyclerView = recyclerView;
        this.view = view;
        this.inputBox = inputBox;
        // Snapshot of the top margin taken before any animation moves it, written back in
        // onAnimationEnd.
        this.initialTopMargin = marginParams.topMargin;
        this.recyclerPaddingBottom = recyclerView.getPaddingBottom();
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        marginParams.topMargin = initialTopMargin;
        view.setLayoutParams(marginParams);
        view.setVisibility(View.GONE);
        // The new bottom padding is the input box height plus the original padding, for example
        // 120 + 16 = 136 px, so the list's last item stays above the input box.
        recyclerView.setPadding(recyclerView.getPaddingLeft(), recyclerView.getPaddingTop(), recyclerView.getPaddingRight(), inputBox.getHeight() + recyclerPaddingBottom);
        host.transitionState = ViewTransitionState.EXITED;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        host.transitionState = ViewTransitionState.EXITING;
    }
}
