/*
 * Exposes a read-only StateFlow holding a ViewState built from
 * checkInFlowViewModel.getRequiredUserDetails() when this view model is constructed. Nothing in
 * the class writes to the mutable source afterward, so the flow keeps that first state for the
 * life of the view model.
 */
package com.weldador.checkin.intro;

import androidx.lifecycle.ViewModel;

import com.weldador.checkin.CheckInFlowViewModel;
import com.weldador.domain.userdetails.UserDetails;
import com.weldador.uicomponents.utils.ViewModelExtsKt;

import app.ui.common.ComposeHelpers2;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class CheckInIntroViewModel extends ViewModel {

  private final MutableStateFlow<ViewState> viewStateSource;

  private final StateFlow<ViewState> viewState;

  public CheckInIntroViewModel(CheckInFlowViewModel checkInFlowViewModel) {
    super();
    ComposeHelpers2.checkParameterNotNull(checkInFlowViewModel, "checkInFlowViewModel");
    // The details are read only here; later changes held by checkInFlowViewModel are not pushed
    // into this flow by any code in this class.
    ViewState state = new ViewState(checkInFlowViewModel.getRequiredUserDetails());
    MutableStateFlow<ViewState> source = StateFlowKt.MutableStateFlow(state);

    viewStateSource = source;
    // Callers get the StateFlow from getImmutable, not the MutableStateFlow kept in
    // viewStateSource.
    viewState = ViewModelExtsKt.getImmutable(source);
  }

  public final StateFlow<ViewState> getViewState() {
    return viewState;
  }

  /**
   * Equality and hashCode depend only on userDetails. A StateFlow given a new ViewState with equal
   * details therefore treats it as unchanged and does not emit it again.
   */
  public static final class ViewState {

    public static final int $stable = UserDetails.$stable;

    private final UserDetails userDetails;

    public ViewState(UserDetails userDetails) {
      super();
      ComposeHelpers2.checkParameterNotNull(userDetails, "userDetails");
      this.userDetails = userDetails;
    }

    public final UserDetails getUserDetails() {
      return userDetails;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof ViewState)) {
        return false;
      }

      ViewState state = (ViewState)other;
      if (!ComposeHelpers2.areEqual(this.userDetails, state.userDetails)) {
        return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      return this.userDetails.hashCode();
    }

    @Override
    public String toString() {
      return "ViewState(userDetails=" + this.userDetails + ")";
    }
  }
}
