/*
 * Moves a view upward along a randomly bent path over 500 ms; the path is fixed at construction,
 * and each frame shifts the view to the matching point on it.
 */
package com.example.petwidgets.ui.pet

import android.graphics.Path
import android.graphics.PathMeasure
import android.view.animation.Animation
import android.view.animation.Transformation
import com.dalnerel.base.extension.dpToPx
import kotlin.random.Random

class ZigZagAnimation : Animation() {
    private val pm: PathMeasure
    private var pos = FloatArray(2)

    init {
        // Picks left or right once; all four bends share this side, each at a random fraction of
        // 24dp.
        val direction = if (Random.nextInt() % 2 == 0) -1f else 1f
        val x = 24f.dpToPx() * direction
        val path = Path().apply {
            moveTo(0f, 0f)
            lineTo(x * Random.nextFloat(), -8f.dpToPx())
            lineTo(x * Random.nextFloat(), -16f.dpToPx())
            lineTo(x * Random.nextFloat(), -32f.dpToPx())
            lineTo(x * Random.nextFloat(), -64f.dpToPx())
        }
        pm = PathMeasure(path, false)
        duration = 500
    }

    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        // For example, interpolatedTime 0.5 maps to half the path length.
        pm.getPosTan(pm.length * interpolatedTime, pos, null)
        t.matrix.postTranslate(pos[0], pos[1])
    }
}
