/*
 * Holds the diff callback the adapter hands to ListAdapter: two items count as the same row when
 * their item IDs match, and as unchanged when equals holds, so an item whose ID is kept but whose
 * content changed is rebound in place.
 */
package com.weldador.train.live.upcoming;

import androidx.recyclerview.widget.DiffUtil;

import java.util.Objects;

public abstract class UpcomingLivesListAdapterKt {
    static final DiffUtil.ItemCallback<UpcomingLivesItem> diffCallback;

    static {
        DiffUtil.ItemCallback<UpcomingLivesItem> itemCallback = new DiffUtil.ItemCallback<UpcomingLivesItem>() {
            @Override
            public boolean areContentsTheSame(UpcomingLivesItem oldItem, UpcomingLivesItem newItem) {
                return Objects.equals(oldItem, newItem);
            }

            @Override
            public boolean areItemsTheSame(UpcomingLivesItem oldItem, UpcomingLivesItem newItem) {
                return oldItem.getItemId() == newItem.getItemId();
            }
        };
        diffCallback = itemCallback;
    }
}
