package com.example.petwidgets.ui.activity

import android.content.Intent
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentActivity
import com.example.petwidgets.R
import com.dalnerel.base.utils.SpacesItemDecoration
import com.example.petwidgets.data.model.HowToUseModel
import com.example.petwidgets.databinding.ActivityHowToUseBinding
import com.example.petwidgets.ui.adapter.HowToUseAdapter
import com.dalnerel.base.extension.setRadius
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmStatic

/**
 * Lists setup steps for two widget styles; the toggle switches which step list the adapter shows.
 */
@AndroidEntryPoint
class HowToUseActivity : BaseViewBindingActivity<ActivityHowToUseBinding>() {

    /**
     * Lazy because getString needs the activity's resources, which are only ready once it is
     * attached, not at construction.
     */
    private val listStepStyle1 by lazy {
        arrayListOf(
            HowToUseModel("1", getString(R.string.text_step_1), R.drawable.img_step_1),
            HowToUseModel("2", getString(R.string.text_step_2_style_1), R.drawable.img_step_2),
            HowToUseModel("3", getString(R.string.text_step_3_style_1), R.drawable.img_step_3_style_1),
            HowToUseModel("4", getString(R.string.text_step_4_style_1), R.drawable.img_step_4_style_1),
            HowToUseModel("5", getString(R.string.text_step_5_style_1), R.drawable.img_step_5_style_1),
            HowToUseModel("6", getString(R.string.text_step_6_style_1), R.drawable.img_step_6_style_1),
            HowToUseModel("7", getString(R.string.text_step_7_style_1), R.drawable.img_step_7_style_1),
        )
    }
    private val listStepStyle2 by lazy {
        arrayListOf(
            HowToUseModel("1", getString(R.string.text_step_1), R.drawable.img_step_1),
            HowToUseModel("2", getString(R.string.text_step_2_style_2), R.drawable.img_step_2),
            HowToUseModel("3", getString(R.string.text_step_3_style_2), R.drawable.img_step_3_style_2),
            HowToUseModel("4", getString(R.string.text_step_4_style_2), R.drawable.img_step_7_style_1),
        )
    }
    private val stepAdapter = HowToUseAdapter()

    companion object {
        @JvmStatic
        fun start(activity: FragmentActivity?, fromScreenName: String?) {
            // Skips the launch when there is no activity or its fragment manager is destroyed or
            // has already saved state.
            if (activity != null && (!activity.supportFragmentManager.isDestroyed && !activity.supportFragmentManager.isStateSaved)) {
                activity.startActivity(Intent(activity, HowToUseActivity::class.java))
            }
        }
    }

    override fun binding(): ActivityHowToUseBinding = ActivityHowToUseBinding.inflate(layoutInflater)

    override fun provideScreenName(): String = "HOW_TO_USE"

    override fun initView() {
        binding.apply {
            val padVer = resources.getDimension(R.dimen.pad_ver_small).toInt()
            val padHor = resources.getDimension(R.dimen.pad_hor_common).toInt()

            rvHowToUse.apply {
                addItemDecoration(SpacesItemDecoration(padHor, padVer))
                adapter = stepAdapter
            }
            // Style 1 is shown first, matching tabStyle1 being set bold below; keep the two in
            // step if the default tab changes.
            stepAdapter.updateAll(listStepStyle1)
            toggle.setRadius(8)
            val fontMedium500 = ResourcesCompat.getFont(this@HowToUseActivity, R.font.mulish_medium_500)
            tabStyle1.setTypeface(ResourcesCompat.getFont(this@HowToUseActivity, R.font.mulish_bold_700))
            tabStyle2.setTypeface(fontMedium500)
        }
    }

    override fun initOnClickListener() {
        binding.apply {
            btnBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }

            toggle.setOnCheckedChangeListener { _, checkedId ->
                val fontBold700 = ResourcesCompat.getFont(this@HowToUseActivity, R.font.mulish_bold_700)
                val fontMedium500 = ResourcesCompat.getFont(this@HowToUseActivity, R.font.mulish_medium_500)
                // A checked id matching neither tab leaves the fonts and the list unchanged.
                if (checkedId == tabStyle1.id) {
                    tabStyle1.setTypeface(fontBold700)
                    tabStyle2.setTypeface(fontMedium500)
                    stepAdapter.updateAll(listStepStyle1)
                } else if (checkedId == tabStyle2.id) {
                    tabStyle1.setTypeface(fontMedium500)
                    tabStyle2.setTypeface(fontBold700)
                    stepAdapter.updateAll(listStepStyle2)
                }
            }
        }
    }
}
