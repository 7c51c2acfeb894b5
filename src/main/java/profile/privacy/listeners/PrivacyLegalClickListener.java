/*
 * Forwards a click to the privacy or terms handler of PrivacyFragment, passing the LegalDocs
 * captured at construction so the handler gets them along with the clicked view.
 */
package profile.privacy.listeners;

import android.view.View;

import com.weldador.domain.legal.LegalDocs;
import com.weldador.profile.settings.privacy.PrivacyFragment;

public final class PrivacyLegalClickListener implements View.OnClickListener {
    public final int kind;
    public final PrivacyFragment fragment;
    public final LegalDocs docs;

    public PrivacyLegalClickListener(PrivacyFragment fragment, LegalDocs docs, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.docs = docs;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        LegalDocs docs = this.docs;
        PrivacyFragment fragment = this.fragment;
        // Kind 0 calls onPrivacyClicked and every other value calls onTermsClicked, both with the
        // same docs instance.
        switch (kind) {
            case 0:
                PrivacyFragment.onPrivacyClicked(fragment, docs, view);
                return;
            default:
                PrivacyFragment.onTermsClicked(fragment, docs, view);
                return;
        }
    }
}
