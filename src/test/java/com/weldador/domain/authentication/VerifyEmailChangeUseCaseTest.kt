/*
 * VerifyEmailChangeUseCase sends the code to ChangeEmailRepository and refreshes the session only
 * when verification succeeds. It then returns a success with no value; on failure it returns the
 * repository's failure unchanged. The objects here record each code passed to the repository and
 * count refresh calls.
 */
package com.weldador.domain.authentication

import com.weldador.domain.api.ApiResult
import com.weldador.domain.api.CommonApiFailure
import com.weldador.domain.data.EmailAddress
import com.weldador.domain.userdetails.ChangeEmailRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class VerifyEmailChangeUseCaseTest {

    /**
     * JUnit creates a new test instance per test, so this count starts at 0 in each test.
     */
    private var refreshes = 0
    private val refresh = object : RefreshSessionUseCase {
        override suspend fun invoke(): ApiResult<Unit, Nothing> {
            refreshes++
            return ApiResult.success()
        }
    }

    /**
     * Returns the given result for every verification and records each code in codes.
     */
    private fun repository(result: ApiResult<EmailAddress, Nothing>) = object : ChangeEmailRepository {
        val codes = mutableListOf<String>()
        override suspend fun startEmailChange(emailAddress: EmailAddress): ApiResult<Unit, Nothing> = ApiResult.success()
        override suspend fun verifyEmailChange(verificationCode: String): ApiResult<EmailAddress, Nothing> {
            codes += verificationCode
            return result
        }
    }

    @Test
    fun `a verified change refreshes the session`() = runBlocking {
        val repository = repository(ApiResult.success(EmailAddress("new@example.com")))

        // The verified address is not passed on; the use case returns a plain success.
        assertEquals(ApiResult.success(), VerifyEmailChangeUseCase(repository, refresh).invoke("123456"))
        assertEquals(listOf("123456"), repository.codes)
        assertEquals(1, refreshes)
    }

    @Test
    fun `a failed verification keeps the session`() = runBlocking {
        val failure = ApiResult.failure(CommonApiFailure.NotFound(Throwable("expired")))

        // The same failure object comes back, and no refresh happens.
        assertEquals(failure, VerifyEmailChangeUseCase(repository(failure), refresh).invoke("1"))
        assertEquals(0, refreshes)
    }
}
