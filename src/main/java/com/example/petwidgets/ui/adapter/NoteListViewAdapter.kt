/*
 * Builds the rows of a ListView-style adapter over a fixed list of notes, styling each row from
 * configNote according to whether the note is checked. A ratio clamped to 0..1 scales the text
 * size, and a tap anywhere on a row calls onClick.
 */
package com.example.petwidgets.ui.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.core.content.res.ResourcesCompat
import com.example.petwidgets.data.model.ConfigListNoteModel
import com.example.petwidgets.data.model.NoteModel
import com.example.petwidgets.databinding.ItemNoteListViewBinding
import kotlin.math.max
import kotlin.math.min

/**
 * ratio scales the font size after it has been converted to pixels. A null configNote leaves the
 * layout's default icon, size, colour and font.
 */
class NoteListViewAdapter(val list: List<NoteModel>, private val configNote: ConfigListNoteModel? = null, private val onClick: (() -> Unit)? = null, private val ratio: Float = 1f) : BaseAdapter() {
    override fun getCount(): Int = list.size

    override fun getItem(position: Int): Any = list[position]

    override fun getItemId(position: Int): Long = position.toLong()

    @SuppressLint("ClickableViewAccessibility")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // A new row is inflated on every call; convertView is not reused.
        val binding = ItemNoteListViewBinding.inflate(LayoutInflater.from(parent?.context), parent, false)

        list.getOrNull(position)?.let {
            // Clamped so that 1.5 becomes 1 and -0.2 becomes 0.
            val widthRatio = min(1f, max(0f, ratio))
            if (it.isChecked) {
                configNote?.let {
                    binding.imgCheck.setImageResource(configNote.drawableChecked)

                    // Setting textSize treats the value as sp, and reading it back gives pixels.
                    // The next line multiplies those pixels by widthRatio and reapplies them as
                    // px, so 11 sp at density 2 and ratio 0.5 ends at 11 px.
                    binding.tvContent.textSize = configNote.fontSize ?: 11f

                    binding.tvContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, binding.tvContent.textSize * widthRatio)

                    configNote.textColorSelected?.let {
                        // Color.parseColor throws IllegalArgumentException for a string it cannot
                        // parse.
                        binding.tvContent.setTextColor(Color.parseColor(configNote.textColorSelected))
                    }
                    binding.tvContent.typeface = ResourcesCompat.getFont(binding.root.context,configNote.fontFamily)
                }
                binding.tvContent.text = it.text
            } else {
                configNote?.let {
                    binding.imgCheck.setImageResource(configNote.drawable)
                    binding.tvContent.textSize = configNote.fontSize ?: 11f
                    binding.tvContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, binding.tvContent.textSize * widthRatio)
                    configNote.textColor?.let {
                        binding.tvContent.setTextColor(Color.parseColor(configNote.textColor))
                    }
                    binding.tvContent.typeface = ResourcesCompat.getFont(binding.root.context,configNote.fontFamily)
                }
                binding.tvContent.text = it.text
            }
        }
        binding.root.apply {
            setOnClickListener {
                onClick?.invoke()
            }
            isClickable = true
        }

        return binding.root
    }
}
