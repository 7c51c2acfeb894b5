/*
 * Shows the splash screen layout and, once its view exists, passes the host activity and the new
 * view to setLightNavigationAndStatusBar.
 */
package com.weldador;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.weldador.uicomponents.utils.ActivityExtsKt;

import app.ui.common.ComposeHelpers2;

public final class SplashScreenFragment extends Fragment {
    public SplashScreenFragment() {
        // Passing the layout id to the Fragment constructor lets AndroidX inflate it in the
        // default onCreateView, so no override is needed.
        super(R.layout.fragment_splashscreen);
    }

    @Override  // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ComposeHelpers2.checkParameterNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        FragmentActivity activity = this.requireActivity();
        ComposeHelpers2.checkNotNullFail(activity, "requireActivity(...)");
        ActivityExtsKt.setLightNavigationAndStatusBar(activity, view);
    }
}
