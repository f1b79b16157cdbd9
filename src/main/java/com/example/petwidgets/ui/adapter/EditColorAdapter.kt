/*
 * Shows a strip of color swatches preceded by a custom-color entry, with a frame marking the one
 * selected item. Adapter position 0 is the chooser, and position p maps to dataColor[p - 1].
 * getItemViewType returns the position so that onCreateViewHolder can build the chooser for 0 and
 * a swatch for every other row. Both holder types share positionSelected. On a click, each redraws
 * the old selected row, moves the selection, then redraws the new row, so the frame moves. Clicks
 * log an analytics event before calling the caller's callback.
 */
package com.example.petwidgets.ui.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norribex.firebase_module.analytics.CemAnalytics
import com.example.petwidgets.databinding.ItemChooseColorLayoutBinding
import com.example.petwidgets.databinding.ItemColorLayoutBinding
import com.dalnerel.base.extension.gone
import com.dalnerel.base.extension.setOnSingleClickListener
import com.dalnerel.base.extension.visible

class EditColorAdapter(
  var dataColor: ArrayList<String> = arrayListOf(),
  val onColorClick: ((String) -> Unit)? = null,
  var onChooseColor: (() -> Unit)? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  /**
   * Adapter position of the framed item, where 0 is the chooser; with three colors the valid
   * values are 0 to 3.
   */
  var positionSelected = 0

  /**
   * Each position becomes its own view type, but onCreateViewHolder only singles out type 0.
   */
  override fun getItemViewType(position: Int): Int {
    return position
  }

  // Position 0 is the custom color chooser, colors follow it.
  override fun getItemCount(): Int = dataColor.size + 1

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
    when (viewType) {
      0 ->
        ItemChooseColorLayoutBinding.inflate(
          LayoutInflater.from(parent.context),
          parent,
          false
        ).run {
          ItemChooseColor(this)
        }

      else ->
        ItemColorLayoutBinding.inflate(
          LayoutInflater.from(parent.context),
          parent,
          false
        ).run {
          ItemColor(this)
        }
    }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    // getOrNull skips binding when dataColor has fewer entries than position - 1 needs.
    when (holder) {
      is ItemColor -> dataColor.getOrNull(position - 1)?.let {
        holder.onBind(it, position)
      }

      is ItemChooseColor -> holder.onBind()
    }
  }

  inner class ItemColor(
    var view: ItemColorLayoutBinding
  ) : RecyclerView.ViewHolder(view.root) {

    val binding = view

    fun onBind(color: String, position: Int) {
      binding.apply {
        // Color.parseColor throws IllegalArgumentException for strings it cannot parse, such as a
        // value without the leading '#'.
        imgColor.setBackgroundColor(Color.parseColor(color))
        if (position == positionSelected) {
          fmBackground.visible()
        } else {
          fmBackground.gone()
        }

        root.setOnSingleClickListener {
          CemAnalytics.logEventAndParams(
            binding.root.context,
            "Widget_photo_detail_editting_click_color"
          )
          onColorClick?.invoke(color)
          // Clicking the swatch that is already selected still fires onColorClick but skips the
          // redraw.
          if (position != positionSelected) {
            // Redrawing the old row first hides its frame; the second notify shows the frame on
            // the new row.
            notifyItemChanged(positionSelected)
            positionSelected = position
            notifyItemChanged(positionSelected)
          }
        }
      }
    }
  }

  inner class ItemChooseColor(
    var view: ItemChooseColorLayoutBinding
  ) : RecyclerView.ViewHolder(view.root) {

    val binding = view

    fun onBind() {
      if (positionSelected == 0) {
        binding.fmBackground.visible()
      } else {
        binding.fmBackground.gone()
      }

      binding.root.setOnSingleClickListener {
        CemAnalytics.logEventAndParams(
          binding.root.context,
          "Widget_photo_detail_editting_click_color"
        )
        // Unlike a swatch, the chooser redraws even when it is already selected, notifying
        // position 0 twice.
        onChooseColor?.invoke()
        notifyItemChanged(positionSelected)
        positionSelected = 0
        notifyItemChanged(positionSelected)
      }
    }

  }
}
