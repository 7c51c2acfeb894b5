// Stand-in for Groupie's GroupAdapter (not served): a RecyclerView adapter over a list of groups, diff-updated.
package com.xwray.groupie;

import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Unlike Groupie's adapter, this stub cannot add or remove single groups or take item click
 * listeners. Its groups change only through update, updateAsync, replaceAll and clear.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class GroupAdapter<VH extends GroupieViewHolder> extends RecyclerView.Adapter<VH> implements GroupDataObserver {
    private static final ExecutorService DIFF_EXECUTOR = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "groupie-diff");
        thread.setDaemon(true);
        return thread;
    });

    private final List<Group> groups = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private int spanCount = 1;
    private int updateGeneration = 0;
    @Nullable
    private Item lastItemForViewTypeLookup;

    private final GridLayoutManager.SpanSizeLookup spanSizeLookup = new GridLayoutManager.SpanSizeLookup() {
        @Override
        public int getSpanSize(int position) {
            try {
                return getItem(position).getSpanSize(spanCount, position);
            } catch (IndexOutOfBoundsException e) {
                return spanCount;
            }
        }
    };

    @NonNull
    public GridLayoutManager.SpanSizeLookup getSpanSizeLookup() {
        return spanSizeLookup;
    }

    public void setSpanCount(int spanCount) {
        this.spanCount = spanCount;
    }

    public int getSpanCount() {
        return spanCount;
    }

    /** Replaces the groups and animates the difference (items compared by isSameAs / hasSameContentAs). */
    public void update(@NonNull Collection<? extends Group> newGroups) {
        updateGeneration++;
        List<Item> oldItems = flatten(groups);
        List<Item> newItems = flatten(newGroups);
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new ItemDiff(oldItems, newItems), true);
        setGroups(newGroups);
        result.dispatchUpdatesTo(this);
    }

    /** Like update, with the diff worked out on a background thread; a later update wins. */
    public void updateAsync(@NonNull List<? extends Group> newGroups) {
        final int generation = ++updateGeneration;
        final List<Group> snapshot = new ArrayList<>(newGroups);
        final List<Item> oldItems = flatten(groups);
        final List<Item> newItems = flatten(snapshot);
        DIFF_EXECUTOR.execute(() -> {
            DiffUtil.DiffResult result = DiffUtil.calculateDiff(new ItemDiff(oldItems, newItems), true);
            mainHandler.post(() -> {
                if (generation != updateGeneration) return;
                setGroups(snapshot);
                result.dispatchUpdatesTo(GroupAdapter.this);
            });
        });
    }

    public void replaceAll(@NonNull Collection<? extends Group> newGroups) {
        updateGeneration++;
        setGroups(newGroups);
        notifyDataSetChanged();
    }

    public void clear() {
        replaceAll(Collections.<Group>emptyList());
    }

    private void setGroups(Collection<? extends Group> newGroups) {
        for (Group group : groups) group.unregisterGroupDataObserver(this);
        groups.clear();
        groups.addAll(newGroups);
        for (Group group : groups) group.registerGroupDataObserver(this);
    }

    private static List<Item> flatten(Collection<? extends Group> groups) {
        List<Item> items = new ArrayList<>();
        for (Group group : groups) {
            for (int i = 0; i < group.getItemCount(); i++) items.add(group.getItem(i));
        }
        return items;
    }

    @NonNull
    public Item getItem(int position) {
        int start = 0;
        for (Group group : groups) {
            int size = group.getItemCount();
            if (position < start + size) return group.getItem(position - start);
            start += size;
        }
        throw new IndexOutOfBoundsException("Wanted item at " + position + " but there are only " + start + " items");
    }

    @NonNull
    public Item getItem(@NonNull VH holder) {
        return holder.getItem();
    }

    /** First adapter position of a group, or -1 when it is not in this adapter. */
    public int getAdapterPosition(@NonNull Group group) {
        int start = 0;
        for (Group candidate : groups) {
            if (candidate == group) return start;
            start += candidate.getItemCount();
        }
        return -1;
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (Group group : groups) count += group.getItemCount();
        return count;
    }

    @Override
    public long getItemId(int position) {
        return getItem(position).getId();
    }

    @Override
    public int getItemViewType(int position) {
        lastItemForViewTypeLookup = getItem(position);
        return lastItemForViewTypeLookup.getViewType();
    }

    private Item itemForViewType(int viewType) {
        if (lastItemForViewTypeLookup != null && lastItemForViewTypeLookup.getViewType() == viewType) {
            return lastItemForViewTypeLookup;
        }
        for (int i = 0; i < getItemCount(); i++) {
            Item item = getItem(i);
            if (item.getViewType() == viewType) return item;
        }
        throw new IllegalStateException("Could not find model for view type: " + viewType);
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Item item = itemForViewType(viewType);
        View itemView = LayoutInflater.from(parent.getContext()).inflate(item.getLayout(), parent, false);
        return (VH) item.createViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        // RecyclerView calls the payload overload.
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position, @NonNull List<Object> payloads) {
        // Groupie's adapter passes its item click and long-click listeners to bind; this stub has
        // none to pass.
        Item item = getItem(position);
        boolean recyclable = item.isRecyclable();
        if (holder.isRecyclable() != recyclable) holder.setIsRecyclable(recyclable);
        item.bind(holder, position, payloads, true);
    }

    @Override
    public void onViewRecycled(@NonNull VH holder) {
        Item item = holder.getItem();
        if (item != null) item.unbind(holder);
    }

    @Override
    public boolean onFailedToRecycleView(@NonNull VH holder) {
        Item item = holder.getItem();
        return item != null && !item.isRecyclable();
    }

    @Override
    public void onViewAttachedToWindow(@NonNull VH holder) {
        Item item = holder.getItem();
        if (item != null) item.onViewAttachedToWindow(holder);
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull VH holder) {
        Item item = holder.getItem();
        if (item != null) item.onViewDetachedFromWindow(holder);
    }

    // Only changed, inserted and removed events are relayed here. Groupie's adapter also handles
    // moves, range changes and whole-group invalidation.
    @Override
    public void onItemChanged(@NonNull Group group, int position, @Nullable Object payload) {
        int start = getAdapterPosition(group);
        if (start >= 0) notifyItemChanged(start + position, payload);
    }

    @Override
    public void onItemRangeInserted(@NonNull Group group, int positionStart, int itemCount) {
        int start = getAdapterPosition(group);
        if (start >= 0) notifyItemRangeInserted(start + positionStart, itemCount);
    }

    @Override
    public void onItemRangeRemoved(@NonNull Group group, int positionStart, int itemCount) {
        int start = getAdapterPosition(group);
        if (start >= 0) notifyItemRangeRemoved(start + positionStart, itemCount);
    }

    private static final class ItemDiff extends DiffUtil.Callback {
        private final List<Item> oldItems;
        private final List<Item> newItems;

        ItemDiff(List<Item> oldItems, List<Item> newItems) {
            this.oldItems = oldItems;
            this.newItems = newItems;
        }

        @Override
        public int getOldListSize() {
            return oldItems.size();
        }

        @Override
        public int getNewListSize() {
            return newItems.size();
        }

        @Override
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            return newItems.get(newItemPosition).isSameAs(oldItems.get(oldItemPosition));
        }

        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            return newItems.get(newItemPosition).hasSameContentAs(oldItems.get(oldItemPosition));
        }

        @Nullable
        @Override
        public Object getChangePayload(int oldItemPosition, int newItemPosition) {
            return oldItems.get(oldItemPosition).getChangePayload(newItems.get(newItemPosition));
        }
    }
}
