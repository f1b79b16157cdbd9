/*
 * Provides Android UI and storage helpers as top-level and extension functions: screen size,
 * bitmap rounding, a family of modal dialogs and popups, JSON-backed accessors over the
 * CemAdManager singleton, sign-out and activity restarts, image saving, and a server-to-local user
 * sync. Most dialog builders follow one pattern: inflate a view binding with no parent, wrap it in
 * a Material dialog, give the window a transparent background and 80 or 85 percent of the screen
 * width, and wire buttons that dismiss it. Several of them also register the dialog through
 * BaseActivity.changeCurAlertDialog when the context is a BaseActivity. The three note editors
 * turn a ParentNote JSON string, or a default note, into four fixed input rows and pass a newly
 * built ParentNote to the caller on save. getUser, eggIsHatching and getListPetEggInfo parse fresh
 * objects from CemAdManager on every call, so editing a returned object changes nothing stored.
 */
package com.example.petwidgets.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.media.MediaScannerConnection
import android.net.Uri
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.SeekBar

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.norribex.admodule.manager.CemAdManager
import com.norribex.firebase_module.analytics.CemAnalytics
import com.example.petwidgets.MyApplication
import com.example.petwidgets.R
import com.example.petwidgets.data.api.model.ApiUserModel
import com.example.petwidgets.data.model.ParentNote
import com.example.petwidgets.data.model.PetEgg
import com.example.petwidgets.data.model.PetEggInfo
import com.example.petwidgets.data.model.UserModel
import com.example.petwidgets.data.model.setCurrentPetWidget
import com.example.petwidgets.data.model.toLocalData
import com.example.petwidgets.databinding.AddYourNoteLayoutBinding
import com.example.petwidgets.databinding.DeleteYourNoteLayoutBinding
import com.example.petwidgets.databinding.EditYourNoteLayoutBinding
import com.example.petwidgets.databinding.LayoutConfirmLoggedOutBinding
import com.example.petwidgets.databinding.LayoutConfirmLoginBinding
import com.example.petwidgets.databinding.LayoutInformationScreenBinding
import com.example.petwidgets.databinding.LayoutNotEnoughCoinBinding
import com.example.petwidgets.databinding.LayoutPermissionLocationBinding
import com.example.petwidgets.databinding.LayoutSuggestGameScreenBinding
import com.example.petwidgets.databinding.LayoutSuggestPopScreenBinding
import com.example.petwidgets.databinding.LayoutTimePickerBinding
import com.example.petwidgets.databinding.LayoutWaterSettingBinding
import com.example.petwidgets.databinding.PopupComingSoonBinding
import com.example.petwidgets.databinding.PopupItemPetMenuBinding
import com.example.petwidgets.databinding.PopupNetworkConfirmBinding
import com.example.petwidgets.databinding.PopupPetGiveEggBinding
import com.example.petwidgets.databinding.PopupPetWorkCommonBinding
import com.example.petwidgets.ui.activity.CategoryDetailActivity
import com.example.petwidgets.ui.activity.IntroActivity
import com.example.petwidgets.ui.activity.PetHomeActivity
import com.example.petwidgets.ui.adapter.ListRewardAdapter
import com.example.petwidgets.ui.game.grassworld.ListGameLadderActivity
import com.example.petwidgets.ui.pet.ChangePetNameFragment
import com.example.petwidgets.ui.pet.PetModel
import com.example.petwidgets.ui.pet.PetRank
import com.example.petwidgets.ui.pet.PetShopActivity
import com.example.petwidgets.ui.pet.PetSpecies
import com.example.petwidgets.ui.pet.PetStateName
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.Firebase
import com.google.firebase.auth.auth
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dalnerel.base.extension.setOnSingleClickListener
import com.dalnerel.base.extension.setRadius
import com.dalnerel.base.extension.setRoundedHalfSize
import com.dalnerel.base.extension.shareMyApp
import com.dalnerel.base.extension.showKeyboard
import com.dalnerel.base.extension.toastMessageShortTime
import com.dalnerel.base.extension.visible
import com.dalnerel.base.model.AppInteractiveEvent
import com.dalnerel.base.ui.BaseActivity
import com.dalnerel.base.utils.SpacesItemDecoration

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.OutputStream
import java.util.concurrent.TimeUnit

import org.greenrobot.eventbus.EventBus

import timber.log.Timber
import com.example.petwidgets.utils.getUser as getUserModel

/**
 * Reads pixel width from the application context's current display metrics, so it follows the app
 * resources' configuration rather than any one activity's window, and it needs
 * MyApplication.appContext to be available when called.
 */
fun screenWidth(): Int = MyApplication.appContext.resources.displayMetrics.widthPixels

/**
 * Pixel height from the same application-wide display metrics as screenWidth.
 */
fun screenHeight(): Int = MyApplication.appContext.resources.displayMetrics.heightPixels

/**
 * Builds a mask-and-composite copy: an opaque rounded rectangle is drawn first, then the source is
 * composited into it, so corner pixels outside the shape end up transparent. round is the corner
 * radius in pixels on both axes; a 200x100 bitmap with round 16 gives a 200x100 ARGB_8888 result
 * whose corners are cut along 16 px arcs. The input bitmap is recycled before returning, so
 * callers must use only the returned bitmap afterwards.
 */
fun getRoundedCornerBitmap(context: Context, bitmap: Bitmap, round: Int): Bitmap {
    val output = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(output)
    val color = ContextCompat.getColor(context, R.color.white)
    val paint = Paint()
    val rect = Rect(0, 0, bitmap.width, bitmap.height)
    val rectF = RectF(rect)
    paint.isAntiAlias = true
    // Starts from fully transparent pixels so the area outside the rounded rectangle stays
    // see-through after compositing.
    canvas.drawARGB(0, 0, 0, 0)
    // Only the alpha of this color matters to the later SRC_IN step; any fully opaque color would
    // give the same mask.
    paint.color = color

    val roundPx = round.toFloat()
    canvas.drawRoundRect(rectF, roundPx, roundPx, paint)
    // SRC_IN keeps the source only where the destination is already opaque, so the mask has to be
    // on the canvas before this mode is set and the bitmap drawn.
    paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
    canvas.drawBitmap(bitmap, rect, rect, paint)
    // Frees the input's pixel memory; any later drawing or reading of the bitmap argument by the
    // caller fails.
    bitmap.recycle()
    return output
}

/**
 * Toggles a note row's check icon between usable and dimmed. A disabled view does not fire its
 * click listener, so the icon's selected state cannot be flipped while its row has blank text.
 * isSelected is left untouched here, so a disabled icon keeps whatever selection it had.
 */
fun handleImageCheck(view: ImageView, isChecked: Boolean) {
    if (!isChecked) {
        view.alpha = 0.5f
        view.isEnabled = false
    } else {
        view.alpha = 1f
        view.isEnabled = true
    }
}

/**
 * Opens a four-row note editor prefilled with real text. The note comes from parNote JSON, or a
 * default from MyApplication.getParentNoteDefault when parNote is null; malformed JSON throws out
 * of this call. Save needs at least one non-blank row and builds a new ParentNote with the same
 * idDB. The add button calls onAddNoteClick and closes without saving, and cancel closes without a
 * callback.
 */
fun Context.createEditNotes(
    parNote: String? = null,
    onAddNoteClick: () -> Unit,
    onSaveClick: (parNote: ParentNote) -> Unit
) {
    val widgets = if (parNote == null) {
        MyApplication.getParentNoteDefault(10)
    } else {
        // The TypeToken targets a plain, non-generic type, so it resolves to the same type as
        // ParentNote::class.java.
        val listType = object : TypeToken<ParentNote>() {}.type
        Gson().fromJson<ParentNote>(parNote, listType)
    }
    val viewBinding: EditYourNoteLayoutBinding =
        EditYourNoteLayoutBinding.inflate(LayoutInflater.from(this), null, false)
    // Dialog width as 85 percent of the screen, truncated: a 1080 px wide screen gives 918 px.
    val width = (resources.displayMetrics.widthPixels * 0.85).toInt()
    viewBinding.edtHeader.setText(widgets.title.toString())
    // Indexes 0 to 3 map to the noteOne to noteFour rows; entries from index 4 on hit no branch
    // and are neither shown nor saved, and if the list has fewer than four entries the remaining
    // rows keep their layout defaults.
    for ((index, data) in widgets.listNote.withIndex()) {
        when (index) {
            0 -> {
                // Selection is restored before the enable state, and handleImageCheck never clears
                // it, so a stored checked entry with blank text shows as selected but dimmed.
                viewBinding.noteOne.imgCheckNote.isSelected = data.isChecked
                handleImageCheck(viewBinding.noteOne.imgCheckNote, !data.text.isNullOrBlank())
                // The watcher is attached before the stored text is set, so that setText already
                // runs it; from then on every edit re-enables or disables the row's check icon.
                viewBinding.noteOne.edtNote.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        handleImageCheck(viewBinding.noteOne.imgCheckNote, !s.isNullOrBlank())
                    }
                })
                // A null text leaves the field at its layout default instead of writing a literal.
                if (data.text != null) {
                    viewBinding.noteOne.edtNote.setText(data.text)
                }
            }

            1 -> {
                viewBinding.noteTwo.imgCheckNote.isSelected = data.isChecked
                handleImageCheck(viewBinding.noteTwo.imgCheckNote, !data.text.isNullOrBlank())
                viewBinding.noteTwo.edtNote.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        handleImageCheck(viewBinding.noteTwo.imgCheckNote, !s.isNullOrBlank())
                    }
                })
                if (data.text != null) {
                    viewBinding.noteTwo.edtNote.setText(data.text)
                }
            }

            2 -> {
                viewBinding.noteThree.imgCheckNote.isSelected = data.isChecked
                handleImageCheck(viewBinding.noteThree.imgCheckNote, !data.text.isNullOrBlank())
                viewBinding.noteThree.edtNote.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        handleImageCheck(viewBinding.noteThree.imgCheckNote, !s.isNullOrBlank())
                    }
                })
                if (data.text != null) {
                    viewBinding.noteThree.edtNote.setText(data.text)
                }
            }

            3 -> {
                viewBinding.noteFour.imgCheckNote.isSelected = data.isChecked
                handleImageCheck(viewBinding.noteFour.imgCheckNote, !data.text.isNullOrBlank())
                viewBinding.noteFour.edtNote.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        handleImageCheck(viewBinding.noteFour.imgCheckNote, !s.isNullOrBlank())
                    }
                })
                if (data.text != null) {
                    viewBinding.noteFour.edtNote.setText(data.text)
                }
            }
        }
    }
    viewBinding.edtHeader.requestFocus()

    // setCancelable(true) here is overridden by setCancelable(false) just before show, so back
    // presses and outside taps do not close the dialog and only its buttons do.
    val dialog = MaterialAlertDialogBuilder(this@createEditNotes)
        .setView(viewBinding.root)
        .setCancelable(true)
        .create()
    // A transparent window background lets the inflated layout's own shape show instead of the
    // default dialog surface.
    dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
    dialog.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)

    // Each icon flips its own selected state on tap; taps only arrive while handleImageCheck keeps
    // the icon enabled.
    viewBinding.noteOne.imgCheckNote.setOnClickListener {
        viewBinding.noteOne.imgCheckNote.isSelected = !viewBinding.noteOne.imgCheckNote.isSelected
    }
    viewBinding.noteTwo.imgCheckNote.setOnClickListener {
        viewBinding.noteTwo.imgCheckNote.isSelected = !viewBinding.noteTwo.imgCheckNote.isSelected
    }
    viewBinding.noteThree.imgCheckNote.setOnClickListener {
        viewBinding.noteThree.imgCheckNote.isSelected =
            !viewBinding.noteThree.imgCheckNote.isSelected
    }
    viewBinding.noteFour.imgCheckNote.setOnClickListener {
        viewBinding.noteFour.imgCheckNote.isSelected = !viewBinding.noteFour.imgCheckNote.isSelected
    }
    // Clear buttons are shown only in this editor. Clearing a field runs its watcher, which
    // disables that row's check icon.
    viewBinding.noteOne.imgClear.visible()
    viewBinding.noteTwo.imgClear.visible()
    viewBinding.noteThree.imgClear.visible()
    viewBinding.noteFour.imgClear.visible()
    viewBinding.noteOne.imgClear.setOnClickListener {
        viewBinding.noteOne.edtNote.setText("")
    }
    viewBinding.noteTwo.imgClear.setOnClickListener {
        viewBinding.noteTwo.edtNote.setText("")
    }
    viewBinding.noteThree.imgClear.setOnClickListener {
        viewBinding.noteThree.edtNote.setText("")
    }
    viewBinding.noteFour.imgClear.setOnClickListener {
        viewBinding.noteFour.edtNote.setText("")
    }
    // Validation looks at all four fields, whatever the note's size, and rejects the save only
    // when every field is blank or whitespace.
    viewBinding.btnSave.setOnClickListener {
        if (viewBinding.noteOne.edtNote.text.toString().isBlank()
            && viewBinding.noteTwo.edtNote.text.toString().isBlank()
            && viewBinding.noteThree.edtNote.text.toString().isBlank()
            && viewBinding.noteFour.edtNote.text.toString().isBlank()
        ) {
            toastMessageShortTime(getString(R.string.note_titles_and_note_information_cannot_be_left_blank))
        } else {
            CemAnalytics.logEventAndParams(viewBinding.root.context, "Widget_detail_edit_note_click_save")
            val updateParentNote = ParentNote()
            val strTitle = viewBinding.edtHeader.text.toString().trim()
            updateParentNote.title = strTitle
            // Carrying idDB over lets the caller match the result to the record it came from,
            // since the rest of ParentNote is built fresh.
            updateParentNote.idDB = widgets.idDB
            for (data in widgets.listNote.indices) {
                when (data) {
                    0 -> {
                        val text = viewBinding.noteOne.edtNote.text.toString().trim()
                        // copy keeps every other property of the original entry and passes the
                        // trimmed text as its first property. The check only survives when the row
                        // has text: "  milk " with the icon selected saves "milk" as checked,
                        // while a whitespace-only row saves "" unchecked even if the icon was
                        // selected.
                        updateParentNote.listNote.add(
                            widgets.listNote[0].copy(text,
                                isChecked = text.isNotEmpty() && viewBinding.noteOne.imgCheckNote.isSelected
                            )
                        )
                    }

                    1 -> {
                        val text = viewBinding.noteTwo.edtNote.text.toString().trim()
                        updateParentNote.listNote.add(
                            widgets.listNote[1].copy(text,
                                isChecked = text.isNotEmpty() && viewBinding.noteTwo.imgCheckNote.isSelected
                            )
                        )
                    }

                    2 -> {
                        val text = viewBinding.noteThree.edtNote.text.toString().trim()
                        updateParentNote.listNote.add(
                            widgets.listNote[2].copy(text,
                                isChecked = text.isNotEmpty() && viewBinding.noteThree.imgCheckNote.isSelected
                            )
                        )
                    }

                    3 -> {
                        val text = viewBinding.noteFour.edtNote.text.toString().trim()
                        updateParentNote.listNote.add(
                            widgets.listNote[3].copy(text,
                                isChecked = text.isNotEmpty() && viewBinding.noteFour.imgCheckNote.isSelected
                            )
                        )
                    }
                }
            }

            // The callback runs before dismiss, so it sees the dialog still open.
            onSaveClick(updateParentNote)
            dialog.dismiss()
        }
    }
    viewBinding.btnCancel.setOnClickListener {
        CemAnalytics.logEventAndParams(viewBinding.root.context, "Widget_detail_edit_note_click_cancel")
        dialog.dismiss()
    }
    // Any edits typed so far are dropped; only onAddNoteClick runs.
    viewBinding.imgAddNote.setOnClickListener {
        CemAnalytics.logEventAndParams(viewBinding.root.context, "Widget_detail_edit_note_click_add")
        onAddNoteClick()
        dialog.dismiss()
    }
    // Fires on every show of this dialog instance, not on creation.
    dialog.setOnShowListener {
        CemAnalytics.logEventAndParams(viewBinding.root.context, "Widget_detail_need_show_note")
    }
    dialog.setCancelable(false)
    dialog.show()
}

/**
 * A variant of createEditNotes with AddYourNoteLayoutBinding. It prefills real text the same way
 * but has no clear buttons, logs nothing on show or cancel, and closes through imgCancel. Save
 * follows the same rules: at least one non-blank row, idDB carried over, trimmed text, and a check
 * kept only on rows with text.
 */
fun Context.createEditNotesSetting(
    parNote: String? = null,
    onSaveEditClick: (parNote: ParentNote) -> Unit
) {
    // A null parNote uses the same default note source as the other editors.
    val widgets = if (parNote == null) {
        MyApplication.getParentNoteDefault(10)
    } else {
        val listType = object : TypeToken<ParentNote>() {}.type
        Gson().fromJson<ParentNote>(parNote, listType)
    }
    val viewBinding: AddYourNoteLayoutBinding =
        AddYourNoteLayoutBinding.inflate(LayoutInflater.from(this), null, false)
    val width = (resources.displayMetrics.widthPixels * 0.85).toInt()
    viewBinding.edtHeader.setText(widgets.title.toString())
    for ((index, data) in widgets.listNote.withIndex()) {
        when (index) {
            0 -> {
                viewBinding.noteOne.imgCheckNote.isSelected = data.isChecked
                handleImageCheck(viewBinding.noteOne.imgCheckNote, !data.text.isNullOrBlank())
                viewBinding.noteOne.edtNote.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        handleImageCheck(viewBinding.noteOne.imgCheckNote, !s.isNullOrBlank())
                    }
                })
                if (data.text != null) {
                    viewBinding.noteOne.edtNote.setText(data.text)
                }
            }

            1 -> {
                viewBinding.noteTwo.imgCheckNote.isSelected = data.isChecked
                handleImageCheck(viewBinding.noteTwo.imgCheckNote, !data.text.isNullOrBlank())
                viewBinding.noteTwo.edtNote.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        handleImageCheck(viewBinding.noteTwo.imgCheckNote, !s.isNullOrBlank())
                    }
                })
                if (data.text != null) {
                    viewBinding.noteTwo.edtNote.setText(data.text)
                }
            }

            2 -> {
                viewBinding.noteThree.imgCheckNote.isSelected = data.isChecked
                handleImageCheck(viewBinding.noteThree.imgCheckNote, !data.text.isNullOrBlank())
                viewBinding.noteThree.edtNote.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        handleImageCheck(viewBinding.noteThree.imgCheckNote, !s.isNullOrBlank())
                    }
                })
                if (data.text != null) {
                    viewBinding.noteThree.edtNote.setText(data.text)
                }
            }

            3 -> {
                viewBinding.noteFour.imgCheckNote.isSelected = data.isChecked
                handleImageCheck(viewBinding.noteFour.imgCheckNote, !data.text.isNullOrBlank())
                viewBinding.noteFour.edtNote.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        handleImageCheck(viewBinding.noteFour.imgCheckNote, !s.isNullOrBlank())
                    }
                })
                if (data.text != null) {
                    viewBinding.noteFour.edtNote.setText(data.text)
                }
            }
        }
    }
    viewBinding.edtHeader.requestFocus()

    val dialog = MaterialAlertDialogBuilder(this@createEditNotesSetting)
        .setView(viewBinding.root)
        .setCancelable(true)
        .create()
    dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
    dialog.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)

    viewBinding.noteOne.imgCheckNote.setOnClickListener {
        viewBinding.noteOne.imgCheckNote.isSelected = !viewBinding.noteOne.imgCheckNote.isSelected
    }
    viewBinding.noteTwo.imgCheckNote.setOnClickListener {
        viewBinding.noteTwo.imgCheckNote.isSelected = !viewBinding.noteTwo.imgCheckNote.isSelected
    }
    viewBinding.noteThree.imgCheckNote.setOnClickListener {
        viewBinding.noteThree.imgCheckNote.isSelected =
            !viewBinding.noteThree.imgCheckNote.isSelected
    }
    viewBinding.noteFour.imgCheckNote.setOnClickListener {
        viewBinding.noteFour.imgCheckNote.isSelected = !viewBinding.noteFour.imgCheckNote.isSelected
    }
    // The same all-blank rejection as createEditNotes, and it logs the same save event name.
    viewBinding.btnSave.setOnClickListener {
        if (viewBinding.noteOne.edtNote.text.toString().isBlank()
            && viewBinding.noteTwo.edtNote.text.toString().isBlank()
            && viewBinding.noteThree.edtNote.text.toString().isBlank()
            && viewBinding.noteFour.edtNote.text.toString().isBlank()
        ) {
            toastMessageShortTime(getString(R.string.note_titles_and_note_information_cannot_be_left_blank))
        } else {
            CemAnalytics.logEventAndParams(viewBinding.root.context, "Widget_detail_edit_note_click_save")
            val updateParentNote = ParentNote()
            val strTitle = viewBinding.edtHeader.text.toString().trim()
            updateParentNote.title = strTitle
            updateParentNote.idDB = widgets.idDB
            // Rows past index 3 are dropped from the result, as in the other editors.
            for (data in widgets.listNote.indices) {
                when (data) {
                    0 -> {
                        val text = viewBinding.noteOne.edtNote.text.toString().trim()
                        updateParentNote.listNote.add(
                            widgets.listNote[0].copy(text,
                                isChecked = text.isNotEmpty() && viewBinding.noteOne.imgCheckNote.isSelected
                            )
                        )
                    }

                    1 -> {
                        val text = viewBinding.noteTwo.edtNote.text.toString().trim()
                        updateParentNote.listNote.add(
                            widgets.listNote[1].copy(text,
                                isChecked = text.isNotEmpty() && viewBinding.noteTwo.imgCheckNote.isSelected
                            )
                        )
                    }

                    2 -> {
                        val text = viewBinding.noteThree.edtNote.text.toString().trim()
                        updateParentNote.listNote.add(
                            widgets.listNote[2].copy(text,
                                isChecked = text.isNotEmpty() && viewBinding.noteThree.imgCheckNote.isSelected
                            )
                        )
                    }

                    3 -> {
                        val text = viewBinding.noteFour.edtNote.text.toString().trim()
                        updateParentNote.listNote.add(
                            widgets.listNote[3].copy(text,
                                isChecked = text.isNotEmpty() && viewBinding.noteFour.imgCheckNote.isSelected
                            )
                        )
                    }
                }
            }

            // The callback gets the new note before the dialog closes.
            onSaveEditClick(updateParentNote)
            dialog.dismiss()
        }
    }
    // Closing through imgCancel logs nothing and calls no callback.
    viewBinding.imgCancel.setOnClickListener {
        dialog.dismiss()
    }
    // Only the save and cancel controls can close this dialog.
    dialog.setCancelable(false)
    dialog.show()
}

/**
 * Opens the note editor for a new note: the title and row texts of the source note are shown only
 * as hints, and every field starts empty. eventKey.first is logged as a screen view on cancel and
 * eventKey.second on a successful save. The result has no idDB set, so it carries whatever
 * ParentNote() starts with, and a blank header falls back to the source title.
 */
fun Context.createAddNoteDetails(
    listNote: String? = null,
    eventKey: Pair<String, String>,
    onSaveClick: (parNote: ParentNote) -> Unit
) {
    val widgets = if (listNote == null) {
        MyApplication.getParentNoteDefault(10)
    } else {
        val listType = object : TypeToken<ParentNote>() {}.type
        Gson().fromJson<ParentNote>(listNote, listType)
    }
    val viewBinding: AddYourNoteLayoutBinding =
        AddYourNoteLayoutBinding.inflate(LayoutInflater.from(this), null, false)
    val width = (resources.displayMetrics.widthPixels * 0.85).toInt()
    // Setting a hint rather than text means an untouched header reads back as empty, which the
    // save step later replaces with the source title.
    viewBinding.edtHeader.setHint(widgets.title.toString())
    for ((index, data) in widgets.listNote.withIndex()) {
        when (index) {
            0 -> {
                // The icon keeps the source's selected state but starts disabled, because the
                // field is empty at this point.
                viewBinding.noteOne.imgCheckNote.isSelected = data.isChecked
                viewBinding.noteOne.edtNote.hint = data.text.toString()
                // Forced false since no text is set here; the watcher enables the icon once the
                // user types.
                handleImageCheck(viewBinding.noteOne.imgCheckNote, false)
                viewBinding.noteOne.edtNote.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        handleImageCheck(viewBinding.noteOne.imgCheckNote, !s.isNullOrBlank())
                    }
                })

            }

            1 -> {
                viewBinding.noteTwo.imgCheckNote.isSelected = data.isChecked
                viewBinding.noteTwo.edtNote.hint = data.text.toString()
                handleImageCheck(viewBinding.noteTwo.imgCheckNote, false)
                viewBinding.noteTwo.edtNote.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        handleImageCheck(viewBinding.noteTwo.imgCheckNote, !s.isNullOrBlank())
                    }
                })

            }

            2 -> {
                viewBinding.noteThree.imgCheckNote.isSelected = data.isChecked
                viewBinding.noteThree.edtNote.hint = data.text.toString()
                handleImageCheck(viewBinding.noteThree.imgCheckNote, false)
                viewBinding.noteThree.edtNote.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        handleImageCheck(viewBinding.noteThree.imgCheckNote, !s.isNullOrBlank())
                    }
                })

            }

            3 -> {
                viewBinding.noteFour.imgCheckNote.isSelected = data.isChecked
                viewBinding.noteFour.edtNote.hint = data.text.toString()
                handleImageCheck(viewBinding.noteFour.imgCheckNote, false)
                viewBinding.noteFour.edtNote.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        handleImageCheck(viewBinding.noteFour.imgCheckNote, !s.isNullOrBlank())
                    }
                })

            }
        }
    }

    val dialog = MaterialAlertDialogBuilder(this@createAddNoteDetails)
        .setView(viewBinding.root)
        .setCancelable(true)
        .create()
    dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
    dialog.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)

    viewBinding.noteOne.imgCheckNote.setOnClickListener {
        viewBinding.noteOne.imgCheckNote.isSelected = !viewBinding.noteOne.imgCheckNote.isSelected
    }
    viewBinding.noteTwo.imgCheckNote.setOnClickListener {
        viewBinding.noteTwo.imgCheckNote.isSelected = !viewBinding.noteTwo.imgCheckNote.isSelected
    }
    viewBinding.noteThree.imgCheckNote.setOnClickListener {
        viewBinding.noteThree.imgCheckNote.isSelected =
            !viewBinding.noteThree.imgCheckNote.isSelected
    }
    viewBinding.noteFour.imgCheckNote.setOnClickListener {
        viewBinding.noteFour.imgCheckNote.isSelected = !viewBinding.noteFour.imgCheckNote.isSelected
    }
    viewBinding.edtHeader.requestFocus()
    // Save goes through the base library's setOnSingleClickListener here, while the other two
    // editors use a plain click listener.
    viewBinding.btnSave.setOnSingleClickListener {
        if (viewBinding.noteOne.edtNote.text.toString().isBlank()
            && viewBinding.noteTwo.edtNote.text.toString().isBlank()
            && viewBinding.noteThree.edtNote.text.toString().isBlank()
            && viewBinding.noteFour.edtNote.text.toString().isBlank()
        ) {
            toastMessageShortTime(getString(R.string.note_titles_and_note_information_cannot_be_left_blank))
        } else {
            CemAnalytics.logEventScreenView(this@createAddNoteDetails, eventKey.second)
            val updateParentNote = ParentNote()
            val strTitle = viewBinding.edtHeader.text.toString().trim()
            // ifEmpty picks the source title when the trimmed header is "", so leaving the header
            // blank saves the hint that was shown.
            updateParentNote.title = strTitle.ifEmpty { widgets.title.toString() }
            for (data in widgets.listNote.indices) {
                when (data) {
                    0 -> {
                        val text = viewBinding.noteOne.edtNote.text.toString().trim()
                        // An empty row saves a copy with null as its first property and keeps
                        // every other property of the source entry unchanged, including its
                        // isChecked value. A row with text saves the icon's selection as-is,
                        // without the text check the other editors apply.
                        if (text.isEmpty()){
                            updateParentNote.listNote.add(widgets.listNote[0].copy(null))
                        }else{
                            updateParentNote.listNote.add(
                                widgets.listNote[0].copy(text, viewBinding.noteOne.imgCheckNote.isSelected)
                            )
                        }

                    }

                    1 -> {
                        val text = viewBinding.noteTwo.edtNote.text.toString().trim()
                        if (text.isEmpty()){
                            updateParentNote.listNote.add(widgets.listNote[1].copy(null))
                        }else{
                            updateParentNote.listNote.add(
                                widgets.listNote[1].copy(text, viewBinding.noteTwo.imgCheckNote.isSelected)
                            )
                        }

                    }

                    2 -> {
                        val text = viewBinding.noteThree.edtNote.text.toString().trim()
                        if (text.isEmpty()){
                            updateParentNote.listNote.add(widgets.listNote[2].copy(null))
                        }else{
                            updateParentNote.listNote.add(
                                widgets.listNote[2].copy(text, viewBinding.noteThree.imgCheckNote.isSelected)
                            )
                        }

                    }

                    3 -> {
                        val text = viewBinding.noteFour.edtNote.text.toString().trim()
                        if (text.isEmpty()){
                            updateParentNote.listNote.add(widgets.listNote[3].copy(null))
                        }else{
                            updateParentNote.listNote.add(
                                widgets.listNote[3].copy(text, viewBinding.noteFour.imgCheckNote.isSelected)
                            )
                        }

                    }
                }
            }
            // The callback runs before dismiss, as in the other editors.
            onSaveClick(updateParentNote)
            dialog.dismiss()
        }
    }
    viewBinding.imgCancel.setOnClickListener {
        CemAnalytics.logEventScreenView(this@createAddNoteDetails, eventKey.first)
        dialog.dismiss()
    }

    dialog.setCancelable(false)
    dialog.show()
}

/**
 * Shows a delete confirmation. Only the two buttons close it because of the later
 * setCancelable(false), and onDeleteClick runs before the dialog is dismissed.
 */
fun Context.deleteNote(onDeleteClick: () -> Unit) {
    val deleteBinding =
        DeleteYourNoteLayoutBinding.inflate(LayoutInflater.from(this), null, false)
    val width = (resources.displayMetrics.widthPixels * 0.85).toInt()
    val dialog = MaterialAlertDialogBuilder(this).setView(deleteBinding.root).setCancelable(true)
        .create()
    dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
    dialog.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)

    deleteBinding.btnDelete.setOnClickListener {
        onDeleteClick()
        dialog.dismiss()
    }
    deleteBinding.btnCancel.setOnClickListener {
        dialog.dismiss()
    }
    dialog.setCancelable(false)
    dialog.show()
}


/**
 * Shows a dismissable notice with two answer buttons that each log an analytics event and close
 * it. Unlike most popups here, it clears the BaseActivity's current-dialog slot by passing null
 * instead of registering itself, and because setCancelable is never reset to false, a back press
 * or an outside tap also closes it.
 */
fun Context.showPopupComingSoon() {
    val viewBinding = PopupComingSoonBinding.inflate(LayoutInflater.from(this), null, false)
    val width = (resources.displayMetrics.widthPixels * 0.85).toInt()

    val dialog = MaterialAlertDialogBuilder(this)
        .setView(viewBinding.root)
        .setCancelable(true)
        .create()
    dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
    dialog.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
    (this as? BaseActivity<*>)?.changeCurAlertDialog(null)

    viewBinding.root.setRadius(16)

    viewBinding.btnNeed.setOnSingleClickListener {
        CemAnalytics.logEventAndParams(viewBinding.root.context, "Pet_menu_click_need")
        dialog.dismiss()
    }
    viewBinding.btnNotNeed.setOnSingleClickListener {
        CemAnalytics.logEventAndParams(viewBinding.root.context, "Pet_menu_click_not_need")
        dialog.dismiss()
    }
    dialog.setOnShowListener {
        CemAnalytics.logEventAndParams(viewBinding.root.context, "Home_need_show_incoming_pet_menu")
    }
    dialog.show()
}

/**
 * Lets the user pick a countdown time from hour 0 to 4, minute 0 to 59 and second 0 to 59. Save
 * converts the pick to milliseconds, rejects anything under one minute, and stores it in
 * CemAdManager with the down-time reset to 0. Back closes the dialog without changes.
 */
fun Context.showPopupChangeTime(onTimeChange: () -> Unit) {
    val viewBinding = LayoutTimePickerBinding.inflate(LayoutInflater.from(this), null, false)
    val width = (resources.displayMetrics.widthPixels * 0.85).toInt()

    val dialog = MaterialAlertDialogBuilder(this)
        .setView(viewBinding.root)
        .setCancelable(false)
        .create()
    dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
    dialog.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)

    viewBinding.root.setRadius(16)

    viewBinding.numberHour.minValue = 0
    viewBinding.numberHour.maxValue = 4

    viewBinding.numberMinute.minValue = 0
    viewBinding.numberMinute.maxValue = 59

    viewBinding.numberSecond.minValue = 0
    viewBinding.numberSecond.maxValue = 59
    viewBinding.btnSave.setOnSingleClickListener {
        // Sum in milliseconds: 1 h 30 min 0 s gives 3,600,000 + 1,800,000 = 5,400,000 ms; the
        // largest pick, 4:59:59, gives 17,999,000 ms.
        val time = (
                TimeUnit.HOURS.toMillis(viewBinding.numberHour.value.toLong())
                        + TimeUnit.MINUTES.toMillis(viewBinding.numberMinute.value.toLong())
                        + TimeUnit.SECONDS.toMillis(viewBinding.numberSecond.value.toLong())
                )
        // The limit is 60,000 ms, so 0:00:59 (59,000 ms) shows the toast and keeps the dialog
        // open, while 0:01:00 passes.
        if (time < 1 * 60 * 1000) {
            toastMessageShortTime("Your exercise time should be greater than 1 minute")
            return@setOnSingleClickListener
        }
        // onTimeChange runs before the new values are written to CemAdManager, so a callback that
        // reads them back still gets the old ones.
        onTimeChange()

        dialog.dismiss()
        // The stored down-time is reset to 0 before the new user countdown length is written.
        CemAdManager.getInstance(this).setTimeDown(0)
        CemAdManager.getInstance(this).setTimeUserCountDown(time)
    }
    viewBinding.btnBack.setOnSingleClickListener {
        dialog.dismiss()
    }
    (this as? BaseActivity<*>)?.changeCurAlertDialog(dialog)
    dialog.show()
}

/**
 * Edits the daily water goal, entered as cups of 8 units each. The current goal from CemAdManager
 * is shown as the total, and the cup field starts at the goal divided by 8. Save stores cups times
 * 8, resets stored progress to 0, then calls onWaterChange.
 */
fun Activity.showPopupChangeWater(onWaterChange: () -> Unit) {
    val viewBinding = LayoutWaterSettingBinding.inflate(LayoutInflater.from(this), null, false)
    val width = (resources.displayMetrics.widthPixels * 0.85).toInt()

    val dialog = MaterialAlertDialogBuilder(this)
        .setView(viewBinding.root)
        .setCancelable(false)
        .create()
    dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
    dialog.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)

    viewBinding.root.setRadius(16)

    val water = CemAdManager.getInstance(this).getWater()
    viewBinding.tvTotalWater.text = water.toString()
    // Integer division, done before the watcher is attached: a stored 2004 shows 250 cups while
    // the total still reads 2004, until the first edit recomputes it as 2000.
    viewBinding.edtCup.setText((water / 8).toString())
    viewBinding.edtCup.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Each edit rewrites the total as the cup count times 8, so typing 3 shows 24;
            // clearing the field blanks the total.
            s?.let {
                if (it.trim().isNotEmpty()) {
                    val result = it.trim().toString().toInt()
                    viewBinding.tvTotalWater.text = (result * 8).toString()
                } else {
                    viewBinding.tvTotalWater.text = ""
                }
            }
        }

        override fun afterTextChanged(s: Editable?) {}
    })
    // Gaining focus shows the soft keyboard for the focused view through the base library helper.
    viewBinding.edtCup.setOnFocusChangeListener { view, b ->
        if (b) {
            showKeyboard(view.findFocus())
        }
    }
    // Tapping anywhere on the input container moves focus to the cup field, which in turn opens
    // the keyboard through the focus listener.
    viewBinding.ctlInputWater.setOnSingleClickListener {
        viewBinding.edtCup.requestFocus()
    }
    viewBinding.btnSave.setOnSingleClickListener {
        val strValue = viewBinding.edtCup.text.toString().trim()
        // An empty cup field makes Save do nothing, without a message.
        if (strValue.isEmpty()) return@setOnSingleClickListener

        // The total text is what gets stored, not the cup text, so it always holds a multiple of 8
        // once the user has edited; 0 cups gives 0 and shows the must-be-greater-than-0 toast.
        if (viewBinding.tvTotalWater.text.toString()
                .toInt() <= 0
        ) {
            toastMessageShortTime(getString(R.string.the_amount_of_water_must_be_greater_than_0))
        } else {
            CemAdManager.getInstance(this).setWater(
                viewBinding.tvTotalWater.text.toString()
                    .toLong()
            )
            // Progress is reset before onWaterChange runs, so the callback sees the new goal and
            // zero progress.
            CemAdManager.getInstance(this).setProgressWater(0)
            onWaterChange()
            dialog.dismiss()
        }
    }
    viewBinding.btnBack.setOnSingleClickListener {
        dialog.dismiss()
    }

    dialog.show()
}

/**
 * Builds but does not show a network notice; the caller shows and dismisses the returned dialog.
 * The settings button opens Wi-Fi settings and leaves the dialog open, so it is still there when
 * the user returns, and only the cancel button closes it.
 */
fun Context.showPopupNetwork(): Dialog {
    val viewBinding = PopupNetworkConfirmBinding.inflate(LayoutInflater.from(this), null, false)
    val width = (resources.displayMetrics.widthPixels * 0.85).toInt()

    val dialog = MaterialAlertDialogBuilder(this)
        .setView(viewBinding.root)
        .setCancelable(false)
        .create()
    dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
    dialog.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)

    viewBinding.root.setRadius(16)
    viewBinding.btnGotoSetting.setOnSingleClickListener {
        openWifiSettings(this)
    }
    viewBinding.btnCancel.setOnSingleClickListener {
        dialog.dismiss()
    }
    dialog.setOnShowListener {}
    return dialog
}

/**
 * NEW_TASK is added so the call also works from a non-activity context. If resolveActivity finds
 * no handler, nothing is started and the call returns without any message.
 */
fun startActivityIfExists(context: Context, intent: Intent) {
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    if (intent.resolveActivity(context.packageManager) != null) {
        context.startActivity(intent)
    }
}

/**
 * Opens the system Wi-Fi settings screen through the resolve check above.
 */
private fun openWifiSettings(context: Context) {
    startActivityIfExists(context, Intent(Settings.ACTION_WIFI_SETTINGS))
}

/**
 * Shows a pet action menu as a PopupWindow that wraps its content, anchored under the given view.
 * Being focusable and outside-touchable, it closes when the user taps outside. Rename opens
 * ChangePetNameFragment; Inactivate and Release both show the coming-soon dialog; Share calls
 * shareMyApp with a fixed package id and the app name. Each action closes the menu.
 */
fun FragmentActivity.showItemPetMenu(viewBinding: View, petModel: PetModel){
    val binding = PopupItemPetMenuBinding.inflate(layoutInflater)
    val window = PopupWindow(
        binding.root,
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT)
    window.isTouchable = true
    window.isFocusable = true
    window.isOutsideTouchable = true
    window.elevation = 10.0f

    binding.btnSetWidget.setOnSingleClickListener {
        // The model's checkIsLeaved runs before it is stored as the current pet widget, and the
        // category screen is opened only after the menu is dismissed.
        petModel.checkIsLeaved()
        setCurrentPetWidget(petModel)
        window.dismiss()
        CategoryDetailActivity.start(this, "More_Menu", "Pet", null)
    }

    binding.btnRename.setOnSingleClickListener {
        ChangePetNameFragment.show(this, petModel, false)
        window.dismiss()
    }

    binding.btnInactivate.setOnSingleClickListener {
        showPopupComingSoon()
        window.dismiss()
    }

    binding.btnShare.setOnSingleClickListener {
        shareMyApp("com.norribex.pet.widgets", getString(R.string.app_name))
        window.dismiss()
    }

    binding.btnRelease.setOnSingleClickListener {
        showPopupComingSoon()
        window.dismiss()
    }
    // Show the menu right below the anchor view
    val widgetLocation = IntArray(2)
    // Screen coordinates of the anchor's top-left corner. With the anchor at (40, 300) and
    // measured 120 px tall, the popup's top-left lands at (40, 420); if the anchor was never
    // measured, its measuredHeight is 0 and the popup covers the anchor's top edge.
    viewBinding.getLocationOnScreen(widgetLocation)
    window.showAtLocation(
        viewBinding,
        Gravity.NO_GRAVITY,
        widgetLocation[0],
        widgetLocation[1] + viewBinding.measuredHeight
    )
}

/**
 * Asks the user to grant location in app settings. The settings button opens this app's system
 * details page and closes the dialog, and the later button only closes it. setCancelable is never
 * reset to false here, so back and outside taps also close it.
 */
fun Context.showPopupLocationPermission() {
    val viewBinding =
        LayoutPermissionLocationBinding.inflate(LayoutInflater.from(this), null, false)
    val width = (resources.displayMetrics.widthPixels * 0.85).toInt()

    val dialog = MaterialAlertDialogBuilder(this)
        .setView(viewBinding.root)
        .setCancelable(true)
        .create()
    dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
    dialog.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)

    viewBinding.root.setRadius(16)
    viewBinding.btnGotoSetting.setOnSingleClickListener {
        openAppSystemSettings()
        dialog.dismiss()
    }
    viewBinding.tvDoItLater.setOnSingleClickListener {
        dialog.dismiss()
    }
    dialog.setOnShowListener {
        CemAnalytics.logEventAndParams(viewBinding.root.context, "Home_need_show_incoming_pet_menu")
    }
    dialog.show()
}

/**
 * Opens this app's details page in system settings using a package: URI built from packageName. It
 * adds no NEW_TASK flag and does no resolve check; any exception from startActivity is caught and
 * only printed.
 */
fun Context.openAppSystemSettings() {
    try {
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        intent.data = Uri.fromParts("package", packageName, null)
        startActivity(intent)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Replaces the seek bar's background, not its progress drawable, with a left-to-right two-color
 * gradient rectangle with a 30 px corner radius. Both colors are ARGB ints, not resource ids.
 */
fun setGradients(leftColor: Int, rightColor: Int, seekBar: SeekBar) {
    val gd = GradientDrawable(
        GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(
            leftColor, rightColor
        )
    )
    gd.gradientType = GradientDrawable.RECTANGLE
    gd.cornerRadius = 30f
    seekBar.background = gd
}

/**
 * Shows a message popup and returns the dialog already shown. Close uses INVISIBLE, so it keeps
 * its space, while Ok and Cancel use GONE. With a null callback, Ok and Cancel stay hidden
 * whatever their flags say. Close and Cancel both dismiss and then call onCancel; Ok dismisses and
 * then calls onOk, so a callback can safely open another dialog. This popup is not registered with
 * changeCurAlertDialog.
 */
fun Context.showPopupPetWork(
    content: String,
    callback: PetPopupCallback? = null,
    hasBtnOk: Boolean,
    hasBtnClose: Boolean,
    hasBtnCancel: Boolean
): AlertDialog {
    val viewBinding =
        PopupPetWorkCommonBinding.inflate(LayoutInflater.from(this), null, false)
    // Width is 80 percent of the screen here, against 85 percent in most other popups in this
    // file.
    val width = (resources.displayMetrics.widthPixels * 0.8).toInt()
    val dialog = MaterialAlertDialogBuilder(this)
        .setView(viewBinding.root)
        .setCancelable(false)
        .create()
    dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
    dialog.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)

    viewBinding.btnClose.visibility = if (hasBtnClose) View.VISIBLE else View.INVISIBLE
    if (callback == null) {
        viewBinding.btnCancel.visibility = View.GONE
        viewBinding.btnOk.visibility = View.GONE
    } else {
        viewBinding.btnCancel.visibility = if (hasBtnCancel) View.VISIBLE else View.GONE
        viewBinding.btnOk.visibility = if (hasBtnOk) View.VISIBLE else View.GONE
    }
    viewBinding.btnCancel.setOnSingleClickListener {
        dialog.dismiss()
        callback?.onCancel()
    }
    viewBinding.btnClose.setOnSingleClickListener {
        dialog.dismiss()
        callback?.onCancel()
    }
    viewBinding.btnOk.setOnSingleClickListener {
        dialog.dismiss()
        callback?.onOk()
    }
    viewBinding.tvContent.gravity = Gravity.CENTER_HORIZONTAL
    viewBinding.tvContent.text = content
    try {
        // Add one spare line once the text has been laid out
        viewBinding.tvContent.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener{
            override fun onGlobalLayout() {
                viewBinding.tvContent.setLines(viewBinding.tvContent.lineCount + 1)
                viewBinding.tvContent.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }

        })
    } catch (e: Exception) {
        // Falls back to a fixed three lines if attaching the listener throws.
        viewBinding.tvContent.setLines(3)
    }
    dialog.setOnShowListener {

    }
    dialog.show()
    return dialog
}

/**
 * Shows the egg-hatching prompt with art chosen by the egg's rank: Rare, Epic and Legendary have
 * their own drawables and every other rank uses the basic one. Close dismisses and calls onCancel,
 * and Ok dismisses and calls onOk. The dialog is registered with changeCurAlertDialog after it is
 * shown.
 */
fun Context.showPopupGiveEgg(petEgg: PetEgg, callback: PetPopupCallback? = null) {
    val viewBinding =
        PopupPetGiveEggBinding.inflate(LayoutInflater.from(this), null, false)
    val width = (resources.displayMetrics.widthPixels * 0.8).toInt()
    val dialog = MaterialAlertDialogBuilder(this)
        .setView(viewBinding.root)
        .setCancelable(false)
        .create()
    dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
    dialog.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
    val resource = when (petEgg.rank) {
        PetRank.Rare -> R.drawable.pet_egg_rare_hatching
        PetRank.Epic -> R.drawable.pet_egg_epic_hatching
        PetRank.Legendary -> R.drawable.pet_egg_legendary_hatching
        else -> R.drawable.pet_egg_basic_hatching
    }
    viewBinding.imvEgg.setImageResource(resource)
    viewBinding.btnOk.setRoundedHalfSize()
    viewBinding.btnClose.setOnSingleClickListener {
        dialog.dismiss()
        callback?.onCancel()
    }
    viewBinding.btnOk.setOnSingleClickListener {
        dialog.dismiss()
        callback?.onOk()
    }
    dialog.setOnShowListener {
    }
    dialog.show()
    (this as? BaseActivity<*>)?.changeCurAlertDialog(dialog)
}

/**
 * Suggests the pet screen: Yes starts PetHomeActivity with an empty string argument and then
 * closes the dialog, while No and Close only close it. It is not cancelable, so one of the three
 * buttons has to be tapped.
 */
fun FragmentActivity.showSuggestPetScreen() {
    val viewBinding =
        LayoutSuggestPopScreenBinding.inflate(LayoutInflater.from(this), null, false)
    val width = (resources.displayMetrics.widthPixels * 0.85).toInt()

    val dialog = MaterialAlertDialogBuilder(this)
        .setView(viewBinding.root)
        .setCancelable(false)
        .create()
    dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
    dialog.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)

    viewBinding.btnNo.setOnSingleClickListener {
        dialog.dismiss()
    }
    viewBinding.btnYes.setOnSingleClickListener {
        PetHomeActivity.start(this, "")
        dialog.dismiss()
    }
    viewBinding.btnClose.setOnSingleClickListener {
        dialog.dismiss()
    }
    dialog.setOnShowListener {}
    dialog.show()
    (this as? BaseActivity<*>)?.changeCurAlertDialog(dialog)
}

/**
 * Suggests the game list: Yes starts ListGameLadderActivity with an explicit intent and no extra
 * flags, then closes the dialog; No and Close only close it.
 */
fun Context.showSuggestGameScreen() {
    val viewBinding =
        LayoutSuggestGameScreenBinding.inflate(LayoutInflater.from(this), null, false)
    val width = (resources.displayMetrics.widthPixels * 0.85).toInt()

    val dialog = MaterialAlertDialogBuilder(this)
        .setView(viewBinding.root)
        .setCancelable(false)
        .create()
    dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
    dialog.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)

    viewBinding.btnNo.setOnSingleClickListener {
        dialog.dismiss()
    }
    viewBinding.btnClose.setOnSingleClickListener {
        dialog.dismiss()
    }
    viewBinding.btnYes.setOnSingleClickListener {
        val intent = Intent(this, ListGameLadderActivity::class.java)
        startActivity(intent)
        dialog.dismiss()
    }
    dialog.setOnShowListener {}
    dialog.show()
    (this as? BaseActivity<*>)?.changeCurAlertDialog(dialog)
}

/**
 * Shows a title, body text and a reward list in a dialog that only its close button can dismiss.
 * Passing null for title or content leaves that text view empty. The list is filled through
 * ListRewardAdapter.resetData before the adapter is attached. A new RecyclerView is inflated on
 * every call, so the spacing decoration is never added twice to the same list.
 */
fun Context.showInfomation(title: String? = null, content: String? = null, listData: List<Any>) {
    val viewBinding =
        LayoutInformationScreenBinding.inflate(LayoutInflater.from(this), null, false)
    val width = (resources.displayMetrics.widthPixels * 0.85).toInt()

    val dialog = MaterialAlertDialogBuilder(this)
        .setView(viewBinding.root)
        .setCancelable(false)
        .create()
    dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
    dialog.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)

    val adapter = ListRewardAdapter(null, false)
    adapter.resetData(listData)
    viewBinding.rcvListReward.addItemDecoration(SpacesItemDecoration(4))
    viewBinding.rcvListReward.adapter = adapter

    viewBinding.tvTitle.text = title
    viewBinding.tvContent.text = content
    viewBinding.btnClose.setOnSingleClickListener {
        dialog.dismiss()
    }
    dialog.setOnShowListener {}
    dialog.show()
    (this as? BaseActivity<*>)?.changeCurAlertDialog(dialog)
}

/**
 * Tells the user how many coins are needed, formatting R.string.you_need_coin with the count as a
 * string argument. Go-to-shop closes the dialog before starting PetShopActivity with the "GacCha"
 * argument, and No only closes it.
 */
fun FragmentActivity.showNotEnoughCoins(coin: Int) {
    val viewBinding =
        LayoutNotEnoughCoinBinding.inflate(LayoutInflater.from(this), null, false)
    val width = (resources.displayMetrics.widthPixels * 0.85).toInt()

    val dialog = MaterialAlertDialogBuilder(this)
        .setView(viewBinding.root)
        .setCancelable(false)
        .create()
    dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
    dialog.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
    viewBinding.tvContent.text = getString(R.string.you_need_coin, coin.toString())

    viewBinding.btnNo.setOnSingleClickListener {
        dialog.dismiss()
    }

    viewBinding.btnGoShop.setOnSingleClickListener {
        dialog.dismiss()
        PetShopActivity.start(this, "GacCha")
    }
    dialog.setOnShowListener {}
    dialog.show()
    (this as? BaseActivity<*>)?.changeCurAlertDialog(dialog)
}

/**
 * Stored as a pair of the egg's JSON and a Long, both kept in CemAdManager. The getter returns
 * null when nothing is stored, otherwise it parses a new PetEgg each time, so changes to a
 * returned egg last only if the pair is assigned back. Assigning null clears the stored pair.
 */
var Context.eggIsHatching: Pair<PetEgg, Long>?
    get() {
        val pair = CemAdManager.getInstance(this).getEggIsHatching() ?: return null
        val eggHatching = Gson().fromJson(pair.first, PetEgg::class.java)
        return eggHatching to pair.second
    }
    set(value) {
        if (value == null){
            CemAdManager.getInstance(this).setEggIsHatching(null)
        }else{
            CemAdManager.getInstance(this).setEggIsHatching(Gson().toJson(value.first) to value.second)
        }
    }

/**
 * Parses the stored JSON array into a list; a null result from Gson, as it gives for a null
 * string, becomes an empty list.
 */
fun Context.getListPetEggInfo(): List<PetEggInfo> {
    val list = CemAdManager.getInstance(this).getStringPetEggInfo()
    return Gson().fromJson(list, Array<PetEggInfo>::class.java)?.toList().orEmpty()
}

/**
 * Tiers used by syncUser to derive rank: CAT and DOG are basic, FOX epic, PENGUIN rare, DRAGON
 * legendary. A species outside these four matches none of the helpers.
 */
fun PetSpecies.isBasic() = this == PetSpecies.CAT || this == PetSpecies.DOG
fun PetSpecies.isEpic() = this == PetSpecies.FOX
fun PetSpecies.isRare() = this == PetSpecies.PENGUIN
fun PetSpecies.isLegendary() = this == PetSpecies.DRAGON

/**
 * The stored widget name is uppercased before valueOf, so "Dog" resolves to DOG. Any name that is
 * not an enum constant, or any other exception while reading it, yields CAT.
 */
fun Context.getCurPetSpecies(): PetSpecies{
     return  try {
        val value = CemAdManager.getInstance(this).getCurrentPetWidget().uppercase()
         PetSpecies.valueOf(value)
    } catch (e: Exception) {
        PetSpecies.CAT
    }
}
/**
 * If there is no stored user or the JSON cannot be parsed, a placeholder user is returned. It is
 * built fresh on each call. The SDK the app is built against here (android-all) holds Android's own
 * Context.getUser(), which a member call would reach first, so callers import this as getUserModel.
 */
fun Context.getUser() = try {
    val data = CemAdManager.getInstance(this).getUserString()
    Gson().fromJson(data, UserModel::class.java) ?: UserModel(nameString = "User - 12345678")
} catch (e: Exception) {
    UserModel(nameString = "User - 12345678")
}
/**
 * Stores a user and resets local state whenever the account changes. The incoming id is compared
 * with the id of the currently stored user, or of the placeholder when none is stored. On a
 * change, the old user's avatar is cleared, all local data is cleared unless needClearData is
 * false, the intro flag is set, and a sticky widget-change event is posted. The JSON is then
 * written only when userModel is non-null.
 */
fun Context.saveUser(userModel: UserModel?, needClearData: Boolean = true) {
    val manager = CemAdManager.getInstance(this)
    // A null userModel counts as the same user only when the stored id is also null; in that case
    // removeUser does nothing at all.
    val isSameUser = userModel?.id == getUserModel().id
    if (!isSameUser) {
        // This reads the old user again before clearAllData runs, so the avatar being cleared
        // still belongs to the previous account.
        getUserModel().saveAvatar(this, null)
        if (needClearData) manager.clearAllData()
        manager.disableNeedShowIntro(true)
        // A sticky post stays in EventBus, so subscribers that register after this call still
        // receive the widget-change action.
        EventBus.getDefault().postSticky(AppInteractiveEvent("ACTION_CHANGE_CUR_WIDGET"))
    }
    userModel?.let {
        manager.saveUser(Gson().toJson(it))
    }
}

/**
 * Removal goes through the account-change branch of saveUser with data clearing on; nothing here
 * erases the stored user string directly.
 */
fun Context.removeUser() {
    saveUser(null)
}

/**
 * Relaunches the same activity class with a new, empty intent, so extras from the old intent are
 * not carried over. overridePendingTransition(0, 0) around finish and the NO_ANIMATION flag
 * suppress the exit and enter animations.
 */
fun FragmentActivity.restart() {
    val intent = Intent(this, this.javaClass)
    overridePendingTransition(0, 0)
    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
    finish()
    overridePendingTransition(0, 0)
    startActivity(intent)
}

fun FragmentActivity.restartToIntro() {
    val intent = Intent(this, IntroActivity::class.java)
    overridePendingTransition(0, 0)
    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
    intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
    // Assigning flags replaces the NO_ANIMATION and NO_HISTORY flags added just above, so the
    // intent ends with CLEAR_TOP, SINGLE_TOP, NEW_TASK and CLEAR_TASK only, and the last two start
    // the intro screen in a fresh task.
    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    finish()
    overridePendingTransition(0, 0)
    startActivity(intent)
}

/**
 * Signs out of Firebase, Facebook and Google, without waiting for the Google sign-out task. In
 * IntroActivity that is all it does; anywhere else it also removes the stored user, sets the intro
 * flag and restarts the current activity.
 */
fun FragmentActivity.logout() {
    Firebase.auth.signOut()
    LoginManager.getInstance().logOut()
    GoogleSignIn.getClient(this, GoogleSignInOptions.DEFAULT_SIGN_IN)
        .signOut()
    if (this !is IntroActivity) {
        removeUser()
        CemAdManager.getInstance(this).disableNeedShowIntro(true)
        restart()
    }
}
/**
 * The same sign-out sequence as logout, but outside IntroActivity it ends by opening IntroActivity
 * in a new task instead of restarting the current screen.
 */
fun FragmentActivity.logoutToMain() {
    Firebase.auth.signOut()
    LoginManager.getInstance().logOut()
    GoogleSignIn.getClient(this, GoogleSignInOptions.DEFAULT_SIGN_IN)
        .signOut()
    if (this !is IntroActivity) {
        removeUser()
        CemAdManager.getInstance(this).disableNeedShowIntro(true)
        restartToIntro()
    }
}

/**
 * Saves a remote image into the shared Pictures folder. Both url and name are required, otherwise
 * nothing happens. Glide loads the bitmap asynchronously and delivers it to the target, which
 * builds the path from name: "pets/cat.png" becomes /storage/emulated/0/Pictures/pets/cat.jpg and
 * "cat.png" becomes /storage/emulated/0/Pictures/cat.jpg. An existing file is left as it is and is
 * not scanned again.
 */
fun Context.saveBitmapToSdCard(url: String?, name: String?) {
    if (url != null && name != null) {
        val glide = Glide.with(this)
        val request = glide.asBitmap()
        request.load(url).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                val nameWithoutExtension = File(name).nameWithoutExtension
                val saveFolderImg = File(name).parent
                val file = if (saveFolderImg == null) {
                    File("/storage/emulated/0/Pictures/" + nameWithoutExtension + ".jpg")
                } else {
                    File("/storage/emulated/0/Pictures/" + saveFolderImg + "/" + nameWithoutExtension + ".jpg")
                }
                // Creates any missing parent folders; a failure here shows up as the
                // FileNotFoundException caught below.
                file.parentFile?.mkdirs()
                if (!file.exists()) {
                    try {
                        val stream: OutputStream = FileOutputStream(file)
                        // The bytes are encoded with CompressFormat.PNG whatever the file's
                        // extension, and the stream is flushed only when compress reports success.
                        if (resource.compress(Bitmap.CompressFormat.PNG, 100, stream)) {
                            stream.flush()
                        }
                        stream.close()
                    } catch (e: FileNotFoundException) {
                        e.printStackTrace()
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                    try {
                        // Asks the media scanner to index the new file so gallery apps can list
                        // it; the completion callback ignores its result.
                        MediaScannerConnection.scanFile(
                            this@saveBitmapToSdCard,
                            arrayOf(file.path),
                            null
                        ) { _: String?, _: Uri? -> }
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }
            }

            // The bitmap is not kept after it is written, so there is nothing to release when
            // Glide clears the target.
            override fun onLoadCleared(placeholder: Drawable?) {}
        })
    }
}

/**
 * Replaces the local account data with a server user: the egg list as JSON, the personalized set,
 * the full pet list and, when present, the hatching egg. Every pet starts from a CAT template,
 * takes its species by exact enum name (CAT if unknown), gets a rank derived from the species tier
 * helpers, and has its state values overwritten from the server fields.
 */
fun Context.syncUser(user: ApiUserModel){
    val manager = CemAdManager.getInstance(this)
    // A null egg list is mapped to null and serialized by Gson as the JSON literal null.
    manager.setListEggOfUser(
        Gson().toJson(
            user.egg?.map { it.toLocalData() }
        )
    )
    // A null personalized list is stored as an empty set.
    manager.setListPersonalized(user.personalizeds?.toSet().orEmpty())
    val listPet = ArrayList<PetModel>()
    user.pet.orEmpty().forEach { apiPetModel ->
        // Each server pet gets its own template, since copy() shares the template's state list.
        val pet = PetModel.create(PetSpecies.CAT)
        val species = try {
            // valueOf is case-sensitive here, unlike getCurPetSpecies, so only an exact constant
            // name such as "FOX" matches.
            PetSpecies.valueOf(apiPetModel.species)
        } catch (e: Exception) {
            PetSpecies.CAT
        }
        // Checks run in order basic, epic, rare; DRAGON and any species that none of the helpers
        // match become Legendary.
        val rank = when {
            species.isBasic() -> PetRank.Basic
            species.isEpic() -> PetRank.Epic
            species.isRare() -> PetRank.Rare
            else -> PetRank.Legendary
        }
        pet.listState.forEach {
            // Each state is stamped with the current trueTime, whether or not its value comes from
            // the server.
            it.lastTimeChanged = MyApplication.trueTime.now().time
            // State names not listed keep the template's value.
            when (it.stateName) {
                PetStateName.FOOD -> it.value = apiPetModel.food
                PetStateName.WATER -> it.value = apiPetModel.water
                PetStateName.INTIMATE -> it.value = apiPetModel.intimate
                PetStateName.GROOMING -> it.value = apiPetModel.grooming
                PetStateName.ENERGY -> it.value = apiPetModel.energy
                PetStateName.HEALTHY -> it.value = apiPetModel.health
                else -> {}
            }
        }
        listPet.add(
            pet.copy(
                name = apiPetModel.name,
                species = species,
                level = apiPetModel.level,
                levelProgress = apiPetModel.levelProgress.toInt(),
                dateOfBirth = apiPetModel.dateOfBirth ,
                rank = rank
            )
        )
    }
    // The serialized list replaces all stored pets, so local pets absent from the server data are
    // gone after this call.
    manager.updateListAllPet(Gson().toJson(listPet))
    // Only the first hatching entry is used. An unknown type makes valueOf throw, which
    // runCatching turns into null, and then the stored hatching egg is left unchanged.
    user.hatching?.getOrNull(0)?.let { apiEggHatching ->
        runCatching { PetRank.valueOf(apiEggHatching.type) }.getOrNull()?.let {
            eggIsHatching = PetEgg(it) to apiEggHatching.time
        }
    }
    // Logged at error level so the sync result shows up even with filtered logs; it reads the egg
    // list back from storage.
    Timber.e("syncDataFromServer: ${manager.getListEggOfUser()} - $listPet ")
}

/**
 * Asks whether to log in. No runs cancelConfirm before closing, while Yes closes first and then
 * runs onConfirmLogin. The dialog is not cancelable, so one of these two paths always runs.
 */
fun FragmentActivity.showPopupConfirmLogin(
    onConfirmLogin: () -> Unit, cancelConfirm: () -> Unit){
    val viewBinding =
        LayoutConfirmLoginBinding.inflate(LayoutInflater.from(this), null, false)
    val width = (resources.displayMetrics.widthPixels * 0.85).toInt()

    val dialog = MaterialAlertDialogBuilder(this)
        .setView(viewBinding.root)
        .setCancelable(false)
        .create()
    dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
    dialog.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)

    viewBinding.btnNo.setOnSingleClickListener {
        cancelConfirm.invoke()
        dialog.dismiss()
    }
    viewBinding.btnYes.setOnSingleClickListener {
        dialog.dismiss()
        onConfirmLogin.invoke()
    }
    dialog.setOnShowListener {}
    dialog.show()
    (this as? BaseActivity<*>)?.changeCurAlertDialog(dialog)
}

/**
 * Tells the user they are logged out. Its only button closes the dialog and then runs
 * onConfirmLogin, and since it is not cancelable that is the only way out.
 */
fun FragmentActivity.showPopupLoggedOut(
    onConfirmLogin: () -> Unit){
    val viewBinding =
        LayoutConfirmLoggedOutBinding.inflate(LayoutInflater.from(this), null, false)
    val width = (resources.displayMetrics.widthPixels * 0.85).toInt()

    val dialog = MaterialAlertDialogBuilder(this)
        .setView(viewBinding.root)
        .setCancelable(false)
        .create()
    dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
    dialog.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)

    viewBinding.btnOk.setOnSingleClickListener {
        dialog.dismiss()
        onConfirmLogin.invoke()
    }
    dialog.setOnShowListener {}
    dialog.show()
    (this as? BaseActivity<*>)?.changeCurAlertDialog(dialog)
}
