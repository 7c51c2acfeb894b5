package views;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * The name under which the view-binding classes look up their child views: (id, rootView), handed on
 * to ViewBindings.findChildViewById(rootView, id).
 */
public final class ChildViewLookup {
    private ChildViewLookup() {
    }

    public static <T extends View> T findChildViewById(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T findChildView(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T findView(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
