package app.challenges.ui2

/** Whose picture a message's sender shows (gap: no first-commit file holds it; written from ChallengeLearnMore's call). */
enum class ImageType { CHALLENGE }
