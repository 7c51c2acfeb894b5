/*
 * Extensions that wrap a GridLayoutManager's current span lookup with span sizes chosen by
 * conditions, and fall back to the wrapped lookup otherwise. Each call captures the lookup in
 * place at that moment, so repeated calls stack and the latest call's conditions are checked
 * first.
 */
package com.weldador.uicomponents.recyclerview.content;

import kotlin.jvm.functions.Function1;
import app.ui.common.ComposeHelpers2;
import androidx.recyclerview.widget.GridLayoutManager;



public abstract class GridLayoutManagerExtsKt {

    public static final GridLayoutManager useDynamicSpanFor(GridLayoutManager layoutManager, Function1 fullSpanCondition, Function1 twoSpanCondition) {
        ComposeHelpers2.checkParameterNotNull(layoutManager, "<this>");
        ComposeHelpers2.checkParameterNotNull(fullSpanCondition, "fullSpanCondition");
        ComposeHelpers2.checkParameterNotNull(twoSpanCondition, "twoSpanCondition");
        final GridLayoutManager.SpanSizeLookup originalSpanSizeLookup = layoutManager.getSpanSizeLookup();
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // A matching fullSpanCondition gives 2 and wins over twoSpanCondition, which gives
                // 1; negative positions such as NO_POSITION skip both. Example: fullSpanCondition
                // false and twoSpanCondition true at position 5 returns 1.
                return position > -1 && ((Boolean) fullSpanCondition.invoke(position)).booleanValue() ? 2 : (position <= -1 || !((Boolean) twoSpanCondition.invoke(position)).booleanValue()) ? originalSpanSizeLookup.getSpanSize(position) : 1;
            }
        });
        return layoutManager;
    }

    public static final GridLayoutManager useFullSpanFor(GridLayoutManager layoutManager, Function1 condition) {
        ComposeHelpers2.checkParameterNotNull(layoutManager, "<this>");
        ComposeHelpers2.checkParameterNotNull(condition, "condition");
        final GridLayoutManager.SpanSizeLookup originalSpanSizeLookup = layoutManager.getSpanSizeLookup();
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // With a span count of 3, a position matching the condition takes all 3 spans.
                return (position <= -1 || !((Boolean) condition.invoke(position)).booleanValue()) ? originalSpanSizeLookup.getSpanSize(position) : layoutManager.getSpanCount();
            }
        });
        return layoutManager;
    }
}
