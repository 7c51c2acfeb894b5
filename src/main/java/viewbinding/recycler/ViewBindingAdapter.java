/*
 * Base for list items that builds a ViewBindingHolder around a binding created by the subclass,
 * and routes the holder-level bind down to a bind that receives only that binding.
 */
package viewbinding.recycler;

import android.view.View;

import java.util.List;

import binding.Bindable;
import recycler.Item;
import recycler.ItemViewHolder;

public abstract class ViewBindingAdapter extends Item {

    public ViewBindingAdapter(long longTime)
    {
        super(longTime);
    }

    public abstract Bindable initializeViewBinding(View view);

    /**
     * Payloads are dropped here; override this overload to rebind partially from them.
     */
    public void bind(Bindable viewBinding, int position, List<Object> payloads) {
        bind(viewBinding, position);
    }

    public abstract void bind(Bindable viewBinding, int position);

    @Override
    public void bind(ItemViewHolder holder, int position, List payloads) {
        // The cast assumes the holder came from createViewHolder.
        bind((ViewBindingHolder) holder, position, payloads);
    }

    public void bind(ViewBindingHolder holder, int position, List<Object> payloads) {
        bind(holder.binding, position, payloads);
    }

    @Override
    public ViewBindingHolder createViewHolder(View view) {
        Bindable viewBinding = initializeViewBinding(view);
        ViewBindingHolder holder = new ViewBindingHolder(viewBinding);

        return holder;
    }

}
