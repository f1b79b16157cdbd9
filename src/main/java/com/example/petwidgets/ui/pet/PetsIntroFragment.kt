/*
 * Shows a full-screen transparent dialog that walks through two fixed intro pages in a pager the
 * user cannot swipe, then opens the pet naming screen. During view setup it calls
 * disableFirstPetsIntro and creates a cat pet. Each continue tap logs the current page, moves
 * forward one page and relabels the button on the last page. A tap on the last page opens
 * ChangePetNameFragment and dismisses the dialog. ContentAdapter supplies the pages, filling its
 * data list once from PetsIntroModel entries.
 */
package com.example.petwidgets.ui.pet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.norribex.admodule.manager.CemAdManager
import com.norribex.firebase_module.analytics.CemAnalytics
import com.example.petwidgets.MyApplication
import com.example.petwidgets.R
import com.example.petwidgets.data.model.createNewPet
import com.example.petwidgets.databinding.FragmentPetsIntroBinding
import com.example.petwidgets.databinding.ItemPetsIntroBinding
import com.dalnerel.base.extension.setRoundedHalfSize
import com.dalnerel.base.ui.BaseAdapter
import com.dalnerel.base.ui.BaseDialogFragment

class PetsIntroFragment : BaseDialogFragment<FragmentPetsIntroBinding>() {
    private val contentAdapter = ContentAdapter()

    override fun binding(viewGroup: ViewGroup?, attachToParent: Boolean): FragmentPetsIntroBinding {
        return FragmentPetsIntroBinding.inflate(layoutInflater, viewGroup, attachToParent)
    }

    override fun initView() {
        // This runs during view setup, not only on completion, so the call happens even if the
        // dialog is closed before the last page.
        CemAdManager.getInstance(MyApplication.appContext).disableFirstPetsIntro()
        // The safe call skips pet creation when the fragment has no context.
        context?.createNewPet(PetSpecies.CAT)
        changeSystemUiColor(ContextCompat.getColor(binding.root.context, R.color.pet_outside_popup))
        with(binding) {
            btnContinue.setRoundedHalfSize()
            vpgContent.adapter = contentAdapter
            // Pages change only through the continue button, which keeps the button label in step
            // with the shown page.
            vpgContent.isUserInputEnabled = false
        }
    }

    override fun initOnClickListener() {
        with(binding) {
            btnContinue.setOnClickListener {
                // The logged suffix is 1-based, so a tap on the first page logs suffix 1.
                CemAnalytics.logEventAndParams(context, "Pet_menu_tutorial_click_continue_" + (vpgContent.currentItem + 1))
                val nextIndex = vpgContent.currentItem + 1

                // With two items, a tap on page 0 gives nextIndex 1, which moves to page 1 and
                // relabels the button. A tap on page 1 gives nextIndex 2, which is at least 2, so
                // the flow finishes.
                if (nextIndex >= contentAdapter.itemCount) {
                    CemAdManager.getInstance(MyApplication.appContext).disableFirstPetsIntro()
                    ChangePetNameFragment.show(activity, null, true)
                    dismiss()
                } else {
                    vpgContent.currentItem = nextIndex
                    // Last page: the button turns into the gift acceptance action
                    if (vpgContent.currentItem == contentAdapter.itemCount - 1) {
                        btnContinue.text = getString(R.string.accept_gift)
                    }
                }
            }
        }
    }

    override fun getTheme(): Int {
        return R.style.FullScreenDialog_Transparent
    }

    override fun provideScreenName(): String {
        return "PETS_INTRO"
    }

    internal class ContentAdapter : BaseAdapter<ItemPetsIntroBinding, PetsIntroModel>() {
        /**
         * The list is built on first access, which happens in init.
         */
        private val listContent = lazy {
            listOf(
                PetsIntroModel(
                    label = "New Feature Announcement",
                    content = "The Pet Feature is our latest addition and is currently in the testing phase. We value your feedback! If you have any suggestions or thoughts, please share them with us in the 'Feedback' section in Setting"
                ),
                PetsIntroModel(
                    label = "Start Now",
                    content = "As a special welcome gift for our beta users, we are delighted to present you with your early access very own pet companion! Click 'Accept Gift' to receive and start caring for your new friend."
                )
            )
        }

        init {
            // Clearing first leaves data holding exactly the intro entries.
            data.clear()
            data.addAll(listContent.value)
        }

        override fun binding(
            inflater: LayoutInflater,
            parent: ViewGroup,
            attachToParent: Boolean,
            viewType: Int
        ): ItemPetsIntroBinding {
            return ItemPetsIntroBinding.inflate(inflater, parent, attachToParent)
        }

        override fun onBindData(binding: ItemPetsIntroBinding, position: Int) {
            // getOrNull leaves the views untouched for an out-of-range position instead of
            // throwing.
            val item = data.getOrNull(position)
            if (item != null) {
                binding.tvLabel.text = item.label
                // The shadow view gets the same label text as the main label.
                binding.tvLabelShadow.text = item.label
                binding.tvContent.text = item.content
            }
        }
    }

    internal data class PetsIntroModel(
        val label: String,
        val content: String,
    )

    companion object {
        @JvmStatic
        fun show(activity: FragmentActivity?) {
            activity ?: return
            // Committing a dialog after state is saved throws IllegalStateException, so the call
            // returns silently instead.
            if (activity.supportFragmentManager.isDestroyed || activity.supportFragmentManager.isStateSaved) {
                return
            }
            PetsIntroFragment().apply {
                arguments = Bundle()
            }.show(activity.supportFragmentManager, null)
        }
    }
}
