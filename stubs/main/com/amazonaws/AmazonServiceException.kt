// Stand-in for the AWS SDK's service exception (the AWS Android SDK is not served): carries the service's error message.
package com.amazonaws

open class AmazonServiceException(val errorMessage: String?) : RuntimeException(errorMessage)
