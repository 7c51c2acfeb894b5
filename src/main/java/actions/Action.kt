package actions

/**
 * A tap handler that a dialog button runs (no first-commit file holds this type: written from its
 * callers, ChallengeAlertBuilder and the challenge screen's alert).
 */
fun interface Action {
    operator fun invoke()
}
