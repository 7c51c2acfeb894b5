/*
 * Signs a new user up through the local Cognito setup, reads the magic link that the sign-in wrote
 * to a file, and parses that link as a login deep link. It then completes the login with the
 * link's token and checks the returned user's email and that the manager now reports a signed-in
 * user.
 */
package com.weldador.authentication

import android.content.Context
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.weldador.deeplinks.DeepLink
import com.weldador.domain.api.ApiResult
import com.weldador.domain.authentication.AuthManagerCompleteLoginUseCase
import com.weldador.domain.authentication.SignUpData
import com.weldador.domain.data.EmailAddress
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MagicLinkDeepLinkTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun `the magic link opened as a deep link completes the login`() = runBlocking {
        LocalCognito.configure(context)
        val manager = LocalCognito.manager(context)
        CognitoSignUpUseCase(authenticationManager = manager, dispatchers = LocalCognito.unconfined)
            .invoke(SignUpData("Jo", EmailAddress("jo@example.com"), SignUpData.Consent(1, 1, true, false)))
        // The file's text is trimmed and everything after its first space is kept; that remainder
        // is parsed as the link.
        val link = File(context.filesDir, "magic-link.txt").readText().trim().substringAfter(' ')

        // The cast fails the test if the link parses as anything other than a login verification.
        val verification = DeepLink.Verification.from(Uri.parse(link)) as DeepLink.Verification.Login
        val result = AuthManagerCompleteLoginUseCase(manager).invoke(verification.token)

        assertEquals(EmailAddress("jo@example.com"), (result as ApiResult.Success).content.email)
        assertTrue(manager.isSignedIn())
    }
}
