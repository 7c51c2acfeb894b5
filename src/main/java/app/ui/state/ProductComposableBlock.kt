/*
 * Holds the arguments of one of nine composable calls in untyped slots plus a mode, and invoke
 * switches on the mode to cast the slots back and make the call. Each constructor routes its
 * parameters into the slots in its own order, so the same slot holds different arguments depending
 * on the constructor and mode. The changed and defaults values always land in field2 and field3. A
 * mismatched slot type shows up as a ClassCastException only when invoke runs.
 */
package app.ui.state

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.SubcomposeLayoutState
import app.ui.blocks.SenderDetails
import app.ui.coach.MessageSender
import app.ui.common.ScreenPages
import app.ui.common.TextWithIcon
import app.ui.common.VideoAvatar
import app.ui.ActionHost
import app.ui.graphics.PainterSource
import app.ui.image.StyledImage
import app.ui.material.ComponentState
import app.ui.material.ThemeColors
import app.ui.material.ThemeShapes
import app.ui.material.ThemeTypography
import app.ui.material.VideoCardItem
import app.ui.window.CoachMessageCard
import app.ui.window.PopupOptions
import app.ui.window.PositionProvider
import com.weldador.domain.SizeableImageUrl
import com.weldador.domain.Style
import com.weldador.domain.analytics.ProductEventTracking
import com.weldador.domain.analytics.Screen

/**
 * Composable bodies selected by [mode].
 */
class ProductComposableBlock private constructor(
    private val mode: Int,
    private val field1: Any?,
    private val field2: Int,
    private val field3: Int,
    private val field4: Any?,
    private val field5: Any?,
    private val field6: Any?,
) {
    /**
     * Fixes mode 5: text goes to field1, onClick to field4, modifier to field5 and state to
     * field6. This matches the call VideoAvatar(state, modifier, text, onClick).
     */
    constructor(
        state: ComponentState,
        modifier: Modifier,
        text: String,
        onClick: () -> Unit,
        changed: Int,
        defaults: Int,
    ) : this(5, text, changed, defaults, onClick, modifier, state)

    /**
     * Stores block in field1 and first, second and third in field4, field5 and field6. For mode 0
     * this yields ActionHost(first, second, third, block); for mode 1 it yields VideoCardItem with
     * block as the content.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        block: Function2<*, *, *>,
        changed: Int,
        defaults: Int,
        mode: Int,
    ) : this(mode, block, changed, defaults, first, second, third)

    /**
     * Puts fourth in field1 and swaps first and second into field5 and field4. As a result, modes
     * 4 and 7 and the default branch receive first, second, third and fourth in call order, for
     * example StyledImage(modifier, url, painter, style) for mode 7.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        changed: Int,
        defaults: Int,
        mode: Int,
    ) : this(mode, fourth, changed, defaults, second, first, third)

    /**
     * Fixes mode 2 and passes the values on in the order state, modifier, firstBlock, secondBlock.
     */
    constructor(
        state: SubcomposeLayoutState,
        modifier: Modifier,
        firstBlock: Function2<*, *, *>,
        secondBlock: Function2<*, *, *>,
        changed: Int,
        defaults: Int,
    ) : this(2, firstBlock, changed, defaults, state, modifier, secondBlock)

    /**
     * Fixes mode 6: onChange goes to field1 and onClick to field4, and invoke passes them as
     * TextWithIcon(modifier, text, onChange, onClick).
     */
    constructor(
        modifier: Modifier,
        text: String,
        onChange: Function1<*, *>,
        onClick: () -> Unit,
        changed: Int,
        defaults: Int,
    ) : this(6, onChange, changed, defaults, onClick, modifier, text)

    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke() {
        // Modes 8 and above, as well as negative modes, reach ScreenPages.
        when (mode) {
            0 -> ActionHost(
                field4 as () -> ItemProvider,
                field5 as Modifier,
                field6 as PrefetchState?,
                field1 as Function2<*, *, *>,
            )
            1 -> VideoCardItem(
                field4 as ThemeColors,
                field5 as ThemeShapes,
                field6 as ThemeTypography,
                field1 as @Composable () -> Unit,
            )
            2 -> androidx.compose.ui.layout.a_2.c(
                field4 as SubcomposeLayoutState,
                field5 as Modifier,
                field1 as Function2<*, *, *>,
                field6 as Function2<*, *, *>,
            )
            // Mode 3 reads field5 as the position provider and field4 as the () -> Unit callback.
            // With the four-value constructor, that means first, second, third and fourth arrive
            // in call order.
            3 -> CoachMessageCard(
                field5 as PositionProvider,
                field4 as () -> Unit,
                field6 as PopupOptions,
                field1 as @Composable () -> Unit,
            )
            4 -> MessageSender(field5 as Modifier, field4 as SenderDetails, field6 as SizeableImageUrl, field1 as Int?)
            5 -> VideoAvatar(field6 as ComponentState, field5 as Modifier, field1 as String, field4 as () -> Unit)
            6 -> TextWithIcon(field5 as Modifier, field6 as String, field1 as (String) -> Unit, field4 as () -> Unit)
            7 -> StyledImage(field5 as Modifier, field4 as SizeableImageUrl, field6 as PainterSource, field1 as Style)
            else -> ScreenPages(
                field5 as List<Any?>,
                field4 as () -> Unit,
                field6 as Screen,
                field1 as ProductEventTracking,
            )
        }
    }
}
