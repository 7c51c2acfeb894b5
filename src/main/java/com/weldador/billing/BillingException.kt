/*
 * Billing failures form a sealed hierarchy of argument-less subclasses, so callers tell cases
 * apart only by type, using is checks or an exhaustive when. Each subclass is an Exception, so it
 * can be thrown or carried as a failure value.
 */
package com.weldador.billing

/**
 * The superclass passes nothing to Exception(), so every subclass has a null message and a null
 * cause.
 */
sealed class BillingException : Exception() {
    /**
     * An empty companion still allows extensions to be declared on BillingException.Companion and
     * called as BillingException.name(...).
     */
    companion object

    class InvalidCredentials : BillingException()
    class Unsupported : BillingException()
    class Configuration : BillingException()
    class UnexpectedBackendResponse : BillingException()
    class InvalidReceipt : BillingException()
    class LogOutWithAnonymousUser : BillingException()
    class InvalidAppUserId : BillingException()
    class ReceiptAlreadyInUse : BillingException()
    class MissingReceiptFile : BillingException()
    class Ineligible : BillingException()
    class InsufficientPermissions : BillingException()
    class InvalidSubscriberAttributes : BillingException()
    class InvalidAppleSubscriptionKey : BillingException()
    class EmptySubscriberAttributesError : BillingException()
    class CustomerInfoError : BillingException()
    class PurchaseNotAllowed : BillingException()
    class PurchaseCancelled : BillingException()
    class PurchaseInvalid : BillingException()
    class ProductNotAvailableForPurchase : BillingException()
    class ProductAlreadyPurchased : BillingException()
    class SignatureVerificationError : BillingException()
    class StoreProblem : BillingException()
    class PaymentPending : BillingException()
    class OperationAlreadyInProgress : BillingException()
    class UnknownBackend : BillingException()
    class Network : BillingException()
    class Unknown : BillingException()
}
