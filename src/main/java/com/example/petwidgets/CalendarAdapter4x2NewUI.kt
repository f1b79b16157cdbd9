/*
 * Binds each entry of lst to a calendar cell in a RecyclerView, indexing the list directly by
 * layout position through a single holder type. configCalendar supplies colors, fonts and
 * drawables. The item count decides whether the first seven cells are styled as labels and which
 * trailing cells lose their indicator. A selected entry then overrides the background and text
 * color, and can tint the background.
 */
package com.example.petwidgets

import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.example.petwidgets.data.model.typewidget.CalendarConfig
import com.example.petwidgets.data.model.typewidget.CalendarWidget
import com.example.petwidgets.databinding.ItemDayOfCalendar24x2Binding
import com.dalnerel.base.extension.dpToPx

class CalendarAdapter4x2NewUI(
    var lst: ArrayList<CalendarWidget>,
    var configCalendar: CalendarConfig,
    var isShowAnime: Boolean = false
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class CalendarViewHolder(var binding: ItemDayOfCalendar24x2Binding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind() {
            // There are no leading extra items, so layoutPosition is the list index itself.
            binding.dayInMonth.text = lst[layoutPosition].day
            // More than 37 items makes indices 0 to 6 labels. For example, 42 items give seven
            // labels and 35 day cells.
            if (itemCount > 37) {
                if (layoutPosition < 7) {
                    // Label cells hide the indicator and clear the background image, using the
                    // label color and font.
                    binding.view.alpha = 0f
                    binding.dayInMonth.setTextColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            configCalendar.labelColor
                        )
                    )
                    val typeface = ResourcesCompat.getFont(
                        binding.view.context,
                        configCalendar.labelFont
                    )
                    binding.dayInMonth.typeface = typeface
                    binding.imgSelected.setImageBitmap(null)
                } else {
                    // When text is not centered, the centering rule is removed and a 4 dp left and
                    // top padding moves the number to the top-left.
                    if (!configCalendar.isTextCenter) {
                        (binding.dayInMonth.layoutParams as? RelativeLayout.LayoutParams)?.let {
                            it.addRule(RelativeLayout.CENTER_IN_PARENT, 0)
                            binding.dayInMonth.setPadding(dpToPx(4), dpToPx(4), 0, 0)
                        }
                    }
                    // Text size changes only when the config provides one.
                    configCalendar.itemTextSize?.let { binding.dayInMonth.textSize = it.toFloat() }
                    binding.dayInMonth.setTextColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            configCalendar.itemColor
                        )
                    )
                    val typeface = ResourcesCompat.getFont(
                        binding.view.context,
                        configCalendar.itemFont
                    )
                    binding.dayInMonth.typeface = typeface

                    // The indicator is drawn in colorIndicator at 30% opacity only when
                    // isItemIndicator is set. Otherwise it is made fully transparent.
                    if (!configCalendar.isItemIndicator) {
                        binding.view.alpha = 0f
                    } else {
                        binding.view.setBackgroundColor(
                            ContextCompat.getColor(
                                binding.root.context,
                                configCalendar.colorIndicator
                            )
                        )
                        binding.view.alpha = 0.3f
                    }
                    // itemBg is shown only for cells whose day text is not blank. Blank cells get
                    // no image.
                    if (configCalendar.itemBg != null && !binding.dayInMonth.text.isBlank() && binding.dayInMonth.text.isEmpty()
                            .not()
                    ) binding.imgSelected.setImageResource(configCalendar.itemBg!!)
                    else binding.imgSelected.setImageBitmap(null)
                }
                // Indices from 35 up lose the indicator after the styling above, for example
                // indices 35 to 41 of 42 items.
                if (layoutPosition > 34) binding.view.alpha = 0f
            } else {
                // With 37 items or fewer, the cut-off depends on the count. 36 or 37 items hide
                // indices from 35, 29 to 35 hide from 28, and 22 to 28 hide from 21. 21 or fewer
                // hide none.
                if (itemCount > 35) {
                    if (layoutPosition > 34) binding.view.alpha = 0f
                } else {
                    if (itemCount > 28) {
                        if (layoutPosition > 27) binding.view.alpha = 0f
                    } else {
                        if (itemCount > 21) {
                            if (layoutPosition > 20) binding.view.alpha = 0f
                        }
                    }
                }
            }

            // This runs after all count-based styling, so the selected background and color win
            // over it.
            if (lst[layoutPosition].isSelected) {
                binding.imgSelected.setImageResource(configCalendar.itemBgSelected)
                binding.dayInMonth.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        configCalendar.itemColorSelected
                    )
                )
                // With isChangeFilter the selected background is tinted with itemColor. Otherwise
                // it is tinted with itemBgColor when that is set, and left untinted when
                // itemBgColor is null. Both tints use SRC_ATOP, so transparent pixels stay clear.
                if (configCalendar.isChangeFilter)
                    binding.imgSelected.setColorFilter(
                        ContextCompat.getColor(
                            binding.view.context,
                            configCalendar.itemColor
                        ), PorterDuff.Mode.SRC_ATOP
                    )
                else
                    configCalendar.itemBgColor?.let { color ->
                        binding.imgSelected.setColorFilter(
                            ContextCompat.getColor(
                                binding.view.context,
                                color
                            ), PorterDuff.Mode.SRC_ATOP
                        )
                    }
            }
        }
    }

    /**
     * Every view type gets a CalendarViewHolder.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder = CalendarViewHolder(
        ItemDayOfCalendar24x2Binding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        if (holder is CalendarViewHolder) {
            holder.onBind()
        }
    }

    /**
     * This count is also what onBind compares against its 21, 28, 35 and 37 thresholds.
     */
    override fun getItemCount(): Int = lst.size
}
