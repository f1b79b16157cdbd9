/*
 * RemoteViews subclass that always inflates the 2x2 widget layout for the given package.
 */
package com.example.petwidgets.widget.base

import android.widget.RemoteViews
import com.example.petwidgets.R

class RemoteViewError(
    packageName: String? = null, layoutId: Int? = 0
) : RemoteViews(packageName, R.layout.layout_widget_2x2)
