/*
 * Shows a full-screen transparent dialog listing up to five reward pet items and reports the claim
 * back through a callback. The companion show() packs the list into the arguments and attaches the
 * listener, getData() copies that list into currentItem, and initView() fills one title and image
 * slot per index. The free-pack button dismisses the dialog and hands currentItem to the listener.
 * The listener is held only on the instance, not in the arguments.
 */
package com.example.petwidgets.ui.pet

import android.os.Bundle
import android.os.CountDownTimer
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.example.petwidgets.R
import com.example.petwidgets.databinding.LayoutFragmentRewardBinding
import com.example.petwidgets.utils.loadImageForPetItem
import com.dalnerel.base.extension.setOnSingleClickListener
import com.dalnerel.base.ui.BaseDialogFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseDialogFragment::class)
class RewardPetFragment : Hilt_RewardPetFragment<LayoutFragmentRewardBinding>() {

    /**
     * Receives the whole list of reward items when the free-pack button is tapped.
     */
    interface onGetPackListener {
        fun onGetOnClick(item: ArrayList<ItemPetModel>)
    }

    /**
     * Filled by getData() from the arguments and read by initView() and the click handler, so it
     * must be filled before either uses it.
     */
    var currentItem: ArrayList<ItemPetModel> = arrayListOf()
    var setCallBackListener: onGetPackListener? = null

    fun setCallBack(listener: onGetPackListener) {
        setCallBackListener = listener
    }

    /**
     * Replaces currentItem with the argument list; if the arguments or the list are missing,
     * currentItem keeps whatever it already held.
     */
    override fun getData() {
        arguments?.getParcelableArrayList<ItemPetModel>(LIST_ITEM)?.let { list ->
            currentItem.clear()
            currentItem.addAll(list)
        }
    }

    override fun getTheme(): Int {
        return R.style.FullScreenDialog_Transparent
    }

    override fun provideScreenName(): String {
        return "GET ITEM"
    }

    override fun initView() {
        changeSystemUiColor(
            ContextCompat.getColor(
                binding.root.context,
                R.color.pet_outside_popup
            )
        )

        // Indexes 0 to 4 map to the five fixed slots; with three items, slots four and five stay
        // untouched, and any item past index 4 is not shown.
        currentItem.forEachIndexed { index, itemPetModel ->
            when (index) {
                0 -> {
                    binding.tvTitleFood.text = itemPetModel.name
                    loadImageForPetItem(binding.imgItem1, itemPetModel)
                }

                1 -> {
                    binding.tvTitleFood2.text = itemPetModel.name
                    loadImageForPetItem(binding.imgItem2, itemPetModel)
                }

                2 -> {
                    binding.tvTitleFood3.text = itemPetModel.name
                    loadImageForPetItem(binding.imgItem3, itemPetModel)
                }

                3 -> {
                    binding.tvTitleFood4.text = itemPetModel.name
                    loadImageForPetItem(binding.imgItem4, itemPetModel)
                }

                4 -> {
                    binding.tvTitleFood5.text = itemPetModel.name
                    loadImageForPetItem(binding.imgItem5, itemPetModel)
                }
            }
        }
    }

    override fun initOnClickListener() {
        with(binding) {
            btnClose.setOnClickListener {
                this@RewardPetFragment.dismiss()
            }
            tvGetPackForFree.setOnSingleClickListener {
                // Dismisses first, then passes the same currentItem list, not a copy, to the
                // listener.
                this@RewardPetFragment.dismiss()
                setCallBackListener?.onGetOnClick(currentItem)
            }
        }
    }

    override fun binding(
        viewGroup: ViewGroup?,
        attachToParent: Boolean
    ): LayoutFragmentRewardBinding {
        return LayoutFragmentRewardBinding.inflate(layoutInflater, viewGroup, attachToParent)
    }

    var countdownGetOne: CountDownTimer? = null
    var countReward: CountDownTimer? = null

    override fun onDestroy() {
        super.onDestroy()
        // Each timer's finish callback is run directly, then the timer is cancelled so it cannot
        // tick again.
        countdownGetOne?.onFinish()
        countdownGetOne?.cancel()

        countReward?.onFinish()
        countReward?.cancel()
    }

    companion object {
        const val LIST_ITEM = "ITEMS"

        fun show(
            activity: FragmentActivity?,
            item: ArrayList<ItemPetModel>,
            callBack: onGetPackListener
        ) {
            // Skips showing when there is no activity or its fragment manager is destroyed or has
            // saved state, since a dialog transaction then would throw IllegalStateException.
            if (activity != null && !activity.supportFragmentManager.isDestroyed && !activity.supportFragmentManager.isStateSaved) {
                val dialogTag = RewardPetFragment()
                dialogTag.arguments = Bundle().apply { putParcelableArrayList(LIST_ITEM, item) }
                dialogTag.setCallBack(callBack)
                dialogTag.show(activity.supportFragmentManager, null)
            }
        }
    }
}
