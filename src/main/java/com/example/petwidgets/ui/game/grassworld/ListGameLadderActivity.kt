/*
 * Lists the ladder game levels, and each entry is either locked for the current pet's level or
 * opens that level. getData asks the view model for the coin data, and initView builds the list
 * adapter from the view model's games and the pet's level. When a level is locked, the unlock
 * panel shows the message the adapter gives. Any other level starts GameLadderActivity with that
 * level in the LEVEL_CLICK extra. onResume reloads the coin total and the music icon state every
 * time the screen comes back.
 */
package com.example.petwidgets.ui.game.grassworld

import android.content.Intent
import androidx.activity.viewModels
import com.norribex.admodule.manager.CemAdManager
import com.example.petwidgets.MyApplication
import com.example.petwidgets.databinding.ActivityListGameLadderBinding
import com.example.petwidgets.ui.adapter.ListGameLadderAdapter
import com.example.petwidgets.viewmodel.GameGrassViewModel
import com.dalnerel.base.extension.gone
import com.dalnerel.base.extension.setOnSingleClickListener
import com.dalnerel.base.extension.visible
import com.dalnerel.base.ui.BaseActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class ListGameLadderActivity : Hilt_ListGameLadderActivity<ActivityListGameLadderBinding>() {

    var adapter: ListGameLadderAdapter? = null
    private val viewModel: GameGrassViewModel by viewModels()

    override fun getData() {
        super.getData()
        viewModel.getAllCoin()
    }

    override fun binding(): ActivityListGameLadderBinding {
        return ActivityListGameLadderBinding.inflate(layoutInflater)
    }

    override fun initView() {
        viewFullScreen()
        val pet = MyApplication.currentPet
        // The player's level is passed to the adapter, which reports locked entries through
        // onClickItemLock and opens the rest with onClick.
        adapter = ListGameLadderAdapter(viewModel.listGame(), pet.level,
            onClickItemLock = {
                binding.ctlUnlock.visible()
                binding.tvUnlock.text = it
            },
            onClick = {
                val intent = Intent(this, GameLadderActivity::class.java)
                intent.putExtra("LEVEL_CLICK", it)
                startActivity(intent)
            })
        binding.rcvListGame.adapter = adapter
        // The bottom banner is loaded into the included banner layout under the banner_preview
        // placement name.
        showBannerAds(binding.bannerBottomLayout.root, "banner_preview")
    }

    override fun initOnClickListener() {
        super.initOnClickListener()
        binding.imgClose.setOnSingleClickListener {
            // Closing the panel only hides it, and the next locked tap shows it again with new
            // text.
            binding.ctlUnlock.gone()
        }
        binding.btnBack.setOnSingleClickListener {
            finish()
        }
        binding.imgMusic.setOnSingleClickListener {
            // The icon takes the turnOff value read before setTurnOffMusic is called.
            binding.imgMusic.isSelected = cemAdManager.turnOff
            cemAdManager.setTurnOffMusic()
        }
    }

    override fun onResume() {
        super.onResume()
        // The total is read again from the ad manager on each resume, so the shown count matches
        // it after returning from a level.
        binding.cluCoin.tvAllCoin.text = CemAdManager.getInstance(applicationContext).totalCoin.toString()
        binding.imgMusic.isSelected = !cemAdManager.turnOff
    }

    override fun provideScreenName(): String {
        return "ListLadder"
    }
}
