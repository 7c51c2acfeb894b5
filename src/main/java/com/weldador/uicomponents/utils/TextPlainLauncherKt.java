/*
 * Opens a system chooser for sharing plain text with a subject, and hands a localized failure
 * message to a shared start helper.
 */
package com.weldador.uicomponents.utils;

import android.content.Context;
import android.content.Intent;

import com.weldador.uicomponents.R;

public abstract class TextPlainLauncherKt {
   public static final void openTextPlainApp(Context context, String text, String subject) {
      Intent intent = new Intent();
      intent.setAction("android.intent.action.SEND");
      intent.putExtra("android.intent.extra.TEXT", text);
      intent.putExtra("android.intent.extra.SUBJECT", subject);
      intent.setType("text/plain");
      String failedMessage = context.getString(R.string.failed_opening_plain_text);
      // Wrapping the send intent in a chooser makes the system show the app picker each time
      // instead of a remembered default, and the subject doubles as the chooser title.
      Intent chooser = Intent.createChooser(intent, subject);
      NavComponentExtsKt.safeStartActivity(context, chooser, failedMessage);
   }
}
