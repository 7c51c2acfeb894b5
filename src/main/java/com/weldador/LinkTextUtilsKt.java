/*
 * Builds two immutable styled lines for Android text views. Each line is a prompt string, a space
 * and a link phrase, all read from string resources. A LinkSpan made from the caller's onClick
 * covers the link phrase only. Both helpers follow the same steps and differ only in the two
 * strings they read.
 */
package com.weldador;

import android.content.res.Resources;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;

import com.weldador.uicomponents.utils.LinkSpan;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public abstract class LinkTextUtilsKt {
    public static final SpannedString createLoginLinkText(Resources res, Function0 onClick) {
        Intrinsics.checkNotNullParameter(res, "res");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(res.getString(com.weldador.preauth.R.string.create_account_already_have_account));
        builder.append(" ");
        LinkSpan span = new LinkSpan(onClick);
        // Offset taken after the prompt and space but before the link phrase, so the span starts
        // at the phrase's first character and ends at the builder's final length.
        int length = builder.length();
        builder.append(res.getString(com.weldador.preauth.R.string.create_account_log_in));
        builder.setSpan(span, length, builder.length(), 0x11);
        return new SpannedString(builder);
    }

    public static final SpannedString createSignUpLinkText(Resources res, Function0 onClick) {
        Intrinsics.checkNotNullParameter(res, "res");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(res.getString(com.weldador.preauth.R.string.create_account_new_to_the_body_coach));
        builder.append(" ");
        LinkSpan span = new LinkSpan(onClick);
        int length = builder.length();
        builder.append(res.getString(com.weldador.preauth.R.string.create_account_sign_up_and_subscribe));
        builder.setSpan(span, length, builder.length(), 0x11);
        return new SpannedString(builder);
    }
}
