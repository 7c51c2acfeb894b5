/*
 * Holds the fixed list of string resource IDs for the subscription benefit lines.
 */
package com.weldador.purchases;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class SubscriptionsFragmentKt {
    /**
     * Package-private and built once at class load; entries run one, two, three, four_alt.
     */
    static final List<Integer> benefitStringIds = CollectionsKt.listOf(new Integer[]{
            R.string.subscriptions_benefits_one,
            R.string.subscriptions_benefits_two,
            R.string.subscriptions_benefits_three,
            R.string.subscriptions_benefits_four_alt
    });
}
