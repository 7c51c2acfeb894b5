/*
 * Tracks a banner's expand transition, setting the host to ENTERING on start and ENTERED on end.
 * When the transition ends, it shifts the list content down by the header height and reserves
 * space at the bottom.
 */
package messaging.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.Transition;
import androidx.transition.TransitionListenerAdapter;

import zendesk.classic.messaging.ui.LostConnectionBanner;
import zendesk.classic.messaging.ui.InputBox;

public final class ExpandTransitionListener extends TransitionListenerAdapter {
    public final LostConnectionBanner host;
    public final RecyclerView recyclerView;
    public final View header;
    public final InputBox inputBox;
    public final int initialPaddingTop;

    public ExpandTransitionListener(LostConnectionBanner host, RecyclerView recyclerView, View header, InputBox inputBox) {
        this.host = host;
        this.recyclerView = recyclerView;
        this.header = header;
        this.inputBox = inputBox;
        this.initialPaddingTop = recyclerView.getPaddingTop();
    }

    @Override
    public void onTransitionEnd(Transition transition) {
        int headerHeight = header.getHeight();
        int inputHeight = inputBox.getHeight();
        // Space the list content does not fill, for example a height of 1000 minus a scroll range
        // of 600 minus a top padding of 50 gives 350.
        int emptyViewHeight = recyclerView.getHeight() - recyclerView.computeVerticalScrollRange() - initialPaddingTop;
        // Bottom padding is the larger of the input box height and that free space, so max(120,
        // 350) = 350, and a negative free space falls back to the input height.
        int newPaddingBottom = Math.max(inputHeight, emptyViewHeight);
        recyclerView.setPadding(recyclerView.getPaddingLeft(), recyclerView.getPaddingTop() + headerHeight, recyclerView.getPaddingRight(), newPaddingBottom);
        host.transitionState = ViewTransitionState.ENTERED;
    }

    @Override
    public void onTransitionStart(Transition transition) {
        host.transitionState = ViewTransitionState.ENTERING;
    }
}
