/*
 * Supplies the two pages of a ViewPager2 tab layout. createFragment builds a new cycle or
 * all-workouts fragment for a position, and getPageTitle returns the matching label from the host
 * fragment's string resources. Both methods map positions through the TrainTab objects, so those
 * positions must lie within the count returned by getItemCount.
 */
package com.weldador.train;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.weldador.train.allworkouts.AllWorkoutsFragment;
import com.weldador.train.cycle.TrainCycleFragment;

final class TrainPagerAdapter extends FragmentStateAdapter {

    /**
     * Kept to resolve title strings; the superclass also receives it to bind pages to this
     * fragment's lifecycle.
     */
    private final Fragment fragment;

    public TrainPagerAdapter(Fragment fragment) {
        super(fragment);
        this.fragment = fragment;
    }

    @Override
    public Fragment createFragment(int position) {
        Fragment fragmentN;
        // Any position other than the two tab positions throws instead of returning a blank page.
        if (position == TrainTab.ThisCycle.INSTANCE.getPosition()) {
            fragmentN = new TrainCycleFragment();
        } else {
            if (position != TrainTab.AllWorkouts.INSTANCE.getPosition()) {
                throw new IllegalStateException("unexpected fragment position".toString());
            }
            fragmentN = new AllWorkoutsFragment();
        }
        return fragmentN;
    }

    @Override
    public int getItemCount() {
        return 2;
    }

    public final CharSequence getPageTitle(int position) {
        String string;
        // Uses the same position checks as createFragment, so each title lines up with the page
        // built for that position.
        if (position == TrainTab.ThisCycle.INSTANCE.getPosition()) {
            string = fragment.getString(R.string.train_this_cycle_section_title);
        } else {
            if (position != TrainTab.AllWorkouts.INSTANCE.getPosition()) {
                throw new IllegalStateException("unexpected fragment position".toString());
            }
            string = fragment.getString(R.string.library_train_all_workouts_title);
        }
        return string;
    }
}
