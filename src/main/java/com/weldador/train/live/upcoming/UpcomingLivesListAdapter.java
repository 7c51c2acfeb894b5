/*
 * Shows upcoming-live items of five row kinds in a RecyclerView. Each item's type enum ordinal
 * serves as its view type, and onCreateViewHolder maps that number back to the enum to inflate the
 * matching row layout; binding just hands the item to the holder. Diffing uses the shared callback
 * from UpcomingLivesListAdapterKt, and item IDs are declared stable. The listener reaches only the
 * up-next, live-now and coming-soon holders.
 */
package com.weldador.train.live.upcoming;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;

import com.weldador.train.databinding.ItemLiveFooterBinding;
import com.weldador.train.databinding.ItemUpcomingComingSoonBinding;
import com.weldador.train.databinding.ItemUpcomingTitleBinding;
import com.weldador.uicomponents.databinding.ItemUpcomingLiveNowBinding;
import com.weldador.uicomponents.databinding.ItemUpcomingUpNextBinding;

import kotlin.jvm.functions.Function1;

import kotlin.NoWhenBranchMatchedException;

public final class UpcomingLivesListAdapter extends ListAdapter<UpcomingLivesItem, UpcomingItemViewHolder> {
    /**
     * Passed unchanged to each holder kind that takes a listener.
     */
    private final Function1 listener;

    public UpcomingLivesListAdapter(Function1 listener) {
        super(UpcomingLivesListAdapterKt.diffCallback);
        this.listener = listener;
        // RecyclerView throws if stable IDs are switched on after an observer is registered;
        // calling it in the constructor keeps it ahead of any attachment.
        setHasStableIds(true);
    }

    @Override
    public long getItemId(int i) {
        UpcomingLivesItem item = (UpcomingLivesItem) getItem(i);
        // The same ID drives areItemsTheSame in the diff callback, so IDs must be unique across
        // the list for stable IDs and diffing to track rows correctly.
        return item.getItemId();
    }

    @Override
    public int getItemViewType(int i) {
        UpcomingLivesItem item = (UpcomingLivesItem) getItem(i);
        // View types therefore follow enum declaration order; onCreateViewHolder relies on this to
        // decode them.
        return item.getType().ordinal();
    }

    @Override
    public void onBindViewHolder(UpcomingItemViewHolder holder, int i) {
        UpcomingLivesItem item = (UpcomingLivesItem) getItem(i);
        holder.bind(item);
    }

    @Override
    public UpcomingItemViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The view type is the ordinal of the item type
        UpcomingLivesItem.Type type = UpcomingLivesItem.Type.values()[i];
        if (type == UpcomingLivesItem.Type.TITLE) {
            ItemUpcomingTitleBinding binding = ItemUpcomingTitleBinding.inflate(inflater, parent, false);
            return new UpcomingItemViewHolder.Title(binding);
        } else if (type == UpcomingLivesItem.Type.UP_NEXT) {
            ItemUpcomingUpNextBinding binding = ItemUpcomingUpNextBinding.inflate(inflater, parent, false);
            return new UpcomingItemViewHolder.UpNext(binding, this.listener);
        } else if (type == UpcomingLivesItem.Type.LIVE_NOW) {
            ItemUpcomingLiveNowBinding binding = ItemUpcomingLiveNowBinding.inflate(inflater, parent, false);
            return new UpcomingItemViewHolder.LiveNow(binding, this.listener);
        } else if (type == UpcomingLivesItem.Type.COMING_SOON) {
            ItemUpcomingComingSoonBinding binding = ItemUpcomingComingSoonBinding.inflate(inflater, parent, false);
            return new UpcomingItemViewHolder.ComingSoon(binding, this.listener);
        } else if (type == UpcomingLivesItem.Type.FOOTER) {
            ItemLiveFooterBinding binding = ItemLiveFooterBinding.inflate(inflater, parent, false);
            return new UpcomingItemViewHolder.Footer(binding);
        } else {
            // Reached only if the enum has a constant not handled above.
            throw new NoWhenBranchMatchedException();
        }
    }
}
