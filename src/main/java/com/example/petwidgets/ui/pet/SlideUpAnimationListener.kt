/*
 * Animation listener that, once the animation ends, applies the stored layout params to the text
 * view and hides tvExp; the start and repeat callbacks do nothing.
 */
package com.example.petwidgets.ui.pet

import android.view.ViewGroup
import android.view.animation.Animation
import android.widget.TextView
import com.dalnerel.base.extension.gone

class SlideUpAnimationListener(
    private val textView: TextView,
    private val layoutParams: ViewGroup.LayoutParams,
    private val activity: PreviewActivity
) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {}
    override fun onAnimationEnd(animation: Animation?) {
        textView.layoutParams = layoutParams
        activity.binding.tvExp.gone()
    }

    override fun onAnimationRepeat(animation: Animation?) {}
}
