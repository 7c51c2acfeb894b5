/*
 * Holds three Groupie adapters joined by one ConcatAdapter in the order headers, content, loading,
 * so a RecyclerView shows them as one list. Callers attach getAdapter() and then replace each
 * section on its own through the update methods. isLoading reports whether the loading section has
 * any item.
 */
package com.weldador.uicomponents.recyclerview.content;

import com.xwray.groupie.Group;
import com.xwray.groupie.GroupieAdapter;
import app.ui.common.ComposeHelpers2;
import androidx.recyclerview.widget.ConcatAdapter;

import java.util.Collection;
import java.util.List;



public final class AdapterHolder {

    private final GroupieAdapter headers;
    private final GroupieAdapter loading;
    private final GroupieAdapter content;
    /**
     * SHARED_STABLE_IDS passes each child's ids through unchanged, so item ids must be unique
     * across all three sections, not just within one. With isolateViewTypes false, equal view
     * types in different sections share ViewHolders.
     */
    private final ConcatAdapter adapter;

    public AdapterHolder() {
        GroupieAdapter headersAdapter = new GroupieAdapter();
        headersAdapter.setHasStableIds(true);
        headers = headersAdapter;

        GroupieAdapter contentAdapter = new GroupieAdapter();
        contentAdapter.setHasStableIds(true);
        content = contentAdapter;

        GroupieAdapter loadingAdapter = new GroupieAdapter();
        loadingAdapter.setHasStableIds(true);
        loading = loadingAdapter;

        // The argument order sets the on-screen order; the order the adapters are created in above
        // does not matter.
        adapter = new ConcatAdapter(
                new ConcatAdapter.Config.Builder()
                        .setIsolateViewTypes(false)
                        .setStableIdMode(ConcatAdapter.Config.StableIdMode.SHARED_STABLE_IDS)
                        .build(),
                headers, content, loading
        );
    }

    public final ConcatAdapter getAdapter() {
        return adapter;
    }

    public final void clearLoading(){
        loading.clear();
    }

    public final void updateHeaders(List<? extends Group> items){
        ComposeHelpers2.checkParameterNotNull(items,"items");
        headers.update((Collection) items);
    }

    public final void updateLoading(List<? extends Group> items){
        ComposeHelpers2.checkParameterNotNull(items,"items");
        loading.update((Collection) items);
    }

    public final void updateContent(List<? extends Group> items){
        ComposeHelpers2.checkParameterNotNull(items,"items");
        content.update((Collection) items);
    }

    public final boolean isLoading() {
        return loading.getItemCount() != 0;
    }
}
