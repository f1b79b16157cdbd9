/*
 * Shows a full-screen transparent dialog that lists saved notes. getData asks the view model to
 * load them, and registerObserve pushes each listNote update into the adapter. Tapping a note logs
 * an event, passes the note to the registered listener and closes the dialog. Tapping add opens a
 * details editor, and the view model inserts the note it returns.
 */
package com.example.petwidgets.ui.fragment

import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.norribex.firebase_module.analytics.CemAnalytics
import com.example.petwidgets.R
import com.example.petwidgets.data.model.ParentNote
import com.example.petwidgets.databinding.AddNoteTotalLayoutBinding
import com.example.petwidgets.ui.adapter.ListNoteAdapter
import com.example.petwidgets.utils.createAddNoteDetails
import com.example.petwidgets.viewmodel.NoteViewModel
import com.dalnerel.base.utils.SpacesItemDecoration
import com.dalnerel.base.ui.BaseDialogFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseDialogFragment::class)
class AddNoteDialogFragment :
    Hilt_AddNoteDialogFragment<AddNoteTotalLayoutBinding>() {

    interface onItemClick {
        fun onClick(model: ParentNote?)
    }

    /**
     * Nullable. If setListener was never called, a tapped note is dropped but the dialog still
     * closes.
     */
    private var listener: onItemClick? = null

    fun setListener(callBack: onItemClick) {
        this.listener = callBack
    }

    override fun getTheme(): Int {
        return R.style.FullScreenDialog_Transparent
    }

    private val viewModel: NoteViewModel by viewModels()

    /**
     * Built when the fragment is constructed. The add callback does nothing unless the fragment is
     * attached to an activity. It passes null and a pair of quit and save event names to the
     * editor.
     */
    val adapter: ListNoteAdapter = ListNoteAdapter(
        onItemAddClick = {
            activity?.let {
                CemAnalytics.logEventAndParams(context, "Widget_add_note_click_add")
                it.createAddNoteDetails(
                    null,
                    Pair(
                        "Widget_add_note_add_click_quit",
                        "Widget_add_note_add_click_save"
                    )
                ) { note ->
                    viewModel.insertNote(note)
                }
            }
        },
        onItemNoteClick = { note ->
            CemAnalytics.logEventAndParams(context, "Widget_add_note_click_note")
            listener?.onClick(note)
            dismiss()
        }

    )

    override fun provideScreenName() = ""

    override fun getData() {
        // Results arrive later through listNote, not as a return value.
        viewModel.getAllListNote()
    }

    override fun binding(
        viewGroup: ViewGroup?,
        attachToParent: Boolean
    ): AddNoteTotalLayoutBinding {
        // Ignores viewGroup and attachToParent and always inflates without a parent.
        return AddNoteTotalLayoutBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding.rcvListNote.addItemDecoration(SpacesItemDecoration(10))
        binding.rcvListNote.hasFixedSize()
        binding.rcvListNote.adapter = adapter
    }

    override fun initOnClickListener() {
        binding.imgCancel.setOnClickListener {
            CemAnalytics.logEventScreenView(context, "Widget_add_note_click_quit")
            this.dismiss()
        }
    }

    override fun registerObserve() {
        // Tied to the view lifecycle, so updates stop once the view is destroyed.
        viewModel.listNote.observe(viewLifecycleOwner) { list ->
            adapter.updateData(list)
        }
    }
}
