/*
 * Shows a pet's detail screen. The pet model arrives as JSON in the launching intent and is handed
 * to PetPreviewViewModel, and the activity renders that view model's LiveData. On a successful pet
 * result it fills the level, birth, age and name fields, builds the level list once from the lock
 * data, and loads a species-specific Lottie animation from app storage. The level adapter's
 * callback shows or hides the widget preview block as one unit. The state observer only sets the
 * status text.
 */
package com.example.petwidgets.ui.activity

import android.content.Intent
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.LottieCompositionFactory
import com.bumptech.glide.Glide
import com.example.petwidgets.data.model.PetLockModel
import com.example.petwidgets.databinding.ActivityPetInfoBinding
import com.example.petwidgets.ui.pet.PetModel
import com.example.petwidgets.ui.pet.PetPreviewViewModel
import com.google.gson.Gson
import com.dalnerel.base.extension.setOnSingleClickListener
import com.dalnerel.base.extension.setRadius
import com.dalnerel.base.extension.upperCaseFirstChar
import com.fentara.gunsimulator.base.utils.StateData
import com.dalnerel.base.ui.BaseActivity
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The annotation names BaseActivity as the base and the class extends the generated
 * Hilt_PetInfoActivity, which is the Hilt form used without the Gradle plugin's superclass
 * rewrite.
 */
@AndroidEntryPoint(BaseActivity::class)
class PetInfoActivity :
    Hilt_PetInfoActivity<ActivityPetInfoBinding>() {

    override fun provideScreenName(): String {
        return "Pet_Information"
    }

    companion object {
        private const val EXTRA_PET_MODEL = "EXTRA_PET_MODEL"

        @JvmStatic
        fun start(activity: FragmentActivity?, fromScreenView: String?, petModel: PetModel?) {
            // Returns without launching when there is no host or its fragment manager is destroyed
            // or has saved state, so nothing starts after the host has begun saving or tearing
            // down.
            if (activity == null || activity.supportFragmentManager.isDestroyed || activity.supportFragmentManager.isStateSaved) {
                return
            }
            val intent = Intent(activity, PetInfoActivity::class.java)
            // The model travels as a Gson JSON string, and getData hands that string to the view
            // model unchanged. A null petModel is serialized too rather than skipped.
            intent.putExtra(EXTRA_PET_MODEL, Gson().toJson(petModel))
            activity.startActivity(intent)
        }
    }

    private val petPreviewViewModel: PetPreviewViewModel by viewModels()
    private var levelAdapter: LevelAdapter? = null

    override fun getData() {
        // With no extra present this is null, and null is passed on as-is.
        val petString = intent?.getStringExtra(EXTRA_PET_MODEL)
        petPreviewViewModel.setPetPreview(petString)
    }

    override fun binding(): ActivityPetInfoBinding {
        return ActivityPetInfoBinding.inflate(layoutInflater)
    }

    override fun initView() {
        viewFullScreen()
        showBannerAds(binding.bannerBottomLayout.root, "banner_pet")
        binding.imvBgReward.setRadius(16)
        binding.imvWidgetPreview.setRadius(4)
        binding.btnBack.setOnSingleClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    override fun registerObserve() {
        petPreviewViewModel.petUIModel.observe(this) { data ->
            when (data.status) {
                StateData.DataStatus.SUCCESS -> {
                    // Runs on every successful emission, even when data is null, so the animation
                    // reloads each time.
                    changeAnimation()
                    data.data?.let { pet ->
                        binding.tvLevelProgress.text = pet.levelValue
                        binding.progressLevel.progress = pet.levelPercent
                        binding.tvBirthValue.text = pet.dateOfBirth
                        binding.tvAgeValue.text = pet.age
                        binding.tvTitle.text = pet.name
                        val catModel = petPreviewViewModel.catModel
                        // The adapter is built only on the first success. Later emissions refresh
                        // the text fields but keep the catModel and lock list captured at that
                        // time.
                        if (levelAdapter == null) {
                            val lockStr = cemAdManager.getPetLockWidgets()
                            // Gson returns null for a null or empty string, which the elvis below
                            // turns into an empty list.
                            val lock = Gson().fromJson(
                                lockStr,
                                Array<PetLockModel>::class.java
                            )
                            levelAdapter =
                                LevelAdapter(catModel, lock?.toList() ?: emptyList()) { level ->
                                    binding.imvWidgetPreview.isVisible = level != null
                                    binding.tvWidgetLabel.isVisible =
                                        binding.imvWidgetPreview.isVisible
                                    binding.imvBgReward.isVisible = binding.imvWidgetPreview.isVisible
                                    binding.lineBottomListLevel.isVisible =
                                        binding.imvWidgetPreview.isVisible
                                    Glide.with(this@PetInfoActivity).load(level?.first)
                                        .into(binding.imvWidgetPreview)
                                    binding.tvWidgetLabel.text = level?.second
                                }
                            binding.rvLevel.adapter = levelAdapter
                        }
                    }
                }

                else -> {}
            }
        }

        petPreviewViewModel.petStatePriority.observe(this) { data ->
            when (data.status) {
                StateData.DataStatus.SUCCESS -> {
                    // Only the first element of the pair is displayed.
                    binding.tvStatusValue.text = data.data?.first
                }

                else -> {}
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on every resume so the window keeps extending past the screen bounds after
        // returning to this screen.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
    }

    private fun changeAnimation() {
        // The file read runs on the IO dispatcher, and view updates are posted back with
        // runOnUiThread.
        lifecycleScope.launch(Dispatchers.IO) {
            fun readFileAsTextUsingInputStream(fileName: String): String {
                return File(fileName).inputStream().readBytes().toString(Charsets.UTF_8)
            }

            val species =
                petPreviewViewModel.catModel.species.name.upperCaseFirstChar()
            // Resolves to filesDir/anim/<species>/standing.json. If the file is missing nothing
            // happens, and any animation already shown stays.
            val petFile = File(filesDir, "anim/${species}/standing.json")
            if (petFile.exists()) {
                val path: String = petFile.getPath()
                val targetString = readFileAsTextUsingInputStream(path)
                runOnUiThread {
                    // The file path is passed as Lottie's cache key, so repeat loads for the same
                    // species can reuse the parsed composition. The listener fires only on a
                    // successful parse.
                    LottieCompositionFactory.fromJsonString(
                        targetString,
                        petFile.path
                    ).addListener { result ->
                        binding.animCatBanner.clearAnimation()
                        binding.animCatBanner.setComposition(result)
                        binding.animCatBanner.playAnimation()
                    }
                }

            }
        }
    }
}
