/*
 * View holder that keeps a binding, uses the binding's root view as the item view, and installs
 * click and long-click listeners that are given this holder.
 */
package viewbinding.recycler;

import binding.Bindable;
import listeners.IndexedClickListener;
import recycler.ItemLongClickListener;
import recycler.ItemViewHolder;

public final class ViewBindingHolder extends ItemViewHolder {
    public final Bindable binding;

    public ViewBindingHolder(Bindable itemBinding) {
        super(itemBinding.getRoot());
        clickListener = new IndexedClickListener(this, 1);
        longClickListener = new ItemLongClickListener(this);
        binding = itemBinding;
    }
}
