/*
 * Fills a RecyclerView whose first seven items are images and whose later items are calendar cells
 * built from lst and styled by configCalendar. getItemViewType returns the raw position, so
 * onCreateViewHolder makes an AnimeViewHolder for types 0 to 6 and a CalendarViewHolder for every
 * later type. onBindViewHolder then dispatches on the holder class. A calendar cell finds its
 * entry by subtracting seven from its layout position. The number of entries in lst decides which
 * cells are styled as labels and which lose their indicator.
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
import com.example.petwidgets.databinding.ItemAnimeBinding
import com.example.petwidgets.databinding.ItemDayOfCalendar24x2Binding
import com.example.petwidgets.utils.MyWidgetUtils
import com.dalnerel.base.extension.dpToPx

/**
 * lst holds one entry per calendar cell. configCalendar supplies every color, font and drawable
 * resource id read while binding, and both are read again on each bind.
 */
class CalendarAdapter4X2Anime(
    var lst: ArrayList<CalendarWidget>,
    var configCalendar: CalendarConfig
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class AnimeViewHolder(var view: ItemAnimeBinding) :
        RecyclerView.ViewHolder(view.root) {
        /**
         * position is 0 to 6 here, because only those view types create this holder.
         */
        fun onBind(position: Int) {
            view.imgAnime.setImageResource(MyWidgetUtils.getAnimeResource(position))
        }
    }

    inner class CalendarViewHolder(var binding: ItemDayOfCalendar24x2Binding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind() {
            // The first seven positions hold anime images, calendar days follow
            val currentPosition = layoutPosition - 7
            // total equals lst.size, because getItemCount adds seven to it.
            val total = itemCount - 7
            binding.dayInMonth.text = lst[currentPosition].day

            // With more than 37 entries, indices 0 to 6 are styled as labels and the rest as days.
            // For example, 42 entries give labels at 0 to 6 and days at 7 to 41.
            if (total > 37) {
                if (currentPosition < 7) {
                    // Labels hide the indicator view, use the label color and font, and show no
                    // background image.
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
                    // When text is not centered, the centering rule is removed. A 4 dp left and
                    // top padding then pins the day number to the top-left corner.
                    if (!configCalendar.isTextCenter) {
                        (binding.dayInMonth.layoutParams as? RelativeLayout.LayoutParams)?.let {
                            it.addRule(RelativeLayout.CENTER_IN_PARENT, 0)
                            binding.dayInMonth.setPadding(dpToPx(4), dpToPx(4), 0, 0)
                        }
                    }
                    // A null itemTextSize keeps the size the layout defines.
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

                    // The indicator shows at 30% opacity in colorIndicator only when
                    // isItemIndicator is set.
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
                    // The day background appears only when itemBg is set and the day text is not
                    // blank, so cells with blank text stay bare.
                    if (configCalendar.itemBg != null && !binding.dayInMonth.text.isBlank() && binding.dayInMonth.text.isEmpty()
                            .not()
                    ) binding.imgSelected.setImageResource(configCalendar.itemBg!!)
                    else binding.imgSelected.setImageBitmap(null)
                }
                // Indices above 34 lose the indicator whichever branch ran above, so with 42
                // entries indices 35 to 41 show none.
                if (currentPosition > 34) binding.view.alpha = 0f
            } else {
                // With 37 entries or fewer, only the indicator is hidden, from a cut-off chosen by
                // count. With 36 or 37 entries it is hidden from index 35, with 29 to 35 from 28,
                // and with 22 to 28 from 21. With 21 or fewer, nothing is hidden here.
                if (total > 35) {
                    if (currentPosition > 34) binding.view.alpha = 0f
                } else {
                    if (total > 28) {
                        if (currentPosition > 27) binding.view.alpha = 0f
                    } else {
                        if (total > 21) {
                            if (currentPosition > 20) binding.view.alpha = 0f
                        }
                    }
                }
            }

            // Selection runs last, so its background and text color override whatever the branches
            // above set, for label and day entries alike.
            if (lst[currentPosition].isSelected) {
                binding.imgSelected.setImageResource(configCalendar.itemBgSelected)
                binding.dayInMonth.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        configCalendar.itemColorSelected
                    )
                )
                // SRC_ATOP tints only the non-transparent pixels of the selected background with
                // itemColor.
                if (configCalendar.isChangeFilter)
                    binding.imgSelected.setColorFilter(
                        ContextCompat.getColor(
                            binding.view.context,
                            configCalendar.itemColor
                        ), PorterDuff.Mode.SRC_ATOP
                    )
            }
        }
    }

    /**
     * Because view types equal positions, types 0 to 6 are exactly the first seven positions.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder = if (viewType in 0..6) {
        AnimeViewHolder(
            ItemAnimeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    } else {
        CalendarViewHolder(
            ItemDayOfCalendar24x2Binding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        when (holder) {
            is AnimeViewHolder -> holder.onBind(position)
            is CalendarViewHolder -> holder.onBind()
        }
    }

    /**
     * The seven extra items come before the list entries and hold the images.
     */
    override fun getItemCount(): Int = lst.size + 7

    /**
     * Each position gets its own view type, which lets onCreateViewHolder tell image positions
     * from calendar positions.
     */
    override fun getItemViewType(position: Int): Int = position
}
