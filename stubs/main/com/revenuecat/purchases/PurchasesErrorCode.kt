// Stand-in for RevenueCat purchases-android 6.x (not served here): the error codes the app maps.
package com.revenuecat.purchases

/**
 * RevenueCat's enum has more codes, which fill the gaps in these numbers; this stub keeps only
 * some of them.
 */
enum class PurchasesErrorCode(val code: Int, val description: String) {
    UnknownError(0, "Unknown error."),
    PurchaseCancelledError(1, "Purchase was cancelled."),
    StoreProblemError(2, "There was a problem with the store."),
    PurchaseNotAllowedError(3, "The device or user is not allowed to make the purchase."),
    PurchaseInvalidError(4, "One or more of the arguments provided are invalid."),
    ProductNotAvailableForPurchaseError(5, "The product is not available for purchase."),
    ProductAlreadyPurchasedError(6, "This product is already active for the user."),
    ReceiptAlreadyInUseError(7, "There is already another active subscriber using the same receipt."),
    NetworkError(10, "Error performing request."),
    LogOutWithAnonymousUserError(22, "Called logOut but the current user is anonymous."),
    ConfigurationError(23, "There is an issue with your configuration.");
}

class PurchasesError(val code: PurchasesErrorCode, val underlyingErrorMessage: String? = null) {
    val message: String get() = code.description
    override fun toString() = "PurchasesError(code=$code, underlyingErrorMessage=$underlyingErrorMessage, message='$message')"
}

open class PurchasesException(val error: PurchasesError) : Exception(error.toString())

class PurchasesTransactionException(error: PurchasesError, val userCancelled: Boolean) : PurchasesException(error)
