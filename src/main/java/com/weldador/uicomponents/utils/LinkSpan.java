/*
 * Clickable text span that runs a callback when tapped and draws its text underlined and fake
 * bold.
 */
package com.weldador.uicomponents.utils;

import kotlin.jvm.functions.Function0;
import app.ui.common.ComposeHelpers2;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;



public final class LinkSpan extends ClickableSpan {

    private final Function0 onClick;

    public LinkSpan(Function0 function0) {
        ComposeHelpers2.checkParameterNotNull(function0, "onClick");
        this.onClick = function0;
    }

    @Override
    public void onClick(View view) {
        ComposeHelpers2.checkParameterNotNull(view, "widget");
        this.onClick.invoke();
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        // super is not called, so the default link color is not applied and the text keeps its
        // normal color.
        ComposeHelpers2.checkParameterNotNull(textPaint, "ds");
        textPaint.setUnderlineText(true);
        textPaint.setFakeBoldText(true);
    }
}
