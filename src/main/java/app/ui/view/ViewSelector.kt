package app.ui.view

import android.view.View

/*
 * Kind 0 returns the parent of a view when it is a view itself; kind 1 returns
 * the owner stored in the view's tag.
 */
internal class ViewSelector(private val kind: Int) : (View) -> Any? {
    /**
     * Any kind other than KIND_PARENT reads the tag; a tag of another type yields null.
     */
    override fun invoke(view: View): Any? = when (kind) {
        // Null at the top of the hierarchy, where the parent is not a View.
        KIND_PARENT -> view.parent as? View
        else -> view.getTag(2131363558) as? t4.e_2
    }

    companion object {
        @JvmField val PARENT_SELECTOR = ViewSelector(KIND_PARENT)
        @JvmField val TAG_SELECTOR = ViewSelector(KIND_TAG)

        private const val KIND_PARENT = 0
        private const val KIND_TAG = 1
    }
}
