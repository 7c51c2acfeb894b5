package app.challenges.ui2

import android.view.View
import androidx.compose.runtime.Composer
import com.weldador.designsystem.databinding.GroupieItemComposeViewBinding
import com.weldador.uicomponents.utils.DefaultBindableItem

/**
 * A list item whose view hosts composable content; subclasses supply only that content.
 */
abstract class ComposeBindableItem(
    layoutRes: Int,
    viewBindingFactory: (View) -> GroupieItemComposeViewBinding,
    id: String
) : DefaultBindableItem<GroupieItemComposeViewBinding>(layoutRes, viewBindingFactory, id) {

    abstract fun getContent(): Function2<Composer, Int, Unit>

    /**
     * Final, so every subclass binds the same way: the content is set anew on each bind, wrapped
     * in a mode 1 ContentWrapperLambda.
     */
    final override fun bind(binding: GroupieItemComposeViewBinding, position: Int) {
        binding.root.setContent(kotlin.jvm.internal.l_2.o(-1064893116, ContentWrapperLambda(this, 1), true))
    }
}
