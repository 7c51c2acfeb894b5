/*
 * Gives typed access to the unit tabs and value picker of a layout that is inflated straight into
 * a caller's parent. inflate attaches the layout to the given parent and then binds against that
 * parent, so the binding's root is the parent itself. bind alone can be used when both views
 * already sit under some root.
 */
package com.weldador.uicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.tabs.TabLayout;
import com.weldador.uicomponents.R;
import com.weldador.uicomponents.views.BodyMeasurementPicker;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class IncludeBodyMeasurementSelectionViewBinding implements ViewBinding {
    private final View rootView;
    public final TabLayout unitSelectionTabs;
    public final BodyMeasurementPicker valuePicker;

    private IncludeBodyMeasurementSelectionViewBinding(View rootView, TabLayout unitSelectionTabs, BodyMeasurementPicker valuePicker) {
        this.rootView = rootView;
        this.unitSelectionTabs = unitSelectionTabs;
        this.valuePicker = valuePicker;
    }

    @Override // binding.Bindable
    public View getRoot() {
        return this.rootView;
    }

    /**
     * Finds unit_selection_tabs, then value_picker. The root is kept as a plain View with no cast,
     * so any container holding both children works.
     */
    public static IncludeBodyMeasurementSelectionViewBinding bind(View rootView) {
        int id = R.id.unit_selection_tabs;
        TabLayout tabLayout = (TabLayout) ChildViewLookup.findChildView(id, rootView);
        if (tabLayout != null) {
            id = R.id.value_picker;
            BodyMeasurementPicker bodyMeasurementPicker = (BodyMeasurementPicker) ChildViewLookup.findChildView(id, rootView);
            if (bodyMeasurementPicker != null) {
                return new IncludeBodyMeasurementSelectionViewBinding(rootView, tabLayout, bodyMeasurementPicker);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static IncludeBodyMeasurementSelectionViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // A null parent throws NullPointerException naming "parent" before anything is inflated.
        if (parent != null) {
            inflater.inflate(R.layout.include_body_measurement_selection_view, parent);
            return bind(parent);
        }
        throw new NullPointerException("parent");
    }
}
