/*
 * Forwards a click to the back or save handler of an EditDateOfBirthFragment, chosen by the kind
 * fixed at construction.
 */
package dateofbirth.listeners;

import android.view.View;

import com.weldador.editdateofbirth.EditDateOfBirthFragment;

public final class EditDateOfBirthClickListener implements View.OnClickListener {
    public final int kind;
    public final EditDateOfBirthFragment fragment;

    public EditDateOfBirthClickListener(EditDateOfBirthFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        EditDateOfBirthFragment fragment = this.fragment;
        // Kind 0 runs onBackClicked and any other value runs onSaveClicked, so one class serves
        // both buttons.
        switch (kind) {
            case 0:
                EditDateOfBirthFragment.onBackClicked(fragment, view);
                return;
            default:
                EditDateOfBirthFragment.onSaveClicked(fragment, view);
                return;
        }
    }
}
