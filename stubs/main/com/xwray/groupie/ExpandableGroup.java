// Stand-in for Groupie's ExpandableGroup (not served): a header group whose children show only while it is expanded.
package com.xwray.groupie;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Groupie's ExpandableGroup extends NestedGroup and can also remove or replace children. This stub
 * has no such calls, and it relays only changed, inserted and removed events.
 */
public class ExpandableGroup implements Group, GroupDataObserver {
    private final Group parent;
    private final List<Group> children = new ArrayList<>();
    private boolean isExpanded;
    @Nullable
    private GroupDataObserver parentDataObserver;

    public ExpandableGroup(@NonNull Group expandableItem) {
        this(expandableItem, false);
    }

    public ExpandableGroup(@NonNull Group expandableItem, boolean isExpanded) {
        this.parent = expandableItem;
        this.isExpanded = isExpanded;
        expandableItem.registerGroupDataObserver(this);
        ((ExpandableItem) expandableItem).setExpandableGroup(this);
    }

    public void add(@NonNull Group group) {
        int start = getItemCount();
        group.registerGroupDataObserver(this);
        children.add(group);
        if (isExpanded) notifyItemRangeInserted(start, group.getItemCount());
    }

    public void addAll(@NonNull Collection<? extends Group> groups) {
        if (groups.isEmpty()) return;
        int start = getItemCount();
        int added = 0;
        for (Group group : groups) {
            group.registerGroupDataObserver(this);
            children.add(group);
            added += group.getItemCount();
        }
        if (isExpanded) notifyItemRangeInserted(start, added);
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    public void setExpanded(boolean isExpanded) {
        if (this.isExpanded != isExpanded) onToggleExpanded();
    }

    /** Flips the state and tells the parent which child rows appeared or went. */
    public void onToggleExpanded() {
        int oldSize = getItemCount();
        isExpanded = !isExpanded;
        int newSize = getItemCount();
        if (oldSize > newSize) {
            notifyItemRangeRemoved(newSize, oldSize - newSize);
        } else {
            notifyItemRangeInserted(oldSize, newSize - oldSize);
        }
    }

    public void notifyItemRangeInserted(int positionStart, int itemCount) {
        if (parentDataObserver != null && itemCount > 0) parentDataObserver.onItemRangeInserted(this, positionStart, itemCount);
    }

    public void notifyItemRangeRemoved(int positionStart, int itemCount) {
        if (parentDataObserver != null && itemCount > 0) parentDataObserver.onItemRangeRemoved(this, positionStart, itemCount);
    }

    private List<Group> visibleGroups() {
        List<Group> groups = new ArrayList<>();
        groups.add(parent);
        if (isExpanded) groups.addAll(children);
        return groups;
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (Group group : visibleGroups()) count += group.getItemCount();
        return count;
    }

    @NonNull
    @Override
    public Item getItem(int position) {
        int start = 0;
        for (Group group : visibleGroups()) {
            int size = group.getItemCount();
            if (position < start + size) return group.getItem(position - start);
            start += size;
        }
        throw new IndexOutOfBoundsException("Wanted item at " + position + " but there are only " + start + " items");
    }

    @Override
    public int getPosition(@NonNull Item item) {
        int start = 0;
        for (Group group : visibleGroups()) {
            int position = group.getPosition(item);
            if (position >= 0) return start + position;
            start += group.getItemCount();
        }
        return -1;
    }

    /** Start of a visible child group inside this group, or -1 when it is hidden. */
    private int startOf(Group group) {
        int start = 0;
        for (Group visible : visibleGroups()) {
            if (visible == group) return start;
            start += visible.getItemCount();
        }
        return -1;
    }

    /**
     * This stub holds a single observer, so a new registration replaces the last one, unlike
     * Groupie's list of observers.
     */
    @Override
    public void registerGroupDataObserver(@NonNull GroupDataObserver groupDataObserver) {
        parentDataObserver = groupDataObserver;
    }

    /**
     * The argument is ignored: any call drops the one observer held.
     */
    @Override
    public void unregisterGroupDataObserver(@NonNull GroupDataObserver groupDataObserver) {
        parentDataObserver = null;
    }

    @Override
    public void onItemChanged(@NonNull Group group, int position, @Nullable Object payload) {
        int start = startOf(group);
        if (start >= 0 && parentDataObserver != null) parentDataObserver.onItemChanged(this, start + position, payload);
    }

    @Override
    public void onItemRangeInserted(@NonNull Group group, int positionStart, int itemCount) {
        int start = startOf(group);
        if (start >= 0) notifyItemRangeInserted(start + positionStart, itemCount);
    }

    @Override
    public void onItemRangeRemoved(@NonNull Group group, int positionStart, int itemCount) {
        int start = startOf(group);
        if (start >= 0) notifyItemRangeRemoved(start + positionStart, itemCount);
    }
}
