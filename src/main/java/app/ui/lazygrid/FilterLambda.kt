/*
 * Holds up to three captured values plus a kind number, and dispatches on kind when called with
 * two arguments. Kind 0 is a measuring function: from a Density and Constraints it splits the
 * padded width into equal fixed columns and returns their sizes and start positions as
 * MeasuredSizes. Kind 1 draws a small icon with an optional tint. Kind 2 emits a chip for each
 * FilterOption, and any other kind emits a chip for each RecipeFilterOption. The type and meaning
 * of firstValue, secondValue and thirdValue depend entirely on kind.
 */
package app.ui.lazygrid

import android.graphics.BlendModeColorFilter
import android.graphics.ColorFilter
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Build

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asComposeColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

import com.weldador.domain.recipe.filter.RecipeFilterOption
import com.weldador.domain.workout.filter.FilterOption

import app.ui.filters.FilterChips
import app.ui.recipes.RecipeFilters

@Suppress("UNCHECKED_CAST")
class FilterLambda(
    first: Any?,
    kind: Int,
    second: Any?,
    third: Any?
) : Function2<Any?, Any?, Any?> {
    val firstValue: Any? = first
    val secondValue: Any? = second
    val thirdValue: Any? = third
    val kind: Int = kind

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (this.kind) {
            0 -> {
                val density = p1 as Density
                val constraints = p2 as Constraints
                // Constraints report Int.MAX_VALUE for an unbounded maximum width, and equal
                // columns cannot be derived from that, so measuring fails at once.
                if (constraints.maxWidth == Int.MAX_VALUE) {
                    throw IllegalArgumentException("LazyVerticalGrid's width should be bound by parent.")
                }

                // firstValue is the content padding; its start and end are resolved for
                // left-to-right layout and subtracted, in pixels, from the maximum width.
                val contentPadding = this.firstValue as PaddingValues
                val layoutDirection = LayoutDirection.Ltr
                val startPadding = contentPadding.calculateStartPadding(layoutDirection)
                val horizontalPadding = contentPadding.calculateEndPadding(layoutDirection) + startPadding
                val availableWidth = constraints.maxWidth - with(density) { horizontalPadding.roundToPx() }
                val columns = this.secondValue as GridColumns
                val arrangement = this.thirdValue as Arrangement.Horizontal
                val spacing = with(density) { arrangement.spacing.roundToPx() }
                // Only FixedColumns is handled, and any other GridColumns makes this cast throw
                // ClassCastException. A count of zero makes the division below throw
                // ArithmeticException.
                val fixedColumns = columns as FixedColumns
                val count = fixedColumns.count
                // Width left for the cells once the gaps between them are taken out
                val cellsWidth = availableWidth - (count - 1) * spacing
                val cellSize = cellsWidth / count
                // Leftover pixels go one each to the first cells. For example, availableWidth 100,
                // count 3 and spacing 4 give cellsWidth 92, cellSize 30 and remainder 2, so the
                // sizes are 31, 31, 30.
                val remainder = cellsWidth % count
                val cellSizes = ArrayList<Int>(count)

                for (index in 0 until count) {
                    cellSizes.add((if (index < remainder) 1 else 0) + cellSize)
                }

                val sizes = cellSizes.toIntArray()
                val positions = IntArray(sizes.size)
                with(arrangement) {
                    // The arrangement writes each cell's start offset into positions within
                    // availableWidth. For cells spaced by 4 from the start, the example above
                    // yields 0, 35, 70.
                    density.arrange(availableWidth, sizes, LayoutDirection.Ltr, positions)
                }
                return MeasuredSizes(sizes, positions)
            }
            // Kind 1, kind 2 and any other kind all forward to the composable overload and return
            // Unit, so p1 must be a Composer and p2 a Number.
            1 -> {
                this.invoke(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
            2 -> {
                this.invoke(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
            else -> {
                this.invoke(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
        }
    }

    fun invoke(composer: Composer, changed: Int) {
        when (this.kind) {
            1 -> {
                // When the changed flags report no input change and the composer is skipping, the
                // whole group is skipped without emitting anything; the other kinds use the same
                // check.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // firstValue is an optional tint, and when it is null the image is drawn with no
                // color filter.
                val tint = this.firstValue as Color?
                val colorFilter = if (tint != null) {
                    // Tint with the SrcIn blend mode
                    val filter: ColorFilter = if (Build.VERSION.SDK_INT >= 29) {
                        // BlendModeColorFilter exists only from API 29, so older devices get a
                        // PorterDuffColorFilter with the same SRC_IN mode.
                        BlendModeColorFilter(tint.toArgb(), android.graphics.BlendMode.SRC_IN)
                    } else {
                        PorterDuffColorFilter(tint.toArgb(), PorterDuff.Mode.SRC_IN)
                    }
                    filter.asComposeColorFilter()
                } else {
                    null
                }
                // secondValue is the painter and thirdValue the content description; the image is
                // always 20 by 20 dp.
                Image(
                    this.secondValue as Painter,
                    this.thirdValue as String?,
                    Modifier.size(20.dp, 20.dp),
                    null,
                    null,
                    0.0f,
                    colorFilter,
                    composer,
                    392,
                    56
                )
            }
            2 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // firstValue lists the options, secondValue the selected ones and thirdValue the
                // toggle callback. Each chip is marked selected when that list contains its
                // option, and clicking it calls the callback with that option.
                val options = this.firstValue as List<FilterOption>
                val selected = this.secondValue as List<*>
                val onToggle = this.thirdValue as (Any?) -> Any?

                for (option in options) {
                    FilterChips.FilterChip(
                        selected.contains(option),
                        option,
                        { onToggle(option) },
                        composer,
                        64
                    )
                }
            }
            else -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Unlike kind 2, selection comes from a function: secondValue is called with each
                // option and its result cast to Boolean?. thirdValue is handed to every chip as is
                // rather than wrapped per option.
                val options = this.firstValue as List<RecipeFilterOption>
                val isSelected = this.secondValue as (Any?) -> Any?
                val onToggle = this.thirdValue as (Any?) -> Any?

                for (option in options) {
                    RecipeFilters.RecipeFilterChip(
                        option,
                        isSelected(option) as Boolean?,
                        onToggle,
                        composer,
                        RecipeFilterOption.`$stable`
                    )
                }
            }
        }
    }
}
