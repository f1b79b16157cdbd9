/*
 * Shows a list of question-and-answer cards whose answer can be opened or closed with the arrow
 * button. The open flag is stored on each PetFAQModel. onBindData reads it to draw the card, and
 * the arrow's click handler flips it, animates the arrow and updates the text views directly
 * without asking the adapter to rebind.
 */
package com.example.petwidgets.ui.activity

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation

import androidx.recyclerview.widget.RecyclerView

import com.example.petwidgets.data.model.PetFAQModel
import com.example.petwidgets.databinding.ItemPetFaqBinding
import com.dalnerel.base.extension.dpToPx
import com.dalnerel.base.extension.gone
import com.dalnerel.base.extension.setRadius
import com.dalnerel.base.extension.visible
import com.dalnerel.base.ui.BaseAdapter
import com.dalnerel.base.utils.SpacesItemDecoration

class FAQAdapter : BaseAdapter<ItemPetFaqBinding, PetFAQModel>() {
    override fun binding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        attachToParent: Boolean,
        viewType: Int
    ): ItemPetFaqBinding {
        return ItemPetFaqBinding.inflate(inflater, parent, attachToParent)
    }

    override fun onBindData(binding: ItemPetFaqBinding, position: Int) {
        val item = data.getOrNull(position) ?: return
        binding.apply {
            root.setRadius(16)
            tvQuestion.text = item.question
            tvAnswer.text = item.answer
            // An open card lets the question run to 100 lines, while a closed card clips it to 2
            // lines and removes the answer from the layout.
            tvQuestion.maxLines = if (item.isShow) 100 else 2
            if (item.isShow) tvAnswer.visible() else tvAnswer.gone()
            // A recycled row may still carry the fill-after rotation of an earlier card, so that
            // rotation is cleared before the arrow is set again.
            btnArrow.clearAnimation()
            if (item.isShow) {
                // A rotation from 180 to 180 degrees with fillAfter holds an open card's arrow
                // flipped at once, without a visible turn.
                btnArrow.startAnimation(
                    RotateAnimation(
                        180f,
                        180f,
                        Animation.RELATIVE_TO_SELF,
                        0.5f,
                        Animation.RELATIVE_TO_SELF,
                        0.5f
                    ).apply { fillAfter = true }
                )
            }
            btnArrow.setOnClickListener {
                // The open state lives on the model, so it survives while the row is scrolled
                // away and is restored when the row is rebound.
                item.isShow = !item.isShow
                rotateView(it, item.isShow)
                if (item.isShow) {
                    tvQuestion.maxLines = 100
                    tvAnswer.visible()
                } else {
                    tvQuestion.maxLines = 2
                    tvAnswer.gone()
                }
            }
        }
    }

    /**
     * Turns the arrow half a turn about its centre over 300 ms, from 0 to 180 degrees when opening
     * and from 180 to 0 when closing. fillAfter keeps the end angle once the animation stops.
     */
    private fun rotateView(view: View, isOpen: Boolean) {
        val fromDegrees = if (isOpen) 0f else 180f
        val toDegrees = if (isOpen) 180f else 0f
        val rotate = RotateAnimation(
            fromDegrees,
            toDegrees,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )
        rotate.duration = 300L
        rotate.interpolator = LinearInterpolator()
        rotate.fillAfter = true
        view.startAnimation(rotate)
    }

    fun updateAll(newList: List<PetFAQModel>?) {
        if (newList == null) return
        data.clear()
        data.addAll(newList)
        notifyDataSetChanged()
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        if (recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(SpacesItemDecoration(0, 8.dpToPx()))
            // With the item animator removed, rows rebound after updateAll change without
            // RecyclerView's default item animations.
            recyclerView.itemAnimator = null
        }
    }
}
