package app.challenges.ui2

import android.view.View
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import com.weldador.designsystem.databinding.GroupieItemComposeViewBinding
import com.weldador.uicomponents.utils.DefaultBindableItem

/**
 * A list item whose view hosts composable content; subclasses supply only that content.
 */
abstract class ComposeBindableItem(
    layout: Int,
    binder: (View) -> GroupieItemComposeViewBinding,
    id: String
) : DefaultBindableItem<GroupieItemComposeViewBinding>(layout, binder, id) {

    abstract val content: @Composable () -> Unit

    /**
     * Final, so every subclass binds the same way: the content is set anew on each bind, wrapped
     * in MaterialTheme.
     */
    final override fun bind(binding: GroupieItemComposeViewBinding, position: Int) {
        binding.root.setContent { MaterialTheme { content() } }
    }
}
