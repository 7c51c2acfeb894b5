/*
 * Sets an EditText's text only when it differs, then places the cursor at the end.
 */
package com.weldador.uicomponents.utils;

import app.ui.common.ComposeHelpers2;
import android.widget.EditText;


public abstract class EditTextExtsKt {
    public static final void update(EditText editText, String str) {
        ComposeHelpers2.checkParameterNotNull(editText, "<this>");
        ComposeHelpers2.checkParameterNotNull(str, "value");
        // Skipping equal text stops setText from resetting the cursor and firing text watchers
        // again.
        if (!ComposeHelpers2.areEqual(editText.getText().toString(), str)) {
            editText.setText(str);
            if (str.length() > 0) {
                editText.setSelection(str.length());
            }
        }
    }
}
