/*
 * Checks the short codes CommonApiFailure builds for each kind of failure. It also checks that
 * fold runs the branch matching a success or a failure, that a network failure is recognised and a
 * parse failure is not, and that flatMapSuccess passes a success value into the next step.
 */
package com.weldador.domain.api

import java.io.IOException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ApiResultTest {

    @Test
    fun `each common failure has its code`() {
        // The network code is N followed by the tag passed in.
        assertEquals("N-T", CommonApiFailure.Network(IOException(), "T").code)
        assertEquals("H-503", CommonApiFailure.Http(503, "down", Throwable()).code)
        // GraphQL errors are joined after G: NotFound gives NF, and an error with a null type
        // gives ?.
        assertEquals(
            "G-NF-?",
            CommonApiFailure.GraphQLUnrecognised(listOf(GraphQLError("NotFound", "x"), GraphQLError(null, "y")), Throwable()).code,
        )
        // The default code takes the capitals of the throwable's class name.
        assertEquals("U-ISE", CommonApiFailure.Unknown(IllegalStateException()).code)
    }

    @Test
    fun `fold runs the branch of the result`() = runBlocking {
        val success: ApiResult<Int, Nothing> = ApiResult.success(2)
        val failure: ApiResult<Int, Nothing> = ApiResult.failure(CommonApiFailure.Network(IOException()))

        // The success branch doubles 2 into 4; the failure branch ignores the value and returns
        // -1.
        assertEquals(4, success.fold({ it * 2 }, { -1 }))
        assertEquals(-1, failure.fold({ it * 2 }, { -1 }))
        assertTrue((failure as ApiResult.Failure<*>).isNetworkFailure())
        assertFalse(ApiResult.failure(CommonApiFailure.Parse(Throwable())).isNetworkFailure())
    }

    @Test
    fun `flatMapSuccess chains only on success`() = runBlocking {
        // Chains 3 into a success of 6.
        val doubled = flatMapSuccess(ApiResult.success(3)) { ApiResult.success(it * 2) }

        assertEquals(ApiResult.success(6), doubled)
    }
}
