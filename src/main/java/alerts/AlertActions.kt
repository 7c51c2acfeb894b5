package alerts

import actions.Action

/**
 * The two buttons of a full-screen alert: confirm first, dismiss second (no first-commit file
 * holds this type: written from its caller, ChallengeAlertBuilder).
 */
data class AlertActions(val confirm: Action, val dismiss: Action)
