/*
 * Chooses how a column-scoped content lambda is hosted: mode 0 hands it to ProvideLocalOwners, and
 * every other mode runs it inside a Column.
 */
package app.ui.state

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.core.ProvideLocalOwners

class ContentLayoutBlock(
    private val content: @Composable ColumnScope.() -> Unit,
    private val flags: Int,
    private val mode: Int,
) {
    @Composable
    operator fun invoke() {
        // Any nonzero mode, including a negative one, takes the Column branch.
        when (mode) {
            0 -> {
                ProvideLocalOwners(content)
            }
            else -> {
                Column(androidx.compose.foundation.layout.c_2.d(Modifier)) {
                    content()
                }
            }
        }
    }
}
