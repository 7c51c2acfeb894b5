// Stand-in for the AWS SDK's Cognito UsernameExistsException (not served): thrown by the local user pool when an account already exists.
package com.amazonaws.services.cognitoidentityprovider.model

import com.amazonaws.AmazonServiceException

class UsernameExistsException(message: String) : AmazonServiceException(message)
