/*
 * A Today list item that shows quick-start tips. It passes a colour resource and the view state's
 * hash to its TodayComposeItem parent and returns composable content taken from a singleton
 * holder. Equality, hashing and text form depend only on the view state.
 */
package com.weldador.today.items;

import com.weldador.today.R;
import com.weldador.today.TodayItemViewState;

import kotlin.jvm.functions.Function2;

import app.ui.common.ComposeHelpers2;

public final class QuickStartTipsItem extends TodayComposeItem {
    private final Function2 content = ComposableSingletonsQuickStartTipsItem.INSTANCE.getLambda_1$weldador();
    private final TodayItemViewState.QuickStartTips viewState;

    public QuickStartTipsItem(TodayItemViewState.QuickStartTips viewState) {
        // The view state's hash is the second parent argument, so items with equal view states
        // pass the same value, consistent with equals and hashCode below.
        super(R.color.aqua50_aqua550, viewState.hashCode());
        ComposeHelpers2.checkParameterNotNull(viewState, "viewState");
        this.viewState = viewState;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuickStartTipsItem)) {
            return false;
        }
        // Only the view state is compared; content comes from the same holder call for every item,
        // so it plays no part in equality.
        if (!ComposeHelpers2.areEqual(this.viewState, ((QuickStartTipsItem) obj).viewState)) {
            return false;
        }
        return true;
    }

    @Override
    public Function2 getContent() {
        return this.content;
    }

    @Override
    public int hashCode() {
        return this.viewState.hashCode();
    }

    @Override
    public String toString() {
        return "QuickStartTipsItem(viewState=" + this.viewState + ")";
    }
}
