package com.example.petwidgets.ui.customview

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView

/** The preview screen's scroll container. */
class MyNestedScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : NestedScrollView(context, attrs, defStyle)
