/*
 * Forwards checked-state changes from a CompoundButton to a handler chosen by the kind fixed at
 * construction: the photos or mailing switch handler of PrivacyFragment, or a static method on
 * Chip.
 */
package profile.privacy.listeners;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;
import com.weldador.profile.settings.privacy.PrivacyFragment;

public final class PrivacyCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    /**
     * Typed as Object because kinds 0 and 1 cast it to PrivacyFragment while any other kind casts
     * it to Chip; a mismatch throws ClassCastException.
     */
    public final Object target;

    public PrivacyCheckedListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton view, boolean checked) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                PrivacyFragment.onPhotosSwitchChanged((PrivacyFragment) target, view, checked);
                return;
            case 1:
                PrivacyFragment.onMailingSwitchChanged((PrivacyFragment) target, view, checked);
                return;
            default:
                Chip.a((Chip) target, view, checked);
                return;
        }
    }
}
