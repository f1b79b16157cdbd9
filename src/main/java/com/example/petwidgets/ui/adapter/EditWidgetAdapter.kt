/*
 * Builds a widget-editing panel as a RecyclerView with four fixed rows: date, photos, background
 * color and border. getItemViewType picks each row's type by position, and onCreateViewHolder
 * inflates the matching binding. Each holder wires its views to the constructor callbacks, so the
 * user's choices go out to the host as plain values: a request code, a color int, a border with
 * its index, a photo list or a time. The adapter keeps the chosen time in timeChange and holds the
 * color, border and photo child adapters in fields that the holders fill when they are
 * constructed. After picking a date, the host calls setTimeLong so the first row redraws with it.
 */
package com.example.petwidgets.ui.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.RecyclerView
import com.norribex.admodule.manager.CemAdManager
import com.example.petwidgets.MyApplication
import com.example.petwidgets.R
import com.example.petwidgets.data.model.BorderModel
import com.example.petwidgets.data.model.WidgetStyleModel
import com.example.petwidgets.databinding.ItemAdmobSmallNativeBinding
import com.example.petwidgets.databinding.ItemChangeBackColorLayoutBinding
import com.example.petwidgets.databinding.ItemChangeBorderLayoutBinding
import com.example.petwidgets.databinding.ItemChangePhotoLayoutBinding
import com.example.petwidgets.databinding.ItemChangeTimeLayoutBinding
import com.example.petwidgets.databinding.ItemNewUpdateBinding
import com.example.petwidgets.utils.DEFAULT_ALPHA
import com.example.petwidgets.utils.DEFAULT_PROGRESS
import com.example.petwidgets.utils.MyWidgetUtils
import com.example.petwidgets.utils.PHOTO_REQUEST_CODE
import com.example.petwidgets.utils.TYPE_CHANGE_BACKGROUND_COLOR
import com.example.petwidgets.utils.TYPE_CHANGE_BORDER
import com.example.petwidgets.utils.TYPE_CHANGE_PHOTO
import com.example.petwidgets.utils.TYPE_CHANGE_TIME
import com.example.petwidgets.utils.getColorWithAlpha
import com.example.petwidgets.utils.setGradients
import com.github.dhaval2404.colorpicker.ColorPickerDialog
import com.github.dhaval2404.colorpicker.model.ColorShape
import com.dalnerel.base.extension.setOnSingleClickListener
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Every callback is nullable and is called with ?.invoke, so when one is null the matching user
 * action does nothing.
 */
class EditWidgetAdapter(
    val name: String? = "EditWidget",
    val model: WidgetStyleModel? = null,
    val onAddPhotoClick: ((Int) -> Unit)? = null,
    val onTimeChange: (() -> Unit)? = null,
    val onBorderClick: ((BorderModel, Int) -> Unit?)? = null,
    val onColorSelected: ((Int) -> Unit)? = null,
    val listImageGrid: ((List<String>) -> Unit?)? = null,
    val onTimeChangeResult: ((Long) -> Unit?)? = null
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Assigned in ItemChangeBackColor's init, so it stays null until that row's holder is first
     * created, and any later holder of that type replaces it.
     */
    var backgroundColorAdapter : EditColorAdapter? = null
    /**
     * Assigned in ItemChangeBorder's init, with the same null-until-created behavior.
     */
    var borderAdapter  : EditBorderAdapter? = null
    /**
     * Assigned in ItemChangePhoto's init, with the same null-until-created behavior.
     */
    var editPhotoAdapter : EditPhotoAdapter? = null
    /**
     * Starts at the moment the adapter is built, so the date row shows that day until setTimeLong
     * replaces it.
     */
    var timeChange = System.currentTimeMillis()

    /**
     * A type outside the four change types inflates ItemNewUpdateBinding and gets a
     * ViewEmptyHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_CHANGE_BORDER -> {
                ItemChangeBorder(
                    ItemChangeBorderLayoutBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), parent, false
                    )
                )
            }
            TYPE_CHANGE_BACKGROUND_COLOR -> {
                ItemChangeBackColor(
                    ItemChangeBackColorLayoutBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), parent, false
                    )
                )
            }
            TYPE_CHANGE_PHOTO -> {
                ItemChangePhoto(
                    ItemChangePhotoLayoutBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), parent, false
                    )
                )
            }
            TYPE_CHANGE_TIME -> {
                ItemChangeTime(
                    ItemChangeTimeLayoutBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), parent, false
                    )
                )
            }
            else -> {
                // getItemViewType returns 99 for any position past 3, which lands here, while
                // getItemCount limits positions to 0..3.
                ViewEmptyHolder(
                    ItemNewUpdateBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }
    }


    /**
     * Dispatches on the holder's class rather than on position, and a ViewEmptyHolder matches no
     * branch, so nothing is bound for it.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
                is ItemChangeTime -> {
                    holder.onBind()
                }
                is ItemChangePhoto -> {
                    holder.onBind()
                }
                is ItemChangeBackColor -> {
                    holder.onBind()
                }
                is ItemChangeBorder -> {
                    holder.onBind()
            }
        }
    }
    // stores the chosen time, reports it and refreshes the time item
    fun setTimeLong(timeS: Long) {
        timeChange = timeS
        onTimeChangeResult?.invoke(timeS)
        // getItemViewType maps position 0 to the time row, so only that row rebinds and reformats
        // the new timeChange.
        notifyItemChanged(0)
    }

    inner class ViewEmptyHolder(view: ItemNewUpdateBinding) :
        RecyclerView.ViewHolder(view.root)

    inner class ItemNativeViewHolder(var view: ItemAdmobSmallNativeBinding) : RecyclerView.ViewHolder(view.root) {
        var binding: ItemAdmobSmallNativeBinding = view
        fun onBind() {
            // Loads a small native ad into the holder's root and passes name as the last argument,
            // or "EditWidget" when name is null.
            CemAdManager.getInstance(binding.root.context).loadAndShowNative(
                binding.root.context,
                binding.root,
                "native_small",
                name ?: "EditWidget"
            )
        }
    }

    inner class ItemChangeTime(view: ItemChangeTimeLayoutBinding) :
        RecyclerView.ViewHolder(view.root) {
        var view = view
        var binding: ItemChangeTimeLayoutBinding = view
        fun onBind() {
            // The row always takes full width, but it gets wrap-content height only when the
            // model's type is 12 and its style is 3 or 4; otherwise its height is 0, so it takes
            // no space. With a null model the inflated layout params stay as they are.
            model?.let {model->
                if (model.type == 12 && (model.style == 3 || model.style == 4)) {
                    binding.root.layoutParams = ConstraintLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                } else {
                    binding.root.layoutParams = ConstraintLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        0
                    )
                }
            }
            // show time change
            val formatter = SimpleDateFormat("MM/dd/yyyy", Locale.US)
            // The pattern gives a two-digit month and day and a four-digit year, and the
            // conversion from milliseconds uses the device's default time zone.
            val date = Date(timeChange)
            val dateStr = formatter.format(date)
            binding.tvTime.text = dateStr
            // A tap anywhere on the row only asks the host to act, and the new value comes back
            // later through setTimeLong.
            binding.root.setOnSingleClickListener {
                onTimeChange?.invoke()
            }
        }
    }

    inner class ItemChangePhoto(view: ItemChangePhotoLayoutBinding) :
        RecyclerView.ViewHolder(view.root) {
        var view = view
        val binding: ItemChangePhotoLayoutBinding = view
        init {
            // Built once per holder in init rather than in onBind, so rebinding keeps the same
            // photo adapter and its contents; its list callback is forwarded as it is to
            // listImageGrid.
            editPhotoAdapter =  EditPhotoAdapter {
                listImageGrid?.invoke(it)
            }
        }

        fun onBind() {
            // add photo
            binding.imgAdd.setOnSingleClickListener {
                onAddPhotoClick?.invoke(PHOTO_REQUEST_CODE)
            }
            // show and edit adapter
            binding.rcvListImage.adapter = editPhotoAdapter
        }
    }

    inner class ItemChangeBackColor(view: ItemChangeBackColorLayoutBinding) :
        RecyclerView.ViewHolder(view.root) {
        var view = view
        val binding: ItemChangeBackColorLayoutBinding = view
        /**
         * The base color of the last pick, as parsed, which the alpha seek bar works from; it is
         * null until a color is chosen, so moving the bar before then reports nothing.
         */
        var colorEdit: Int? = null
        val dataColor = MyWidgetUtils.getListColorEdit()
        /**
         * The latest color computed from the seek bar, handed to the host only when the user
         * releases the thumb.
         */
        var colorSeek:Int?=null

        init {
            // The first lambda handles a preset swatch given as a color string, and the second
            // opens a picker dialog for a custom color; both report the color with DEFAULT_ALPHA,
            // repaint the bar's gradient, store colorEdit and reset the bar.
            backgroundColorAdapter = EditColorAdapter(
                dataColor, { color ->
                    val colorCus = Color.parseColor(color)
                    val colorCusAlpha = ColorUtils.setAlphaComponent(colorCus, DEFAULT_ALPHA)
                    onColorSelected?.invoke(colorCusAlpha)

                    // The gradient runs from the same color at alpha 0 to alpha 255, so the track
                    // previews each opacity; for example, a parsed 0xFF3366CC gives 0x003366CC to
                    // 0xFF3366CC.
                    val transparentColor: Int =
                        ColorUtils.setAlphaComponent(colorCus, 0)
                    val opaqueColor: Int =
                        ColorUtils.setAlphaComponent(colorCus, 255)

                    setGradients(
                        transparentColor,
                        opaqueColor,
                        binding.bgColorSeekbar
                    )
                    this.colorEdit = colorCus
                    // Setting progress in code runs onProgressChanged when the value changes,
                    // which recomputes colorSeek, but onStopTrackingTouch does not run, so the
                    // host keeps the DEFAULT_ALPHA color it just received.
                    binding.alphaSeekBar.progress = DEFAULT_PROGRESS
                }, {
                    ColorPickerDialog
                        .Builder(binding.root.context)
                        .setTitle("Select Color")
                        .setColorShape(ColorShape.CIRCLE)
                        .setDefaultColor(R.color.black)
                        .setColorListener { color, colorHex ->
                            val colorCus: Int = Color.parseColor(colorHex)
                            // Same steps as the preset path, except the color comes from the
                            // dialog's colorHex instead of a list entry, and colorEdit is stored
                            // before the gradient is set.
                            val colorCusAlpha: Int = ColorUtils.setAlphaComponent(colorCus, DEFAULT_ALPHA)
                            onColorSelected?.invoke(colorCusAlpha)
                            this.colorEdit = colorCus
                            val transparentColor: Int =
                                ColorUtils.setAlphaComponent(colorCus, 0)
                            val opaqueColor: Int =
                                ColorUtils.setAlphaComponent(colorCus, 255)

                            setGradients(
                                transparentColor,
                                opaqueColor,
                                binding.bgColorSeekbar
                            )
                            binding.alphaSeekBar.progress = DEFAULT_PROGRESS
                        }
                        .show()
                })

        }


        fun onBind() {
            // Registered again on every bind, and each new listener replaces the previous one on
            // this SeekBar.
            binding.alphaSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(
                    seekBar: SeekBar?,
                    progress: Int,
                    fromUser: Boolean
                ) {
                    colorEdit?.let {
                        // Progress is divided by 100 as a float before being applied to the stored
                        // base color, so progress 40 passes 0.4f to getColorWithAlpha.
                        colorSeek = it.getColorWithAlpha(progress.toFloat()/100)
                    }
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    // Reports once per drag, after the user releases the thumb, rather than on
                    // every progress step; it sends nothing if colorSeek is still null.
                    colorSeek?.let { onColorSelected?.invoke(it) }
                }

            })
            // Attaches the adapter-level field, which holds whatever the most recently created
            // color holder assigned in its init.
            binding.rcvColor.adapter = backgroundColorAdapter
        }
    }

    inner class ItemChangeBorder(view: ItemChangeBorderLayoutBinding) :
        RecyclerView.ViewHolder(view.root) {
        var view = view
        val binding: ItemChangeBorderLayoutBinding = view

        init {
            val listBorder = ArrayList<BorderModel>()
            // Copies MyApplication.listBorder into a new list, so the border adapter holds its own
            // list object, though the BorderModel entries are the same objects.
            listBorder.addAll(MyApplication.listBorder)
            // The callback passes the tapped border and its index straight through to
            // onBorderClick.
            borderAdapter =  EditBorderAdapter(listBorder) { model, i ->
                onBorderClick?.invoke(model, i)
            }
        }

        fun onBind() {
            // Only attaches the adapter built in init, so rebinding keeps the same border list.
            binding.rcvBorder.adapter = borderAdapter
        }
    }

    /**
     * Fixed at four rows, positions 0..3, matching the four types in getItemViewType.
     */
    override fun getItemCount() = 4
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> TYPE_CHANGE_TIME
            1 -> TYPE_CHANGE_PHOTO
            2 -> TYPE_CHANGE_BACKGROUND_COLOR
            3 -> TYPE_CHANGE_BORDER
            else -> 99
        }
    }
}
