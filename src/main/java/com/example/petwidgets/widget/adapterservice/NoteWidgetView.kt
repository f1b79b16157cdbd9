/*
 * Renders each note as one collection row. onCreate parses the note list JSON and the style config
 * JSON once, and onDataSetChanged is empty, so the rows only ever reflect the strings passed to
 * the constructor. For each row, getViewAt picks the checked or unchecked icon and text colour,
 * draws the note text into a bitmap, and attaches a fill-in intent that carries the widget id, the
 * row position and the raw list JSON. Item ids are row positions and are reported as stable.
 */
package com.example.petwidgets.widget.adapterservice

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.RemoteViews
import android.widget.RemoteViewsService

import com.example.petwidgets.MyApplication
import com.example.petwidgets.R
import com.example.petwidgets.data.model.ConfigListNoteModel
import com.example.petwidgets.data.model.NoteModel
import com.example.petwidgets.data.model.viewtobitmap.TextToBitmapModel
import com.example.petwidgets.utils.BitmapUtils
import com.example.petwidgets.widget.base.setImageTintColor
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

class NoteWidgetView(
    val context: Context,
    val listNote: String?,
    val noteConfig: String?,
    val idWG: Int? = -1,
) : RemoteViewsService.RemoteViewsFactory {
    private var dataList = arrayListOf<NoteModel>()
    /**
     * Keeps its default-constructed values when noteConfig is null; otherwise initData replaces
     * the whole object.
     */
    private var config = ConfigListNoteModel()

    override fun onCreate() {
        initData()
    }

    override fun onDataSetChanged() {

    }

    override fun onDestroy() {
    }

    override fun getCount(): Int {
        return dataList.size
    }

    override fun getViewAt(position: Int): RemoteViews {
        val remoteViews = RemoteViews(context.packageName, R.layout.item_note_list_view_to_bitmap)
        // getOrNull returns null for a position outside the list, so that row comes back with only
        // the click intent set.
        val item = dataList.getOrNull(position)
        item?.let {
            if (item.isChecked) {
                remoteViews.setImageViewResource(R.id.imgCheck, config.drawableChecked)
                // Only checked rows receive a tint, and only when the config provides a checked
                // tint colour; unchecked rows keep the icon's own colours.
                config.tintColorIconChecked?.let {
                    remoteViews.setImageTintColor(
                        context,
                        R.id.imgCheck,
                        it
                    )
                }
                val text = item.text ?: MyApplication.typeDateMonthYear
                // The font size falls back to 11f when the config gives none, and the text falls
                // back to MyApplication.typeDateMonthYear when the note has no text.
                val model = TextToBitmapModel(
                    fontSize = config.fontSize ?: 11f,
                    textContent = text,
                    fontFamily = config.fontFamily,
                    1f,
                    textColor = config.textColorSelected
                )
                BitmapUtils.textViewToBitmap(context, model)?.let { bitmap ->
                    remoteViews.setImageViewBitmap(R.id.imgNote, bitmap)
                }
                // tvContent receives the raw item.text, which may be null, not the fallback text
                // used for the bitmap.
                remoteViews.setTextViewText(R.id.tvContent, item.text)
            } else {
                remoteViews.setImageViewResource(R.id.imgCheck, config.drawable)
                val model = TextToBitmapModel(
                    fontSize = config.fontSize ?: 11f,
                    textContent = item.text ?: MyApplication.typeDateMonthYear,
                    fontFamily = config.fontFamily,
                    1f,
                    textColor = config.textColor
                )
                BitmapUtils.textViewToBitmap(context, model)?.let { bitmap ->
                    remoteViews.setImageViewBitmap(R.id.imgNote, bitmap)
                }
                remoteViews.setTextViewText(R.id.tvContent, item.text)
            }
            // A row with null or empty text is hidden here, even though a bitmap was already drawn
            // from the fallback text.
            if ((item.text).isNullOrEmpty()) {
                remoteViews.setViewVisibility(R.id.llParent, View.GONE)
            }
        }
        // The framework merges these extras into the collection's click template, so the receiver
        // learns which widget and which row was tapped, and gets the full list JSON to look the
        // note up.
        val intent = Intent()
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, idWG)
        intent.putExtra("position", position)
        intent.putExtra("listNote", listNote)
        remoteViews.setOnClickFillInIntent(R.id.llParent, intent)
        return remoteViews
    }

    override fun getLoadingView(): RemoteViews? {
        return null
    }

    override fun getViewTypeCount(): Int {
        return 1
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun hasStableIds(): Boolean {
        return true
    }

    private fun initData() {
        // TypeToken keeps the generic element type, which Gson needs in order to build NoteModel
        // objects instead of untyped maps.
        val typeListNote: Type = object : TypeToken<ArrayList<NoteModel>>() {}.type
        val typeConfigNote: Type = object : TypeToken<ConfigListNoteModel>() {}.type
        listNote?.let {
            val data: ArrayList<NoteModel> =
                Gson().fromJson(it, typeListNote)
            // initData runs only from onCreate, so the list is filled once and never appended to
            // twice.
            dataList.addAll(data)
        }
        noteConfig?.let {
            config =
                Gson().fromJson(it, typeConfigNote)
        }
    }
}
