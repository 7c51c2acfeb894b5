// Stand-in for the AWS mobile client's SignUpResult (not served): the confirmation state and the new user's id.
package com.amazonaws.mobile.client.results

class SignUpResult(val confirmationState: Boolean, val userSub: String)
