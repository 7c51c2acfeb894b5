/*
 * Builds the personal-details screen state from the user's details and turns taps into navigation
 * events. Loading starts as soon as the view model is constructed. Each load emits Loading, then
 * collects the repository flow and maps every result to Content with six display rows or to Error.
 * Actions sent through send either emit an Open event for the tapped row's type, passing delete
 * taps to profileBelsarel first, or restart loading. The shared loadingJob ensures a restart
 * cancels the earlier collection.
 */
package com.weldador.personal

import androidx.lifecycle.ViewModel
import com.weldador.ProfileBelsarel
import com.weldador.domain.analytics.Screen
import com.weldador.domain.userdetails.Sex
import com.weldador.domain.userdetails.UserDetails
import com.weldador.domain.userdetails.UserDetailsRepository
import com.weldador.profile.R
import com.weldador.uicomponents.utils.launch
import com.weldador.uicomponents.views.BodyMeasurementFormatter
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

internal class PersonalViewModel(
    private val userDetailsRepository: UserDetailsRepository,
    private val bodyMeasurementFormatter: BodyMeasurementFormatter = BodyMeasurementFormatter.createHeight(),
    private val profileBelsarel: ProfileBelsarel,
) : ViewModel() {

    /**
     * The shared flow has no replay or buffer, so emit suspends until current collectors receive
     * the event, and events sent while nothing collects are dropped.
     */
    private val viewEventSource = MutableSharedFlow<ViewEvent>()
    val viewEvent: Flow<ViewEvent> = viewEventSource

    /**
     * As a StateFlow it starts in Loading, gives new collectors only the latest state and skips a
     * state equal to the current one.
     */
    private val viewStateSource = MutableStateFlow<ViewState>(ViewState.Loading)
    val viewState: Flow<ViewState> = viewStateSource

    /**
     * Holds the running collection so a reload can cancel it; without it, old and new collections
     * would both write to viewStateSource.
     */
    private var loadingJob: Job? = null

    init {
        loadContent()
    }

    /**
     * Uses the medium localized date style, so the same date reads differently depending on the
     * default locale.
     */
    private fun LocalDate.formatted(): String = format(
        DateTimeFormatter.ofLocalizedDate(
            /*dateStyle = */ FormatStyle.MEDIUM,
        )
    )

    /**
     * Returns a string resource id rather than text; the row resolves it with a Context when
     * displayed.
     */
    private fun Sex.formatted(): Int = when (this) {
        Sex.FEMALE -> R.string.sex_female_title
        Sex.MALE -> R.string.sex_male_title
    }

    /**
     * Formats the stored height in the length system from the user's measurement preferences.
     */
    private fun formattedHeight(
        details: UserDetails,
    ): String = bodyMeasurementFormatter.format(
        measurement = details.height.measurement,
        system = details.measurementPreferences.lengthPreference,
    )

    // Cancels any running load and starts collecting the user details again.
    private fun loadContent() {
        // Cancelling before replacing the job keeps a Reload from leaving two collections running.
        loadingJob?.cancel()
        loadingJob = launch {
            viewStateSource.emit(ViewState.Loading)
            // Every emission of the repository flow replaces the state; details!! throws if a
            // successful result carries null.
            userDetailsRepository
                .fetchAsFlow()
                .collect { result ->
                    viewStateSource.emit(
                        result.fold(
                            { details ->
                                ViewState.Content(
                                    rows = prepareRows(details!!),
                                    pendingEmail = details.pendingEmail,
                                )
                            },
                            { error ->
                                ViewState.Error(error)
                            }
                        )
                    )
                }
        }
    }

    /**
     * The rows come in a fixed display order. Name is never editable, and email is editable only
     * while no email change is pending. Date of birth, sex, height and the delete row keep the
     * default editable flag. Height uses the constructor directly with DescriptionHeight.
     */
    private fun prepareRows(details: UserDetails): List<RowPersonal> {
        return listOf(
            RowPersonal.of(
                title = R.string.profile_personal_details_section_title_name,
                description = details.name,
                type = Type.Name,
                isEditable = false,
            ),
            RowPersonal.of(
                title = R.string.profile_personal_details_section_title_email,
                description = details.email.value,
                type = Type.Email,
                isEditable = details.pendingEmail == null,
            ),
            RowPersonal.of(
                title = R.string.profile_personal_details_section_title_dob,
                description = details.dob.formatted(),
                type = Type.DateOfBirth,
            ),
            RowPersonal.of(
                title = R.string.profile_personal_details_section_title_sex,
                descriptionId = details.sex.formatted(),
                type = Type.Sex,
            ),
            RowPersonal(
                title = R.string.profile_personal_details_section_title_height,
                description = RowPersonal.DescriptionHeight(formattedHeight(details)),
                type = Type.Height,
            ),
            RowPersonal.of(
                title = R.string.profile_personal_details_section_title_account,
                descriptionId = R.string.profile_delete_account_button_title,
                type = Type.Delete,
            ),
        )
    }

    /**
     * Returns the launched Job. Every Edit emits an Open event for the row's type; a Delete row
     * first reports the tap for the PersonalDetails screen.
     */
    fun send(action: Action): Job = launch {
        when (action) {
            is Action.Edit -> {
                if (action.row.type == Type.Delete) {
                    profileBelsarel.tappedDelete(Screen.PersonalDetails)
                }
                viewEventSource.emit(ViewEvent.Open(action.row.type))
            }

            is Action.Reload -> loadContent()
        }
    }
}
