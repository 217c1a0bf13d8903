/*
 * Both methods replace any layout manager and adapter the list already had.
 */
package com.ww.baselibrary.base.utils;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Sets a list's layout manager and adapter in one call: a vertical list or a vertical grid.
 */
public class RecyclerViewHelper {

    public static void initRecyclerViewV(Context context, RecyclerView recyclerView, boolean reverseLayout,
                                         RecyclerView.Adapter adapter) {
        // With reverseLayout true, the first item is drawn at the bottom.
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, reverseLayout));
        recyclerView.setAdapter(adapter);
    }

    public static void initRecyclerViewG(Context context, RecyclerView recyclerView, boolean reverseLayout,
                                         RecyclerView.Adapter adapter, int spanCount) {
        // spanCount is the number of columns; e.g. 3 puts items 0 to 2 on the first row.
        recyclerView.setLayoutManager(new GridLayoutManager(context, spanCount, RecyclerView.VERTICAL, reverseLayout));
        recyclerView.setAdapter(adapter);
    }
}
