/*
 * Builds a bottom sheet dialog for a DialogFragment, using the fragment's context and theme, that
 * draws edge to edge and opens expanded. The setup is done in onAttachedToWindow, when the window
 * and the sheet's own views exist.
 */
package com.weldador.uicomponents.dialog;

import android.content.Context;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

import com.google.android.material.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import androidx.core.view.WindowCompat;

public abstract class DialogExtsKt {
    public static final BottomSheetDialog createExpandedBottomSheetDialog(DialogFragment dialogFragment) {
        // requireContext throws IllegalStateException if the fragment is not attached to a
        // context.
        Context context = dialogFragment.requireContext();
        final int theme = dialogFragment.getTheme();
        return new BottomSheetDialog(context, theme) {
            @Override // com.google.android.material.bottomsheet.BottomSheetDialog
            public void onAttachedToWindow() {
                super.onAttachedToWindow();
                Window window = getWindow();
                if (window != null) {
                    // With decor fitting turned off, the content can extend behind the system
                    // bars; the Material container and coordinator views below also stop applying
                    // system insets as padding, and each lookup is null-checked.
                    WindowCompat.setDecorFitsSystemWindows(window, false);
                }
                View container = findViewById(R.id.container);
                if (container != null) {
                    container.setFitsSystemWindows(false);
                }
                View coordinator = findViewById(R.id.coordinator);
                if (coordinator != null) {
                    coordinator.setFitsSystemWindows(false);
                }
                // Open fully expanded and skip the collapsed state when dismissing.
                getBehavior().setState(3);
                getBehavior().setSkipCollapsed(true);
            }
        };
    }
}
