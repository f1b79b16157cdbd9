/*
 * Shows the pet gallery. initView shows a banner, then reads the pet list file inside a lifecycle
 * coroutine. It parses the list with Gson as an array of PetModel and gives the resulting list to
 * the adapter attached to the gallery RecyclerView.
 */
package com.example.petwidgets.ui.activity

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.example.petwidgets.databinding.ActivityPetListBinding
import com.example.petwidgets.ui.pet.PetModel
import com.example.petwidgets.utils.readFileListPet
import com.google.gson.Gson
import com.dalnerel.base.extension.setOnSingleClickListener
import com.dalnerel.base.ui.BaseActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseActivity::class)
class PetListActivity : Hilt_PetListActivity<ActivityPetListBinding>() {

    /**
     * Lazy creation gives the coroutine and the RecyclerView the same adapter instance, whichever
     * touches it first.
     */
    private val galleryAdapter: PetGalleryAdapter by lazy { PetGalleryAdapter() }

    override fun binding(): ActivityPetListBinding {
        return ActivityPetListBinding.inflate(layoutInflater)
    }

    override fun initView() {
        showBannerAds(binding.bannerBottomLayout.root, "banner_pet")
        // The coroutine is tied to the activity lifecycle, so it is cancelled when the activity is
        // destroyed.
        lifecycleScope.launch {
            // If Gson returns null, the safe call passes null to updateAll instead of a list.
            galleryAdapter.updateAll(Gson().fromJson(this@PetListActivity.readFileListPet(), Array<PetModel>::class.java)?.toList())
        }
        binding.rvPetGallery.adapter = galleryAdapter
        binding.btnBack.setOnSingleClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    override fun provideScreenName() = "Pet_list"

    companion object {
        @JvmStatic
        fun start(activity: FragmentActivity?, fromScreenName: String?) {
            // The launch happens only for a live caller whose fragment manager is neither
            // destroyed nor has saved state.
            if (activity != null && !activity.supportFragmentManager.isDestroyed &&
                !activity.supportFragmentManager.isStateSaved
            ) {
                val intent = Intent(activity, PetListActivity::class.java)
                activity.startActivity(intent)
            }
        }
    }
}
