// Stand-in for Groupie's ExpandableItem (not served): the header item of an ExpandableGroup is handed its group.
package com.xwray.groupie;

import androidx.annotation.NonNull;

public interface ExpandableItem {
    void setExpandableGroup(@NonNull ExpandableGroup onToggleListener);
}
