/*
 * Shows the pet inventory list from PetShopViewModel. initView creates the adapter and attaches it
 * to the list, and registerObserve subscribes to the inventory data so that each successful result
 * replaces the adapter's contents. The same result also hides the progress view and toggles the
 * empty notice. Safe calls on the adapter mean a result that arrives while it is null is dropped.
 * onDestroy clears the adapter.
 */
package com.example.petwidgets.ui.activity

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import com.example.petwidgets.databinding.ActivityPetInventoryBinding
import com.example.petwidgets.ui.pet.PetShopViewModel
import com.dalnerel.base.extension.gone
import com.dalnerel.base.extension.setOnSingleClickListener
import com.fentara.gunsimulator.base.utils.StateData
import com.dalnerel.base.ui.BaseActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class PetInventoryActivity : Hilt_PetInventoryActivity<ActivityPetInventoryBinding>() {
    private val petShopViewModel: PetShopViewModel by viewModels()
    private var inventoryAdapter: InventoryAdapter? = null
    override fun binding(): ActivityPetInventoryBinding {
        return ActivityPetInventoryBinding.inflate(layoutInflater)
    }

    override fun initView() {
        inventoryAdapter = InventoryAdapter()
        binding.rvItems.adapter = inventoryAdapter
    }

    override fun initOnClickListener() {
        binding.btnBack.setOnSingleClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    override fun registerObserve() {
        petShopViewModel.listItemInventory.observe(this) { data ->
            if (data.status == StateData.DataStatus.SUCCESS) {
                inventoryAdapter?.updateAll(data.data)
                binding.progress.gone()
                // itemCount is read after updateAll, so an empty result shows tvNotify. With a
                // null adapter, itemCount is null, which is not 0, so the notice is hidden.
                binding.tvNotify.visibility = if (inventoryAdapter?.itemCount == 0) View.VISIBLE else View.GONE
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        inventoryAdapter = null
    }

    override fun provideScreenName() = SCREEN_VIEW

    companion object {
        @JvmStatic
        fun start(activity: FragmentActivity?, fromScreenName: String?) {
            // Skips the launch if the caller is gone or its fragment manager is destroyed or has
            // saved state.
            if (activity != null && !activity.supportFragmentManager.isDestroyed &&
                !activity.supportFragmentManager.isStateSaved
            ) {
                val intent = Intent(activity, PetInventoryActivity::class.java)
                activity.startActivity(intent)
            }
        }

        private const val SCREEN_VIEW = "Pet_Inventory"
    }
}
