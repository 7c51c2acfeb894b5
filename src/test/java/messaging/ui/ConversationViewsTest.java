/*
 * Exercises the helpers that animate and lay out a conversation: the padding and top-margin
 * animator listeners, the item spacing decoration, and the listeners for the lost-connection
 * banner's exit and enter. Views are built on the Robolectric application context and given fixed
 * sizes by layout, so the expected pixels can be worked out by hand. The banner tests call the
 * listener callbacks directly with null arguments. They check the transition state set at each
 * step and then the margin, visibility and padding that are left.
 */
package messaging.ui;

import static org.junit.Assert.assertEquals;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import zendesk.classic.messaging.ui.InputBox;
import zendesk.classic.messaging.ui.LostConnectionBanner;

@RunWith(RobolectricTestRunner.class)
public class ConversationViewsTest {

    private final Context context = ApplicationProvider.getApplicationContext();

    @Test
    public void animatorsMoveTopPaddingAndTopMargin() {
        View view = new View(context);
        view.setPadding(1, 2, 3, 4);
        ValueAnimator animator = ValueAnimator.ofInt(0, 40);
        // Setting the play time to the full duration puts the animator on its end value, 40,
        // without running it, so one onAnimationUpdate call applies 40.
        animator.setCurrentPlayTime(animator.getDuration());
        new PaddingAnimatorListener(view, animator).onAnimationUpdate(animator);
        assertEquals(40, view.getPaddingTop());
        // Only the top padding moves; the other sides keep their values, as the bottom of 4 shows.
        assertEquals(4, view.getPaddingBottom());

        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(10, 10);
        // The same animator drives the margin listener, which writes the animated value 40 into
        // topMargin.
        new TopMarginAnimatorListener(params, view).onAnimationUpdate(animator);
        assertEquals(40, params.topMargin);
    }

    @Test
    public void spacingGoesAfterEveryItemButTheFirst() {
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        // Three bare item views with nothing bound; only their positions matter for the spacing.
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(new View(parent.getContext())) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 3;
            }
        });
        FrameLayout root = new FrameLayout(context);
        root.addView(list, new FrameLayout.LayoutParams(500, 100));
        // Measuring and laying out the root makes the RecyclerView attach its children, so
        // getChildAt(0) and getChildAt(1) return views for getItemOffsets.
        root.measure(View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 500, 100);
        SpacingItemDecoration spacing = new SpacingItemDecoration();
        // spacing is a field set directly, here 8 pixels.
        spacing.spacing = 8;

        Rect first = new Rect();
        spacing.getItemOffsets(first, list.getChildAt(0), list, new RecyclerView.State());
        Rect second = new Rect();
        spacing.getItemOffsets(second, list.getChildAt(1), list, new RecyclerView.State());

        assertEquals(new Rect(), first);
        // The first item gets no offsets, and the second gets 8 on its right edge.
        assertEquals(new Rect(0, 0, 8, 0), second);
    }

    /**
     * Gives a view an exact size, so its measured and laid-out height both equal the given height.
     */
    private static void layout(View view, int width, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
    }

    @Test
    public void bannerExitHidesItAndMakesRoomForTheInputBox() {
        LostConnectionBanner banner = new LostConnectionBanner();
        View bannerView = new View(context);
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(100, 30);
        params.topMargin = 5;
        RecyclerView list = new RecyclerView(context);
        list.setPadding(0, 0, 0, 10);
        InputBox input = new InputBox(context);
        layout(input, 100, 48);

        CollapseAnimationListener exit = new CollapseAnimationListener(banner, params, list, bannerView, input);
        // The margin is changed to -30 after the listener is built, as an exit animation would do;
        // onAnimationEnd is expected to put back the 5 it held at construction.
        params.topMargin = -30;
        exit.onAnimationStart(null);
        assertEquals(ViewTransitionState.EXITING, banner.transitionState);
        exit.onAnimationEnd(null);

        assertEquals(ViewTransitionState.EXITED, banner.transitionState);
        assertEquals(5, params.topMargin);
        assertEquals(View.GONE, bannerView.getVisibility());
        // The expected bottom padding is the input box's height, 48, added to the list's earlier
        // 10.
        assertEquals(48 + 10, list.getPaddingBottom());
    }

    @Test
    public void bannerEnterPushesTheListDown() {
        LostConnectionBanner banner = new LostConnectionBanner();
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setPadding(0, 4, 0, 0);
        layout(list, 100, 300);
        View header = new View(context);
        layout(header, 100, 30);
        InputBox input = new InputBox(context);
        layout(input, 100, 48);

        ExpandTransitionListener enter = new ExpandTransitionListener(banner, list, header, input);
        enter.onTransitionStart(null);
        assertEquals(ViewTransitionState.ENTERING, banner.transitionState);
        enter.onTransitionEnd(null);

        assertEquals(ViewTransitionState.ENTERED, banner.transitionState);
        // The top padding grows by the header's height of 30, on top of the list's own 4.
        assertEquals(4 + 30, list.getPaddingTop());
        // The bottom padding is the larger of the input box's 48 and the room left below the
        // content: the list's height of 300, minus its scroll range, minus the original top
        // padding of 4.
        assertEquals(Math.max(48, 300 - list.computeVerticalScrollRange() - 4), list.getPaddingBottom());
    }
}
