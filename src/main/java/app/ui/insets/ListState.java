/*
 * Pairs two ListEntry values, fixed at construction, with a public mutable items list that starts
 * null.
 */
package app.ui.insets;

import java.util.ArrayList;
import java.util.List;

import list.ListEntry;

public final class ListState {
    public final ListEntry first;
    public final ListEntry second;
    public List items;

    public ListState(ListEntry top, ListEntry bottom, ArrayList list) {
        first = top;
        second = bottom;
    }
}
