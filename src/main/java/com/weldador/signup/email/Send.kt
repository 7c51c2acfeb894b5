/*
 * Routes each screen action to its handler. Checkbox actions edit the form in place through
 * updateFormData, while the others start loading, login, sign-up or a state change. Login and
 * Submit record their analytics events before the call they describe.
 */
package com.weldador.signup.email

import com.weldador.domain.analytics.Screen
import com.weldador.domain.analytics.ProductEventTrackingKt.trackClose
import com.weldador.domain.exhaustive
import com.weldador.signup.email.SignUpEmailViewModel.Action
import com.weldador.signup.email.SignUpEmailViewModel.ViewState
import belsarel.factories.TappedLoginEvent as LoginTappedEvent
import belsarel.factories.TappedVerifyEmailEvent as SubmitEvent

internal suspend fun SignUpEmailViewModel.send(action: SignUpEmailViewModel.Action) {
    when (action) {
        is Action.RetryLoading -> loadLegalUrls()
        is Action.Login -> {
            tracking.trackScreen(Screen.LoginExistingAccount)
            productEventTracking.track(LoginTappedEvent(Screen.LoginExistingAccount.screenName))
            login()
        }

        is Action.UpdateEmail -> updateEmail(action.email)
        is Action.UpdateTerms -> viewStateSource.updateFormData {
            // One checkbox sets both terms and privacy acceptance to the same value.
            copy(isAcceptingTerms = action.accepted, isAcceptingPrivacy = action.accepted)
        }

        is Action.UpdateMailingList -> viewStateSource.updateFormData {
            copy(isAcceptingMailingList = action.accepted)
        }

        is Action.Submit -> {
            productEventTracking.track(SubmitEvent(null))
            signUp()
        }

        is Action.MagicLinkAnimationFinished -> (viewStateSource.value as? ViewState.Loaded)
            ?.run {
                // Does nothing unless the current state is Loaded; the form data and legal docs
                // carry over into MagicLink.
                viewStateSource.emit(ViewState.Loaded.MagicLink(formData, legalDocs))
            }

        is Action.ReEnter -> updateInputForm()
        is Action.Close -> {
            tracking.trackScreen(Screen.LoginExistingAccount)
            trackClose(productEventTracking, Screen.LoginExistingAccount)
            // Close records the login screen and a close event, then returns to the input form the
            // same way ReEnter does.
            updateInputForm()
        }
    }.exhaustive
}
