package alerts

import androidx.annotation.DrawableRes

/**
 * What a full-screen alert shows (no first-commit file holds this type: written from its callers,
 * ChallengeAlertBuilder and the challenge screen).
 */
data class AlertData(
    val title: String,
    val description: String,
    @DrawableRes val icon: Int,
    val confirmText: String,
    val dismissText: String,
    val actions: AlertActions,
)
