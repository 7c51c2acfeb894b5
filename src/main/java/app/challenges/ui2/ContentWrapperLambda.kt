/*
 * Wraps a ComposeBindableItem so its composable content can be called as a (Composer, Int)
 * function. The content is called either directly or nested inside i0.z0_2.g.
 */
package app.challenges.ui2

import androidx.compose.runtime.Composer

class ContentWrapperLambda(
    val item: ComposeBindableItem,
    val mode: Int
) : (Composer, Int) -> Unit {

    // Mode 0 renders the item's content; any other mode wraps a mode 0 instance
    override fun invoke(composer: Composer, changed: Int) {
        when (mode) {
            0 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // It passes 0 as changed instead of forwarding its own value.
                item.getContent().invoke(composer, 0)
            }
            else -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Each run builds a new mode 0 instance for the same item.
                i0.z0_2.g(
                    null, null, null,
                    kotlin.jvm.internal.l_2.n(composer, -641631720, ContentWrapperLambda(item, 0)),
                    composer, 3072, 7
                )
            }
        }
    }
}
