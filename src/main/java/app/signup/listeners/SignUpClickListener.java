/*
 * Click listener that passes the fragment and the clicked view to one of four static
 * SignUpEmailFragment handlers, chosen by which.
 */
package app.signup.listeners;

import android.view.View;

import com.weldador.signup.email.SignUpEmailFragment;

public final class SignUpClickListener implements View.OnClickListener {
    public final int which;
    public final SignUpEmailFragment fragment;

    public SignUpClickListener(SignUpEmailFragment r, int which) {
        this.which = which;
        this.fragment = r;
    }

    @Override
    public final void onClick(View view) {
        switch (which) {

            case 0:
                SignUpEmailFragment.onFirstViewClick(this.fragment, view);
                break;
            case 1:
                SignUpEmailFragment.onSecondViewClick(this.fragment, view);
                break;
            case 2:
                SignUpEmailFragment.onThirdViewClick(this.fragment, view);

                break;
            // Values 0 to 2 each pick their own handler. Value 3, and any other value including
            // negatives, falls through to the fourth.
            default:
                SignUpEmailFragment.onFourthViewClick(this.fragment, view);
                break;
        }
    }
}
