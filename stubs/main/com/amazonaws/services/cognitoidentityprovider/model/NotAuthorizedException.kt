// Stand-in for the AWS SDK's Cognito NotAuthorizedException (not served): thrown by the local user pool for a wrong or expired sign-in.
package com.amazonaws.services.cognitoidentityprovider.model

import com.amazonaws.AmazonServiceException

class NotAuthorizedException(message: String) : AmazonServiceException(message)
