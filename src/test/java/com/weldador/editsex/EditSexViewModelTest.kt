/*
 * Tests EditSexViewModel with one InMemoryUserDetails fake passed for both dependencies. Each test
 * loads the current sex, sends a change and a save, then checks the state, the recorded updates
 * and the one-off view events. idleMain drains posted work after each step.
 */
package com.weldador.editsex

import com.weldador.domain.userdetails.DetailsInput
import com.weldador.domain.userdetails.Sex
import com.weldador.profile.InMemoryUserDetails
import com.weldador.profile.idleMain
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EditSexViewModelTest {

    @Test
    fun `editing sex saves it through the user details update and goes back`() = runBlocking {
        val details = InMemoryUserDetails()
        val viewModel = EditSexViewModel(details, details)
        idleMain()
        val loaded = viewModel.viewState.first() as EditSexViewModel.ViewState.Content
        // The fake starts with FEMALE, and saving stays off while the choice is unchanged.
        assertEquals(Sex.FEMALE, loaded.currentSex)
        assertFalse(loaded.isSaveButtonEnabled)

        val events = mutableListOf<EditSexViewModel.ViewEvent>()
        @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
        val collecting = GlobalScope.launch(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) {
            viewModel.viewEvent.collect { events += it }
        }
        viewModel.send(EditSexViewModel.Action.UpdateCurrentSex(Sex.MALE))
        idleMain()
        assertTrue((viewModel.viewState.first() as EditSexViewModel.ViewState.Content).isSaveButtonEnabled)

        viewModel.send(EditSexViewModel.Action.Save)
        idleMain()
        collecting.cancel()

        // Exactly one update was sent, and it carries only the new sex.
        assertEquals(listOf(DetailsInput(sex = Sex.MALE)), details.updates)
        assertEquals(Sex.MALE, details.current.value.sex)
        assertEquals(listOf<EditSexViewModel.ViewEvent>(EditSexViewModel.ViewEvent.Back), events)
    }

    @Test
    fun `a failed save shows the error and enables saving again`() = runBlocking {
        // The fake is set to fail its next update with this exception.
        val details = InMemoryUserDetails().apply { failNextUpdate = IllegalStateException("offline") }
        val viewModel = EditSexViewModel(details, details)
        idleMain()
        val events = mutableListOf<EditSexViewModel.ViewEvent>()
        @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
        val collecting = GlobalScope.launch(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) {
            viewModel.viewEvent.collect { events += it }
        }
        viewModel.send(EditSexViewModel.Action.UpdateCurrentSex(Sex.MALE))
        // Save follows the change with no idle in between.
        viewModel.send(EditSexViewModel.Action.Save)
        idleMain()
        collecting.cancel()

        assertTrue(events.single() is EditSexViewModel.ViewEvent.ShowError)
        val state = viewModel.viewState.first() as EditSexViewModel.ViewState.Content
        // After the failure, the state is no longer saving and the stored sex is still FEMALE.
        assertFalse(state.isSaving)
        assertEquals(Sex.FEMALE, details.current.value.sex)
    }
}
