/*
 * Builds the contents of the challenge details confirmation dialog from an alert type. The result
 * is either a quit confirmation whose texts come from string resources, a join dialog whose texts
 * come from a JoinPrompt, or nothing. invoke picks the case and pairs the matching continue action
 * with the shared dismiss action. The two private getAlertData overloads then assemble the dialog.
 */
package com.weldador.train.challenge;

import android.content.res.Resources;

import com.weldador.domain.challenges.JoinPrompt;
import com.weldador.train.R;

import actions.Action;

import kotlin.NoWhenBranchMatchedException;

import alerts.AlertActions;
import alerts.AlertData;

public final class ChallengeAlertBuilder {
    private final Resources resources;

    /**
     * All four texts and the icon come from resources. The confirm label is passed before the
     * dismiss label, the same order as the continue and dismiss actions inside AlertActions.
     */
    private final AlertData getAlertData(AlertActions alertActions) {
        String string = this.resources.getString(R.string.challenge_details_dialog_title);
        String string2 = this.resources.getString(R.string.challenge_details_dialog_description);
        String string3 = this.resources.getString(R.string.challenge_details_quit_confirm);
        String string4 = this.resources.getString(R.string.challenge_details_quit_dismiss);
        int icon = R.drawable.joe_alert;
        return new AlertData(string, string2, icon, string3, string4, alertActions);
    }

    private final AlertData getAlertData(AlertActions alertActions, JoinPrompt joinPrompt) {
        AlertData alertData;
        // Without a prompt there is nothing to display, so a JOIN alert yields null, the same as
        // NONE.
        if (joinPrompt != null) {
            alertData = new AlertData(joinPrompt.getTitle(), joinPrompt.getMessage(), R.drawable.joe_juggling_02, joinPrompt.getCallToActionText(), joinPrompt.getDismissButtonText(), alertActions);
        } else {
            alertData = null;
        }
        return alertData;
    }

    public ChallengeAlertBuilder(Resources resources) {
        this.resources = resources;
    }

    public final AlertData invoke(ChallengeDetailsViewModel.AlertType alertType, JoinPrompt joinPrompt, Action dismissAlert, Action continueJoin, Action continueQuit) {
        AlertData alertData;
        // A null alertType throws NullPointerException at the switch before any branch runs.
        // Callers get null for NONE, and for JOIN when no prompt is given.
        switch (alertType) {
            case QUIT:
                alertData = getAlertData(new AlertActions(continueQuit, dismissAlert));
                break;
            case JOIN:
                alertData = getAlertData(new AlertActions(continueJoin, dismissAlert), joinPrompt);
                break;
            case NONE:
                return null;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return alertData;
    }
}
