/*
 * Fragment lifecycle callbacks that keep MotionLayout progress for fragments implementing
 * MotionLayoutOwner and ignore all other fragments. When a view is destroyed, its progress is
 * copied into the owner's field. When state is saved, it is written to the bundle. When a view is
 * created, progress is restored from the bundle if there is one, otherwise from the owner's field.
 */
package com.weldador.uicomponents.motionlayout;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class MotionLayoutProgressHandler extends FragmentManager.FragmentLifecycleCallbacks {
    /**
     * Bundle key used by both the save and the restore path.
     */
    private static final String MOTION_LAYOUT_PROGRESS = "MOTION_LAYOUT_PROGRESS";

    // A saved bundle wins over the progress kept in the fragment across view recreation.
    private final void restoreMotionLayoutState(MotionLayoutOwner motionLayoutOwner, Bundle bundle) {
        if (bundle != null) {
            // Bundle.getFloat returns 0.0f when the key is absent, so a bundle without this key
            // resets progress to 0 instead of using the kept value.
            motionLayoutOwner.getMotionLayout().setProgress(bundle.getFloat(MOTION_LAYOUT_PROGRESS));
        } else {
            Number motionLayoutProgress = motionLayoutOwner.getMotionLayoutProgress();
            if (motionLayoutProgress != null) {
                motionLayoutOwner.getMotionLayout().setProgress(motionLayoutProgress.floatValue());
            }
        }
    }

    /**
     * Lets a view recreated without a bundle, such as after a back-stack return, resume at the
     * same progress.
     */
    private final void saveMotionLayoutStateInFragment(MotionLayoutOwner motionLayoutOwner) {
        motionLayoutOwner.setMotionLayoutProgress(Float.valueOf(motionLayoutOwner.getMotionLayout().getProgress()));
    }

    private final void saveMotionLayoutStateToBundle(MotionLayoutOwner motionLayoutOwner, Bundle bundle) {
        Float f;
        try {
            // A failure reading the progress stores the progress kept in the fragment, or 0 without one.
            f = Float.valueOf(motionLayoutOwner.getMotionLayout().getProgress());
        } catch (Throwable th) {
            Number keptProgress = motionLayoutOwner.getMotionLayoutProgress();
            f = keptProgress != null ? Float.valueOf(keptProgress.floatValue()) : null;
        }
        // A null value is stored as 0.0f: when reading throws and no progress is kept, the bundle
        // gets 0.
        bundle.putFloat(MOTION_LAYOUT_PROGRESS, f != null ? f.floatValue() : 0.0f);
    }

    @Override // androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks
    public void onFragmentSaveInstanceState(FragmentManager fragmentManager, Fragment fragment, Bundle outState) {
        // The same instanceof filter in each callback keeps fragments that are not owners
        // untouched.
        MotionLayoutOwner motionLayoutOwner = fragment instanceof MotionLayoutOwner ? (MotionLayoutOwner) fragment : null;
        if (motionLayoutOwner != null) {
            saveMotionLayoutStateToBundle(motionLayoutOwner, outState);
        }
    }

    @Override // androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks
    public void onFragmentViewCreated(FragmentManager fragmentManager, Fragment fragment, View view, Bundle savedInstanceState) {
        MotionLayoutOwner motionLayoutOwner = fragment instanceof MotionLayoutOwner ? (MotionLayoutOwner) fragment : null;
        if (motionLayoutOwner != null) {
            restoreMotionLayoutState(motionLayoutOwner, savedInstanceState);
        }
    }

    @Override // androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks
    public void onFragmentViewDestroyed(FragmentManager fragmentManager, Fragment fragment) {
        MotionLayoutOwner motionLayoutOwner = fragment instanceof MotionLayoutOwner ? (MotionLayoutOwner) fragment : null;
        if (motionLayoutOwner != null) {
            saveMotionLayoutStateInFragment(motionLayoutOwner);
        }
    }
}
