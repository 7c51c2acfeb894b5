/*
 * Checks that the is-tailored use case answers with the repository's completion flag, wrapped as a
 * success, and never loads the full tailoring answers.
 */
package com.weldador.domain.tailoring

import com.weldador.domain.api.ApiResult
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class TailoringRepoIsTailoredUseCaseTest {

    /**
     * Any call to fetch bumps the counter and then throws, so a use case that loaded the answers
     * would fail this test.
     */
    private class FakeTailoringRepository(private val completed: Boolean) : TailoringRepository {
        var fetches = 0
        override suspend fun fetch(): ApiResult<TailoringData, Nothing> {
            fetches++
            error("the use case must not load the tailoring answers")
        }
        override suspend fun fetchIsCompleted(): ApiResult<Boolean, Nothing> = ApiResult.success(completed)
        override suspend fun update(tailoringData: TailoringData): ApiResult<Unit, Nothing> = ApiResult.success()
    }

    @Test
    fun `tailored is the repository's completion flag`() = runBlocking {
        val repository = FakeTailoringRepository(completed = true)

        assertEquals(ApiResult.success(true), TailoringRepoIsTailoredUseCase(repository).invoke())
        assertEquals(ApiResult.success(false), TailoringRepoIsTailoredUseCase(FakeTailoringRepository(false)).invoke())
        assertEquals(0, repository.fetches)
    }
}
