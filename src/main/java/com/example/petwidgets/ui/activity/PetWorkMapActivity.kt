/*
 * Shows a map screen with three work buttons, each opening PetWorkActivity with a PetWorkType.
 * Primary always opens, but intermediate and advanced first look up a lock entry by style in the
 * list parsed from cemAdManager.petLockWidgets. If the current pet's level is below that entry's
 * level, a lock popup is shown instead of starting the work screen. The popup is held in
 * levelLockedPopup so a new popup replaces the old one and onDestroy dismisses whatever is left.
 * Callers launch the screen through the companion start method.
 */
package com.example.petwidgets.ui.activity

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.example.petwidgets.R
import com.example.petwidgets.data.model.PetLockModel
import com.example.petwidgets.data.model.PetWorkType
import com.example.petwidgets.data.model.getCurrentPetWidget
import com.example.petwidgets.databinding.ActivityPetWorkMapBinding
import com.example.petwidgets.ui.pet.PetModel
import com.example.petwidgets.utils.showPopupPetWork
import com.google.gson.Gson
import com.dalnerel.base.extension.setOnSingleClickListener
import com.dalnerel.base.ui.BaseActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class PetWorkMapActivity : Hilt_PetWorkMapActivity<ActivityPetWorkMapBinding>() {

    private var levelLockedPopup: AlertDialog? = null

    override fun binding(): ActivityPetWorkMapBinding {
        return ActivityPetWorkMapBinding.inflate(layoutInflater)
    }

    override fun provideScreenName(): String {
        return "PetWorkMap"
    }

    override fun registerObserve() {
    }

    override fun initView() {
        viewFullScreen()
        binding.apply {
        }
    }

    override fun initOnClickListener() {
        // The current pet and the lock list are read once, when the listeners are set, so a click
        // uses these values even if the pet's level or the lock data change later.
        val currentWidget: PetModel = getCurrentPetWidget()
        val petLockData = cemAdManager.petLockWidgets
        // A null parse result becomes an empty list, and then every button starts its work without
        // any level check.
        val petLockList = Gson().fromJson(petLockData, Array<PetLockModel>::class.java)
            ?.toList().orEmpty()
        binding.apply {
            btnBack.setOnSingleClickListener { onBackPressedDispatcher.onBackPressed() }
            btnPrimary.setOnSingleClickListener {
                PetWorkActivity.start(this@PetWorkMapActivity, screenName, PetWorkType.Primary)
            }
            btnIntermediate.setOnSingleClickListener {
                // With no lock entry for this style the level is unrestricted; with one, a pet of
                // level 5 against an entry of level 7 gets the popup naming 7, while a pet of
                // level 7 or more goes on to the work screen.
                val item = getPetLockModel(petLockList, 10)
                if (item == null) {
                    PetWorkActivity.start(
                        this@PetWorkMapActivity,
                        screenName,
                        PetWorkType.Intermediate
                    )
                } else {
                    if (currentWidget.level >= item.level) {
                        PetWorkActivity.start(
                            this@PetWorkMapActivity,
                            screenName,
                            PetWorkType.Intermediate
                        )
                    } else {
                        showPopupLockWork(this@PetWorkMapActivity, item.level)
                    }
                }
            }
            btnAdvanced.setOnSingleClickListener {
                val item = getPetLockModel(petLockList, 11)
                if (item == null) {
                    PetWorkActivity.start(this@PetWorkMapActivity, screenName, PetWorkType.Advanced)
                } else {
                    if (currentWidget.level >= item.level) {
                        PetWorkActivity.start(
                            this@PetWorkMapActivity,
                            screenName,
                            PetWorkType.Advanced
                        )
                    } else {
                        showPopupLockWork(this@PetWorkMapActivity, item.level)
                    }
                }
            }
        }
    }

    /**
     * If several entries share a style, only the first in list order counts.
     */
    private fun getPetLockModel(data: List<PetLockModel>, style: Int): PetLockModel? {
        return data.firstOrNull { it.style == style }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismissing here keeps a lock popup from staying open after its activity is gone.
        levelLockedPopup?.dismiss()
        levelLockedPopup = null
    }

    private fun showPopupLockWork(context: Context, level: Int) {
        val message =
            context.getString(R.string.content_lock_pet_work, level.toString())
        // The earlier popup is dismissed before the new one is assigned, so at most one lock popup
        // is open and tracked at a time.
        levelLockedPopup?.dismiss()
        levelLockedPopup = null
        levelLockedPopup =
            context.showPopupPetWork(message, null, false, true, false)
    }

    companion object {
        @JvmStatic
        fun start(
            activity: FragmentActivity?,
            fromScreenName: String?,
        ) {
            if (activity == null) return
            val fragmentManager = activity.supportFragmentManager
            // The launch is skipped while the caller's fragment manager has saved its state or is
            // destroyed, so clicks at that point do nothing.
            if (!fragmentManager.isStateSaved && !fragmentManager.isDestroyed) {
                val intent = Intent(activity, PetWorkMapActivity::class.java)
                activity.startActivity(intent)
            }
        }
    }
}
