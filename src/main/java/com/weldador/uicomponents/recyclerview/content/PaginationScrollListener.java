/*
 * Scroll listener that triggers loading the next page when the list nears its end. On each scroll
 * it checks the shared content state. Only when nothing is loading, the last page has not been
 * reached and the list is near its end does it post showPageLoading and call loadNextPage.
 */
package com.weldador.uicomponents.recyclerview.content;

import kotlin.jvm.functions.Function0;
import app.ui.common.ComposeHelpers2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;



public final class PaginationScrollListener extends RecyclerView.OnScrollListener {

    private final LinearLayoutManager layoutManager;
    private final ContentWithStateAndHeaderItems<?> content;
    private final Function0 loadNextPage;

    public PaginationScrollListener(LinearLayoutManager layoutManager, ContentWithStateAndHeaderItems<?> content, Function0 loadNextPage) {
        ComposeHelpers2.checkParameterNotNull(layoutManager, "layoutManager");
        ComposeHelpers2.checkParameterNotNull(content, "content");
        ComposeHelpers2.checkParameterNotNull(loadNextPage, "loadNextPage");
        this.layoutManager = layoutManager;
        this.content = content;
        this.loadNextPage = loadNextPage;
    }

    // Entry point for the runnable posted from onScrolled
    public static void runOnScrolledAction(PaginationScrollListener listener) {
        onScrolled$lambda$0(listener);
    }

    private static final void onScrolled$lambda$0(PaginationScrollListener this$0) {
        ComposeHelpers2.checkParameterNotNull(this$0, "this$0");
        this$0.content.showPageLoading$designsystem_release();
    }

    // True once the remaining items fit within about two screens of visible children
    private final boolean shouldLoadNextPage(LinearLayoutManager layoutManager) {
        int findFirstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
        // Example: first visible 10, 5 children and 20 items gives 10 + 10 >= 20, so true; with 21
        // items it is false. A first position of -1, as when nothing is laid out, always yields
        // false.
        return findFirstVisibleItemPosition >= 0 && (layoutManager.getChildCount() * 2) + findFirstVisibleItemPosition >= layoutManager.getItemCount();
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int i, int i2) {
        ComposeHelpers2.checkParameterNotNull(recyclerView, "recyclerView");
        if (this.content.isLoading() || this.content.isLastPage() || !shouldLoadNextPage(this.layoutManager)) {
            return;
        }
        // The posted runnable runs later on the UI thread, so loadNextPage below is invoked before
        // showPageLoading runs.
        recyclerView.post(() -> runOnScrolledAction(this));
        this.loadNextPage.invoke();
    }
}
