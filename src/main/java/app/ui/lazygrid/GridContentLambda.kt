/*
 * Stores the arguments of a grid call and replays them into ComposeHelpers.updateMeasurableKeys
 * whenever it is invoked with a Composer. On each call the stored changedFlags get their lowest
 * bit set and pass through updateChangedFlags, while changedFlagsOverride is forwarded as stored.
 */
package app.ui.lazygrid

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.result.ComposeHelpers

class GridContentLambda(
        val itemProvider: GridColumns,
        val modifier: Modifier,
        val state: LazyGridState,
        val contentPadding: PaddingValues,
        val reverseLayout: Boolean,
        val horizontalArrangement: Arrangement.Vertical,
        val verticalArrangement: Arrangement.Horizontal,
        val flingBehavior: FlingBehavior,
        val userScrollEnabled: Boolean,
        val content: IntervalContent.() -> Unit,
        val changedFlags: Int,
        val changedFlagsOverride: Int
    ) : Function2<Composer, Int, Unit> {
        /**
         * The arguments are passed positionally in stored order; horizontalArrangement is typed
         * Arrangement.Vertical and verticalArrangement is typed Arrangement.Horizontal.
         */
        override fun invoke(composer: Composer, changed: Int) {
            ComposeHelpers.updateMeasurableKeys(
                itemProvider,
                modifier,
                state,
                contentPadding,
                reverseLayout,
                horizontalArrangement,
                verticalArrangement,
                flingBehavior,
                userScrollEnabled,
                content,
                composer,
                updateChangedFlags(changedFlags or 1),
                changedFlagsOverride
            )
        }
    }
