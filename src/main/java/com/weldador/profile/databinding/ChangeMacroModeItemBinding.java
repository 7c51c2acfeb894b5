package com.weldador.profile.databinding;

import android.view.View;
import android.widget.TextView;

import com.weldador.profile.R;
import com.weldador.uicomponents.views.SelectableCheckboxLayout;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

/**
 * ChangeMacroModeItemBinding class can be used to access views inside the layout file
 * change_macro_mode_item.xml without using findViewById.
 *
 * @see R.layout#change_macro_mode_item
 */
public final class ChangeMacroModeItemBinding implements ViewBinding {
  /**
   * The root is a SelectableCheckboxLayout, and getRoot returns that type rather than a plain
   * View.
   */
  private final SelectableCheckboxLayout rootView;

  public final TextView title;

  @Override
  public SelectableCheckboxLayout getRoot() {
    return rootView;
  }

  /**
   * Private; bind passes title only after checking it is not null.
   */
  private ChangeMacroModeItemBinding(SelectableCheckboxLayout rootView, TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  /**
   * Binds the child views of {@code view} to a new binding instance.
   * @param view Root view of the inflated layout.
   * @return The binding for {@code view}.
   * @throws NullPointerException if a required child view is missing.
   */
  public static ChangeMacroModeItemBinding bind(View view) {
    int id;
    // Only one child is required, so id always equals R.id.title when the throw below runs.
    missingId: {
      id = R.id.title;
      TextView title = ChildViewLookup.findChildViewById(id, view);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a SelectableCheckboxLayout.
      return new ChangeMacroModeItemBinding((SelectableCheckboxLayout) view, title);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
