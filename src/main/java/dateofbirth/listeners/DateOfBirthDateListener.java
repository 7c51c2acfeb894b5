/*
 * Forwards each date change from a DatePicker to the static onDateChanged handler of one of two
 * fragment classes, picked by the kind value fixed at construction.
 */
package dateofbirth.listeners;

import android.widget.DatePicker;

import androidx.fragment.app.Fragment;

import com.weldador.editdateofbirth.EditDateOfBirthFragment;
import com.weldador.tailoring.dateofbirth.DateOfBirthFragment;

public final class DateOfBirthDateListener implements DatePicker.OnDateChangedListener {
    public final int kind;
    public final Fragment fragment;

    public DateOfBirthDateListener(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onDateChanged(DatePicker datePicker, int year, int month, int dayOfMonth) {
        int kind = this.kind;
        Fragment fragment = this.fragment;
        // Kind 0 goes to EditDateOfBirthFragment and every other value goes to
        // DateOfBirthFragment, so the stored fragment must be of the matching class or the cast
        // throws ClassCastException.
        switch (kind) {
            case 0:
                EditDateOfBirthFragment.onDateChanged((EditDateOfBirthFragment) fragment, datePicker, year, month, dayOfMonth);
                return;
            default:
                DateOfBirthFragment.onDateChanged((DateOfBirthFragment) fragment, datePicker, year, month, dayOfMonth);
                return;
        }
    }
}
