/*
 * Shows the saved notes in a list where each one can be edited, saved as a new note or deleted,
 * and new notes can be added from a popup, with every change sent to NoteViewModel. getData asks
 * the view model to load the notes. registerObserve pushes each list it emits into the adapter, so
 * the screen refreshes after any insert, update or delete. Opening and leaving the screen both go
 * through interstitial ads, and navigation happens only inside the ad callbacks.
 */
package com.example.petwidgets.ui.activity

import android.content.Intent
import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import com.norribex.admodule.manager.CemAdManager
import com.norribex.firebase_module.analytics.CemAnalytics
import com.example.petwidgets.databinding.ActivityEditNoteBinding
import com.example.petwidgets.ui.adapter.ListNoteAdapter
import com.example.petwidgets.utils.createAddNoteDetails
import com.example.petwidgets.utils.createEditNotesSetting
import com.example.petwidgets.utils.deleteNote
import com.example.petwidgets.viewmodel.NoteViewModel
import com.google.gson.Gson
import com.dalnerel.base.extension.setOnSingleClickListener
import com.dalnerel.base.ui.BaseActivity
import com.dalnerel.base.utils.SpacesItemDecoration
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class EditNoteActivity : Hilt_EditNoteActivity<ActivityEditNoteBinding>() {

    companion object {
        fun start(activity: FragmentActivity?, fromScreenName: String) {
            // If the activity is null, or its fragment manager is destroyed or has already saved
            // state, nothing is shown and the screen does not open.
            if (activity != null && activity.supportFragmentManager.isDestroyed.not() && activity.supportFragmentManager.isStateSaved.not()) {
                // The new activity is started only from the ad callback, so opening the screen
                // waits on the ad manager.
                CemAdManager.getInstance(activity)
                    .showInterstitialReloadCallback(
                        activity = activity,
                        adId = "inter_preview",
                        callback = {
                            activity.startActivity(Intent(activity, EditNoteActivity::class.java))
                        },
                        screen = fromScreenName
                    )
            }
        }
    }

    override fun provideScreenName(): String = ""

    private val viewModel by viewModels<NoteViewModel>()

    // ---------- ADAPTER ----------
    val adapter = ListNoteAdapter(
        type = "EDIT_NOTE",
        onItemAddClick = {
            // No action for edit note screen
        },
        onItemNoteClick = { note ->
            this.createEditNotesSetting(
                parNote = Gson().toJson(note),
                onSaveEditClick = {
                    viewModel.updateNote(it)
                }
            )
        },
        onItemAddNoteClick = { note ->
            this.createEditNotesSetting(
                parNote = Gson().toJson(note),
                onSaveEditClick = {
                    viewModel.insertNote(it)
                }
            )
        },
        onDeleteClick = { note ->
            this.deleteNote {
                // The view model deletion runs only when deleteNote invokes this callback.
                viewModel.deleteNote(note)
            }
        }
    )

    override fun binding(): ActivityEditNoteBinding {
        return ActivityEditNoteBinding.inflate(layoutInflater)
    }

    override fun getData() {
        // Results arrive asynchronously through listNote, which registerObserve feeds to the
        // adapter.
        viewModel.getAllListNote()
    }

    override fun initView() {
        showBannerAds(binding.bannerBottomLayout.root, "banner_preview")
        CemAnalytics.logEventScreenView(this, "Setting_need_show_note")
        // finish is called only from the interstitial callback, so the activity stays open until
        // the ad manager calls it.
        setOnBackPressedListener {
            CemAnalytics.logEventScreenView(this@EditNoteActivity, "Setting_note_click_back")
            CemAdManager.getInstance(this@EditNoteActivity)
                .showInterstitialCallback(
                    activity = this,
                    adId = "inter_back",
                    callback = {
                        finish()
                    },
                    screen = this.screenName
                )
        }

        binding.rcvListNote.apply {
            addItemDecoration(SpacesItemDecoration(10))
            hasFixedSize()
            adapter = this@EditNoteActivity.adapter
        }

        binding.also {
            // The button goes through the dispatcher instead of calling finish, so it reaches the
            // registered back handler.
            it.btnBack.setOnSingleClickListener { onBackPressedDispatcher.onBackPressed() }
            it.flAddNote.setOnSingleClickListener {
                CemAnalytics.logEventScreenView(this@EditNoteActivity, "Setting_note_click_add")
                // The pair gives the analytics keys for quit and save, in that order. Notes saved
                // from this popup are always inserted, never updated.
                this@EditNoteActivity.createAddNoteDetails(listNote = null, eventKey = Pair("Setting_note_popup_click_quit", "Setting_note_popup_click_save")) {
                    viewModel.insertNote(it)
                }
            }
        }
    }

    override fun registerObserve() {
        // The observer is tied to this activity's lifecycle, and each emitted list is handed whole
        // to updateData.
        viewModel.listNote.observe(this) { data ->
            adapter.updateData(data)
        }
    }
}
