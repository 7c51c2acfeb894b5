/*
 * Applies a SnackBarStyle to a Material Snackbar: one font for the message and action text, the
 * content color for both, and the background tint. It returns the same Snackbar so calls can be
 * chained.
 */
package com.weldador.uicomponents.snackbar;

import androidx.core.content.res.ResourcesCompat;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import com.weldador.uicomponents.R;

import app.ui.common.ComposeHelpers2;

public abstract class SnackBarStyleKt {

    public static final com.google.android.material.snackbar.Snackbar applyStyle(com.google.android.material.snackbar.Snackbar snackbar, SnackBarStyle style) {
        ComposeHelpers2.checkParameterNotNull(snackbar, "<this>");
        ComposeHelpers2.checkParameterNotNull(style, "style");
        // Only the action view is null-checked before use.
        TextView textView = (TextView) snackbar.getView().findViewById(R.id.snackbar_text);
        TextView textView2 = (TextView) snackbar.getView().findViewById(R.id.snackbar_action);
        Context context = snackbar.getContext();
        // The font resource is loaded once and shared by both text views.
        Typeface typeface = ResourcesCompat.getFont(context, style.getIdFont());
        textView.setTypeface(typeface);
        if (textView2 != null) {
            textView2.setTypeface(typeface);
        }
        // Style colors are resource ids resolved through the Snackbar's context; the text and the
        // action both take getContentColor.
        snackbar.setTextColor(snackbar.getContext().getColor(style.getContentColor()));
        snackbar.setActionTextColor(snackbar.getContext().getColor(style.getContentColor()));
        snackbar.setBackgroundTint(snackbar.getContext().getColor(style.getBackgroundColor()));
        return snackbar;
    }
}
