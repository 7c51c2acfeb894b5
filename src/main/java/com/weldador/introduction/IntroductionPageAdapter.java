/*
 * Feeds introduction pages to a ViewPager2. update swaps in a new list and refreshes every page
 * only when the contents differ, and each position is shown by a PageFragment built from its page.
 */
package com.weldador.introduction;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import kotlin.jvm.internal.Intrinsics;

import com.weldador.domain.introduction.IntroductionPage;
import com.weldador.introduction.page.PageFragment;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class IntroductionPageAdapter extends FragmentStateAdapter {
    /**
     * Starts empty, so the pager shows nothing until update is called.
     */
    private List<IntroductionPage> pages = CollectionsKt.emptyList();

    public IntroductionPageAdapter(Fragment fragment) {
        super(fragment);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
    }

    @Override
    public Fragment createFragment(int position) {
        // position must be below pages.size(), which getItemCount reports.
        return PageFragment.Companion.newInstance(pages.get(position));
    }

    @Override
    public int getItemCount() {
        return this.pages.size();
    }

    public final void update(List<IntroductionPage> pages) {
        Intrinsics.checkNotNullParameter(pages, "pages");
        // A list equal to the current one triggers no refresh.
        if (!Intrinsics.areEqual(this.pages, pages)) {
            this.pages = pages;
            notifyDataSetChanged();
        }
    }
}
