/*
 * A singleton function that turns an inflated View into a GroupieItemComposeViewBinding through
 * the binding's static bind call.
 */
package app.challenges.ui2

import android.view.View
import com.weldador.designsystem.databinding.GroupieItemComposeViewBinding

object GroupieBinder : (View) -> GroupieItemComposeViewBinding {
    override fun invoke(p1: View): GroupieItemComposeViewBinding {
        return GroupieItemComposeViewBinding.bind(p1)
    }
}
