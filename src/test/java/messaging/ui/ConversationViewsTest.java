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

@RunWith(RobolectricTestRunner.class)
public class ConversationViewsTest {

    private final Context context = ApplicationProvider.getApplicationContext();

    @Test
    public void animatorsMoveTopPaddingAndTopMargin() {
        View view = new View(context);
        view.setPadding(1, 2, 3, 4);
        ValueAnimator animator = ValueAnimator.ofInt(0, 40);
        animator.setCurrentPlayTime(animator.getDuration());
        new PaddingAnimatorListener(view, animator).onAnimationUpdate(animator);
        assertEquals(40, view.getPaddingTop());
        assertEquals(4, view.getPaddingBottom());

        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(10, 10);
        new TopMarginAnimatorListener(params, view).onAnimationUpdate(animator);
        assertEquals(40, params.topMargin);
    }

    @Test
    public void spacingGoesAfterEveryItemButTheFirst() {
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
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
        root.measure(View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 500, 100);
        SpacingItemDecoration spacing = new SpacingItemDecoration();
        spacing.spacing = 8;

        Rect first = new Rect();
        spacing.getItemOffsets(first, list.getChildAt(0), list, new RecyclerView.State());
        Rect second = new Rect();
        spacing.getItemOffsets(second, list.getChildAt(1), list, new RecyclerView.State());

        assertEquals(new Rect(), first);
        assertEquals(new Rect(0, 0, 8, 0), second);
    }
}
