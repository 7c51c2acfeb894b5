// Stand-in for Groupie's GroupDataObserver (not served): how a group tells its parent (adapter or group) that it changed.
package com.xwray.groupie;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface GroupDataObserver {
    void onItemChanged(@NonNull Group group, int position, @Nullable Object payload);

    void onItemRangeInserted(@NonNull Group group, int positionStart, int itemCount);

    void onItemRangeRemoved(@NonNull Group group, int positionStart, int itemCount);
}
