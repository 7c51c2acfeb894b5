/*
 * Bundles the arguments of one of two composable calls so they can be replayed later as a
 * (Composer, Int) function. One call is GridLayouts.GridContent and the other is
 * Buttons.LabeledButton. Each constructor fixes kind and spreads its arguments over the shared
 * fields, and some of those fields change meaning with kind. Both invoke overloads cast the fields
 * back to the types of the chosen call. A field written by one constructor can therefore only be
 * read as the type that constructor stored.
 */
package app.ui.lazygrid

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import app.ui.components.Buttons
import app.ui.layouts.GridLayouts
import app.ui.theme.ButtonAppearance

@Suppress("UNCHECKED_CAST")
class ContentLambda : Function2<Any?, Any?, Any?> {
    /**
     * Set to 0 by the grid constructor and 1 by the button constructor; invoke routes on 0 versus
     * any other value.
     */
    val kind: Int

    val modifier: Modifier

    /**
     * Holds isVertical for kind 0 and secondOption for kind 1.
     */
    val enabled: Boolean

    /**
     * Holds userScrollEnabled for kind 0 and thirdOption for kind 1.
     */
    val flag: Boolean

    val contentPadding: PaddingValues

    /**
     * Holds reverseLayout for kind 0 and firstOption for kind 1.
     */
    val reverseLayout: Boolean

    /**
     * The two change-flag fields are passed through updateChangedFlags on every invoke, while
     * defaultFlags is forwarded as stored.
     */
    val changedFlags: Int

    val changedFlags2: Int

    val defaultFlags: Int

    // The slots below hold different values depending on [kind]
    private val stateOrText: Any?
    private val contentMaker: Function<*>
    /**
     * Holds a FlingBehavior for kind 0 and a nullable ButtonAppearance for kind 1. The next two
     * slots likewise hold the vertical and horizontal arrangements for the grid, or the text style
     * and first number for the button.
     */
    private val flingOrAppearance: Any?
    private val arrangementOrTextStyle: Any?
    private val horizontalOrFirstNumber: Any?
    private val contentOrSecondNumber: Any?

    constructor(
        modifier: Modifier,
        text: String?,
        onClick: () -> Unit,
        appearance: ButtonAppearance?,
        textStyle: TextStyle?,
        firstOption: Boolean,
        firstNumber: Int?,
        secondNumber: Int?,
        secondOption: Boolean,
        contentPadding: PaddingValues,
        thirdOption: Boolean,
        changedFlags: Int,
        changedFlags2: Int,
        defaultFlags: Int
    ) {
        kind = 1
        this.modifier = modifier
        stateOrText = text
        contentMaker = onClick
        flingOrAppearance = appearance
        arrangementOrTextStyle = textStyle
        reverseLayout = firstOption
        horizontalOrFirstNumber = firstNumber
        contentOrSecondNumber = secondNumber
        enabled = secondOption
        this.contentPadding = contentPadding
        flag = thirdOption
        this.changedFlags = changedFlags
        this.changedFlags2 = changedFlags2
        this.defaultFlags = defaultFlags
    }

    constructor(
        modifier: Modifier,
        state: LazyGridState,
        slots: Function2<*, *, *>,
        contentPadding: PaddingValues,
        reverseLayout: Boolean,
        isVertical: Boolean,
        flingBehavior: FlingBehavior,
        userScrollEnabled: Boolean,
        verticalArrangement: Arrangement.Vertical,
        horizontalArrangement: Arrangement.Horizontal,
        content: Function1<*, *>,
        changedFlags: Int,
        changedFlags2: Int,
        defaultFlags: Int
    ) {
        kind = 0
        this.modifier = modifier
        stateOrText = state
        contentMaker = slots
        this.contentPadding = contentPadding
        this.reverseLayout = reverseLayout
        enabled = isVertical
        flingOrAppearance = flingBehavior
        flag = userScrollEnabled
        arrangementOrTextStyle = verticalArrangement
        horizontalOrFirstNumber = horizontalArrangement
        contentOrSecondNumber = content
        this.changedFlags = changedFlags
        this.changedFlags2 = changedFlags2
        this.defaultFlags = defaultFlags
    }

    /**
     * Generic entry point: p1 must be a Composer and p2 a Number, or the casts throw
     * ClassCastException. The result is always Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> invoke(p1 as Composer, (p2 as Number).toInt())
            else -> invoke(p1 as Composer, (p2 as Number).toInt())
        }
        return Unit
    }

    /**
     * Both calls get the flags captured at construction, with the lowest bit of the first one set,
     * each passed through updateChangedFlags.
     */
    fun invoke(composer: Composer, changed: Int) {
        val defaultFlags = defaultFlags
        val flags2 = changedFlags2
        val flags = changedFlags
        // Any kind other than 0 takes the button path, so the casts there hold only for objects
        // made by the button constructor.
        when (kind) {
            // The argument order must match what GridContent expects, and the casts undo what the
            // kind 0 constructor stored.
            0 -> GridLayouts.GridContent(
                modifier,
                stateOrText as LazyGridState,
                contentMaker as Function2<*, *, *>,
                contentPadding,
                reverseLayout,
                enabled,
                flingOrAppearance as FlingBehavior,
                flag,
                arrangementOrTextStyle as Arrangement.Vertical,
                horizontalOrFirstNumber as Arrangement.Horizontal,
                contentOrSecondNumber as Function1<*, *>,
                composer,
                updateChangedFlags(flags or 1),
                updateChangedFlags(flags2),
                defaultFlags
            )
            else -> Buttons.LabeledButton(
                modifier,
                stateOrText as String?,
                contentMaker as () -> Unit,
                flingOrAppearance as ButtonAppearance?,
                arrangementOrTextStyle as TextStyle?,
                reverseLayout,
                horizontalOrFirstNumber as Int?,
                contentOrSecondNumber as Int?,
                enabled,
                contentPadding,
                flag,
                composer,
                updateChangedFlags(flags or 1),
                updateChangedFlags(flags2),
                defaultFlags
            )
        }
    }
}
