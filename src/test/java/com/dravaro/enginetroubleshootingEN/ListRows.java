/*
 * Scrolling only requests a layout pass, so the main looper is idled before the view holder is
 * looked up. A position that is still not bound makes the lookup return null, and reading itemView
 * then throws.
 */
package com.dravaro.enginetroubleshootingEN;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/** Finds the row view that a screen's RecyclerView shows for one position, scrolling to it first. */
final class ListRows {
    private ListRows() {
    }

    static View rowAt(Activity screen, int listId, int position) {
        RecyclerView list = screen.findViewById(listId);
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
