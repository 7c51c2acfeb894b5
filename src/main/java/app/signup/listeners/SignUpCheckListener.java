/*
 * Check-change listener that forwards the fragment, the button and the new checked state to one of
 * two static SignUpEmailFragment handlers. When which is 0 it picks the first handler; any other
 * value picks the second.
 */
package app.signup.listeners;

import android.widget.CompoundButton;

import com.weldador.signup.email.SignUpEmailFragment;

public final class SignUpCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final int which;
    public final SignUpEmailFragment fragment;


    public SignUpCheckListener(SignUpEmailFragment f, int type) {
        this.which = type;
        this.fragment = f;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        switch (which) {
            case 0:
                SignUpEmailFragment.onFirstCheckedChange(this.fragment, button, isChecked);
                break;
            // Every non-zero which lands here, so a third listener kind would need its own case
            // above this default.
            default:
                SignUpEmailFragment.onSecondCheckedChange(this.fragment, button, isChecked);
                break;
        }
    }
}
