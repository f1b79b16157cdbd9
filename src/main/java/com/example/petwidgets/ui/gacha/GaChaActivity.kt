/*
 * Runs a gacha screen where the player spends coins, or a timed free spin, to roll one reward or a
 * pack of ten, and then plays a staged Lottie animation before granting it. A press flows through
 * buttonDown and buttonUp into PetShopViewModel's coin check or free-spin call. The checkLogicSpin
 * result then starts GaChaViewModel's roll. Three chained animations (screen spin, egg, opening
 * egg) end in showLayoutReward, which grants the reward through PetShopViewModel. The mutable
 * fields typeSpinner, buttonCoin, typeRandom and listItemX10 carry the current roll between these
 * asynchronous callbacks, so they must be set before buttonDown is called.
 */
package com.example.petwidgets.ui.gacha

import android.animation.Animator
import android.content.Intent
import android.os.CountDownTimer
import android.util.Log
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.LottieCompositionFactory
import com.norribex.admodule.manager.CemAdManager
import com.norribex.firebase_module.analytics.CemAnalytics
import com.example.petwidgets.MyApplication
import com.example.petwidgets.R
import com.example.petwidgets.data.model.PetEgg
import com.example.petwidgets.data.model.TotalCoinChange
import com.example.petwidgets.data.model.gaccha.GacChaModel
import com.example.petwidgets.data.model.listPetSpecies
import com.example.petwidgets.databinding.ActivityGaChaBinding
import com.example.petwidgets.ui.activity.PetInventoryActivity
import com.example.petwidgets.ui.adapter.ListRewardAdapter
import com.example.petwidgets.ui.adapter.ListX10Adapter
import com.example.petwidgets.ui.fragment.PurchaseFragment
import com.example.petwidgets.ui.pet.PetRank
import com.example.petwidgets.ui.pet.PetShopActivity
import com.example.petwidgets.ui.pet.PetShopViewModel
import com.example.petwidgets.utils.FileDownloadPathUtils
import com.example.petwidgets.utils.convertTimeToString
import com.example.petwidgets.utils.loadImageForPetItem
import com.example.petwidgets.utils.logoutToMain
import com.example.petwidgets.utils.showInfomation
import com.example.petwidgets.utils.showNotEnoughCoins
import com.example.petwidgets.utils.showPopupLoggedOut
import com.example.petwidgets.viewmodel.GaChaViewModel
import com.dalnerel.base.extension.gone
import com.dalnerel.base.extension.setOnSingleClickListener
import com.dalnerel.base.extension.toastMessageShortTime
import com.dalnerel.base.extension.visible
import com.fentara.gunsimulator.base.utils.StateData
import com.dalnerel.base.ui.BaseActivity
import com.dalnerel.base.utils.DownloadFileCallback
import com.dalnerel.base.utils.SpacesItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileInputStream
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.EventBusException
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Hilt-injected activity that owns the gacha UI and ties GaChaViewModel to PetShopViewModel; it
 * registers itself on the default EventBus in initView and unregisters in onDestroy.
 */
@AndroidEntryPoint(BaseActivity::class)
class GaChaActivity : Hilt_GaChaActivity<ActivityGaChaBinding>() {
    /**
     * True while a free spin is available; set together with countFree by the isEnableCheck
     * observer, and read by the redeem button to choose between spinning and the purchase or toast
     * path.
     */
    var canGetFree = false
    override fun binding(): ActivityGaChaBinding =
        ActivityGaChaBinding.inflate(layoutInflater)

    /**
     * Both view models are activity-scoped, so they survive configuration changes along with their
     * pending LiveData.
     */
    private val viewModel: GaChaViewModel by viewModels()
    private val petShopViewModel: PetShopViewModel by viewModels()
    /**
     * Holds the running free-spin countdown so a new emission or onDestroy can cancel it.
     */
    var countdownGetOne: CountDownTimer? = null
    private var adapterPack: ListX10Adapter? = null
    /**
     * Prices sent to checkEnoughCoin: ten single spins would cost 10 × 40 = 400, while the
     * ten-pack costs 380.
     */
    val coinX1 = 40
    val coinX10 = 380
    /**
     * Price of the pending spin, copied from coinX1 or coinX10 by the button handlers before
     * buttonDown and read in buttonUp.
     */
    var buttonCoin = 40
    /**
     * Mode of the pending spin, either "TYPE_X1" or "TYPE_X10"; it decides the roll call, the
     * opening animation file and which reward layout is shown.
     */
    var typeSpinner = "TYPE_X1"
    private var rewardAdapter : ListRewardAdapter? = null
    /**
     * Rolled single reward; its type picks the egg animation and its name picks the grant in
     * showLayoutReward. This initial value stays in use until itemSelected or lowestRate replaces
     * it.
     */
    private var typeRandom = GacChaModel("coins", "Basic", 1f, 10)
    /**
     * Handoff flags for the animation chain: a spin end may start the egg only while
     * animationSpinEnd is true, and an egg end may start the opening only while animationEggEnd is
     * true. Each stage clears its own flag and arms the other, so each stage advances once per
     * spin.
     */
    private var animationSpinEnd: Boolean = true
    private var animationEggEnd: Boolean = true
    /**
     * 1 while a free spin can be taken and 0 otherwise; buttonUp uses it to send a single spin to
     * freeGacCha instead of the coin check.
     */
    var countFree = 1
    /**
     * Copy of the last ten-pack, used when granting it in showLayoutReward and when logging the OK
     * click.
     */
    private val listItemX10 = arrayListOf<Any>()
    /**
     * Lottie file names resolved under filesDir/gaccha/Gacha by changeAnimEgg and changeAnim; they
     * only load after downloadAllAnim has put them there.
     */
    var animationBasicEgg = "Basic_egg.json"
    var animationEpicEgg = "Epic_egg.json"
    var animationRareEgg = "Rare_egg.json"
    var animationLegendaryEgg = "Legendary_egg.json"
    var openBasicEgg = "Open_Basic_egg.json"
    var openEpicEgg = "Open_Epic_egg.json"
    var openRareEgg = "Open_Rare_egg.json"
    var openLegendaryEgg = "Open_Legendary_egg.json"
    var openEgg10 = "Open_Egg_10.json"
    override fun provideScreenName(): String {
        return "GacCha"
    }

    /**
     * Wires the clicks, starts the animation download, builds the reward list and registers for
     * EventBus coin updates.
     */
    override fun initView() {
        CemAnalytics.logEventAndParams(this, "Gacha_shown")
        viewFullScreen()
        downloadAllAnim()

        showAndReloadNative(binding.cluNative, "native_detail")
        binding.btnBack.setOnSingleClickListener { finish() }
        // Both spin buttons set the mode and price first, because buttonUp reads typeSpinner and
        // buttonCoin when its animation ends.
        binding.btnX1.setOnSingleClickListener {
            checkInternet {
                typeSpinner = "TYPE_X1"
                buttonCoin = coinX1
                buttonDown(binding.btnX1)
                CemAnalytics.logEventAndParams(this, "Gacha_click_x1")
            }
        }
        binding.btnX10.setOnSingleClickListener {
            checkInternet {
                CemAnalytics.logEventAndParams(this, "Gacha_click_x10")
                typeSpinner = "TYPE_X10"
                buttonCoin = coinX10
                buttonDown(binding.btnX10)
            }
        }
        binding.btnMenuInventory.setOnSingleClickListener {
            PetInventoryActivity.start(this,screenName)
        }
        binding.cluCoin.root.setOnSingleClickListener {
            CemAnalytics.logEventAndParams(this, "Gacha_click_add_coin")
            PetShopActivity.start(this, "GacCha")
        }
        // Closing the ten-pack result also detaches the adapter, so the next pack starts from an
        // empty list.
        binding.btnOk.setOnSingleClickListener {
            CemAnalytics.logEventAndParams(
                this,
                "Gacha_x10_receive_click_ok",
                hashMapOf("item_gacha" to listItemX10.toString())
            )
            binding.ctlReward.gone()
            binding.rcvPack.adapter = null
        }
        binding.btnOkX1.setOnSingleClickListener {
            CemAnalytics.logEventAndParams(
                this,
                "Gacha_x1_receive_click_ok",
                hashMapOf("item_gacha" to "${typeRandom.name ?: ""}")
            )
            binding.ctlReward.gone()
        }
        binding.rcvPack.addItemDecoration(SpacesItemDecoration(4))
        // Without a free spin, non-VIP users are shown the purchase sheet and VIP users get a
        // toast. With one, it runs the same path as the x1 button and stamps the spin time in
        // cemAdManager, falling back to the device clock when trueTime throws.
        binding.imgRedeem.setOnSingleClickListener {
            checkInternet {
                if(!canGetFree){
                    if (!cemAdManager.isVip){
                        PurchaseFragment.show(this@GaChaActivity,"Gaccha",object :PurchaseFragment.Listener{
                            override fun onClosed() {

                            }

                        })
                    }else{
                        toastMessageShortTime(this@GaChaActivity,    getString(R.string.you_have_received_all_your_free_spins_today_please_come_back_as_soon_as_possible_to_receive_the_promotion))
                    }
                }else{
                    if (countFree>0){
                        typeSpinner = "TYPE_X1"
                        buttonCoin = coinX1
                        buttonDown(binding.btnX1)
                        var currentMillis = 0L
                        try {
                            currentMillis = MyApplication.trueTime.now().time
                        } catch (e: Exception) {
                            currentMillis = System.currentTimeMillis()
                        }
                        cemAdManager.timeFreeGacCha = currentMillis
                    }
                }
            }
        }
        // EventBus.register throws if the class has no @Subscribe methods or is already
        // registered; the isRegistered check and the catch keep initView from crashing on either
        // case.
        setUpRewardAdapter()
        try {
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this)
            }
        } catch (e: EventBusException) {
            e.printStackTrace()
        }
    }

    /**
     * Rechecks the free-spin state on every resume, so a cooldown that ran out while the screen
     * was hidden is picked up.
     */
    override fun onResume() {
        super.onResume()
        viewModel.checkFree(cemAdManager.timeFreeGacCha)
    }

    /**
     * All results from both view models are handled here; each observer moves the spin one step
     * along or updates the display.
     */
    override fun registerObserve() {
        // A rolled single reward replaces typeRandom and starts the spin animation, so the egg
        // chosen later matches this roll.
        viewModel.itemSelected.observe(this) {
            it?.run {
                typeRandom = this
                changeAnimation()
            }
        }
        petShopViewModel.allCoinString.observe(this) {
            if (it.status == StateData.DataStatus.SUCCESS) {
                binding.cluCoin.tvAllCoin.text = it.data
            }
        }
        // The pair's first value says whether the spin may go ahead. Ten-packs start the animation
        // at once while the list is fetched. Otherwise the buttons are enabled again and the
        // shortfall is shown as a positive number, for example a second value of -25 shows 25.
        petShopViewModel.checkLogicSpin.observe(this) {
            if (it.first) {
                if (typeSpinner == "TYPE_X1") {
                    viewModel.randomData()
                } else {
                    changeAnimation()
                    viewModel.getList10Item()
                }
            } else {
                binding.btnX1.isEnabled = true
                binding.btnX10.isEnabled = true
                CemAnalytics.logEventAndParams(
                    this,
                    "Gacha_need_show_not_enough_money"
                )
                this.showNotEnoughCoins(abs(it.second))
            }
        }
        // Shows the item rolled for an "item" reward and passes it to randomItem; the label is
        // always x1.
        viewModel.itemNormalRandom.observe(this) {
            binding.imgItem.loadImageForPetItem(it)
            petShopViewModel.randomItem(it)
            binding.tvCount1.textSize = 12f
            binding.tvCount1.text = "x1"
        }
        viewModel.itemVipRandom.observe(this) {
            binding.imgItem.loadImageForPetItem(it)
            petShopViewModel.randomItem(it)
            binding.tvCount1.textSize = 12f
            binding.tvCount1.text = "x1"
        }
        // Stores the ten rolled entries for granting later and shows them through a new
        // ListX10Adapter along with the species list.
        viewModel.list10ItemRandom.observe(this) {
            it?.run {
                // A fresh adapter is set so the list is re-rendered
                binding.rcvPack.adapter = null
                this@GaChaActivity.adapterPack = ListX10Adapter()
                adapterPack?.resetData(it, this@GaChaActivity.listPetSpecies())
                listItemX10.clear()
                listItemX10.addAll(it)
                binding.rcvPack.adapter = adapterPack
            }
        }
        // Replaces typeRandom without starting an animation.
        viewModel.lowestRate.observe(this) {
            typeRandom = it
        }
        viewModel.timeCountDown.observe(this) {
            it?.run {
                // A new timer is made for each emitted duration, ticking once per second. When it
                // finishes it asks checkFree again, and that is what turns the free spin back on.
                // The previous timer is cancelled first.
                countdownGetOne?.cancel()
                countdownGetOne = object : CountDownTimer(it, 1000) {
                    override fun onTick(milliSecond: Long) {
                        binding.tvFree.text =
                            "Get gift after " + convertTimeToString(milliSecond)
                    }

                    override fun onFinish() {
                        viewModel.checkFree(cemAdManager.timeFreeGacCha)
                    }
                }
                countdownGetOne?.start()
            }
        }
        // Keeps countFree and canGetFree in step; both change only here, in buttonUp (countFree)
        // and in the redeem path's buttonDown call.
        viewModel.isEnableCheck.observe(this) {
            if (it) {
                countFree = 1
                canGetFree = true
            } else {
                countFree = 0
                canGetFree = false
            }
        }
        // On a conflicting login, all three animations are paused before the popup, so no
        // animation callback starts a grant while the user is logged out.
        petShopViewModel.userConflict.observe(this) {
            if (it.status == StateData.DataStatus.SUCCESS && it.data == true) {
                binding.animationScreen.pauseAnimation()
                binding.animationEgg.pauseAnimation()
                binding.animationOpenEgg.pauseAnimation()
                this@GaChaActivity.showPopupLoggedOut {
                    this@GaChaActivity.logoutToMain()
                }
            }
        }
    }

    /**
     * Plays the screen spin and adds a listener that, once the spin ends, picks the egg file from
     * typeRandom.type; any unknown type falls back to the basic egg. Because it reads typeRandom
     * at the end of the spin, the roll must be in place before the animation finishes.
     */
    private fun changeAnimation() {
        binding.animationScreen.playAnimation()
        binding.animationScreen.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(animation: Animator) {
                // Guards the handoff: only while animationSpinEnd is true does a spin end start
                // the egg stage.
                if (animationSpinEnd) {
                    animationSpinEnd = false
                    animationEggEnd = true
                    when (typeRandom.type) {
                        "Legendary" -> {
                            changeAnimationEgg(animationLegendaryEgg)
                        }
                        "Epic" -> {
                            changeAnimationEgg(animationEpicEgg)
                        }
                        "Rare" -> {
                            changeAnimationEgg(animationRareEgg)
                        }
                        "Basic" -> {
                            changeAnimationEgg(animationBasicEgg)
                        }
                        else -> {
                            changeAnimationEgg(animationBasicEgg)
                        }
                    }
                }
            }

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationRepeat(animation: Animator) {}

            override fun onAnimationStart(animation: Animator) {}
        })
    }

    /**
     * Loads and plays the egg file, then on its end enables the spin buttons again and starts the
     * opening stage, guarded by animationEggEnd in the same way.
     */
    private fun changeAnimationEgg(fileName: String) {
        changeAnimEgg(fileName)
        binding.animationEgg.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(animation: Animator) {
                if (animationEggEnd) {
                    animationEggEnd = false
                    animationSpinEnd = true
                    binding.btnX1.isEnabled = true
                    binding.btnX10.isEnabled = true
                    changeAnimationOpenEgg()
                }
            }

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationRepeat(animation: Animator) {}

            override fun onAnimationStart(animation: Animator) {}
        })
    }

    /**
     * Shows the reward container with both result layouts hidden, and plays the opening animation:
     * per rarity for a single spin, one shared file for a ten-pack.
     */
    private fun changeAnimationOpenEgg() {
        binding.ctlReward.visible()
        binding.ctlLayoutX1.gone()
        binding.ctlLayoutX10.gone()
        val fileName = if (typeSpinner == "TYPE_X1") {
            when (typeRandom.type) {
                "Legendary" -> {
                    openLegendaryEgg
                }
                "Epic" -> {
                    openEpicEgg
                }
                "Rare" -> {
                    openRareEgg
                }
                "Basic" -> {
                    openBasicEgg
                }
                else -> {
                    openBasicEgg
                }
            }
        } else {
            openEgg10
        }

        changeAnim(fileName)
        binding.animationOpenEgg.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                Log.d("TAG666", "onAnimationStart: co chay open egg")
            }

            // Listeners are cleared first, so this opening run grants the reward at most once; the
            // grant runs only when the view has really stopped animating.
            override fun onAnimationEnd(animation: Animator) {
                binding.animationOpenEgg.removeAllAnimatorListeners()
                if(!binding.animationOpenEgg.isAnimating){
                    showLayoutReward()
                }
            }

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationRepeat(animation: Animator) {}
        })
    }

    /**
     * Reads the egg's JSON on the IO dispatcher, then builds the composition and plays it on the
     * main thread; the file path serves as Lottie's cache key. If the file is missing, the
     * coroutine ends without touching the view.
     */
    private fun changeAnimEgg(fileName: String) {
        lifecycleScope.launch(Dispatchers.IO) {
            val file = File(filesDir, "gaccha/Gacha/${fileName}")
            if (file.exists()) {
                val path = file.path
                val str = FileInputStream(File(path)).readBytes().toString(Charsets.UTF_8)
                runOnUiThread {
                    LottieCompositionFactory.fromJsonString(str, file.path)
                        .addListener {
                            binding.animationEgg.clearAnimation()
                            binding.animationEgg.setComposition(it)
                            binding.animationEgg.playAnimation()
                        }
                }
            }
        }
    }

    /**
     * Same loading steps as changeAnimEgg, but it targets the opening-egg view.
     */
    private fun changeAnim(fileName: String) {
        lifecycleScope.launch(Dispatchers.IO) {
            val file = File(filesDir, "gaccha/Gacha/${fileName}")
            if (file.exists()) {
                val path = file.path
                val str = FileInputStream(File(path)).readBytes().toString(Charsets.UTF_8)
                runOnUiThread {
                    LottieCompositionFactory.fromJsonString(str, file.path)
                        .addListener {
                            binding.animationOpenEgg.clearAnimation()
                            binding.animationOpenEgg.setComposition(it)
                            binding.animationOpenEgg.playAnimation()
                        }
                }
            }
        }
    }

    /**
     * Disables both spin buttons for the whole spin so a second press cannot start another roll;
     * the buttons are enabled again after the egg animation, or when coins are short.
     */
    fun buttonDown(button: TextView) {
        binding.btnX1.isEnabled = false
        binding.btnX10.isEnabled = false
        val animation = AnimationUtils.loadAnimation(this, R.anim.anim_down)
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationEnd(animation: Animation?) {
                buttonUp(button)
            }

            override fun onAnimationRepeat(animation: Animation?) {}

            override fun onAnimationStart(animation: Animation?) {}
        })
        button.startAnimation(animation)
    }

    /**
     * When the press-up animation ends, a single spin with a free spin left goes to freeGacCha.
     * That path clears countFree, stamps the time and rechecks the cooldown. Every other press
     * asks checkEnoughCoin for buttonCoin.
     */
    private fun buttonUp(button: TextView) {
        val animation = AnimationUtils.loadAnimation(this, R.anim.anim_up)
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationEnd(animation: Animation?) {
                if (typeSpinner == "TYPE_X1" && countFree > 0) {
                    petShopViewModel.freeGacCha()
                    countFree = 0
                    // trueTime is tried first and the device clock is the fallback, the same way
                    // the redeem button does it.
                    cemAdManager.timeFreeGacCha = try { MyApplication.trueTime.now().time } catch (e: Exception) { System.currentTimeMillis() }
                    viewModel.checkFree(cemAdManager.timeFreeGacCha)
                } else {
                    petShopViewModel.checkEnoughCoin(buttonCoin)
                }
            }

            override fun onAnimationRepeat(animation: Animation?) {}

            override fun onAnimationStart(animation: Animation?) {}
        })
        button.startAnimation(animation)
    }

    /**
     * Grants the reward after the opening animation. A single spin grants by typeRandom.name:
     * items go through the view model's random pickers, coins default to 10, eggs are added by
     * rank, and unknown names grant nothing. A ten-pack is handed to updateListItem only when it
     * is not empty.
     */
    fun showLayoutReward() {
        if (typeSpinner == "TYPE_X1") {
            binding.ctlLayoutX1.visible()
            binding.ctlLayoutX10.gone()
            when (typeRandom.name) {
                "item" -> {
                    viewModel.getRandomNormalItem()
                }
                "item_vip" -> {
                    viewModel.getRandomVipItem()
                }
                "coins" -> {
                    // With a null quantity, 10 coins are both granted and shown, so the label
                    // matches the grant.
                    petShopViewModel.increaseToAllCoinGacCha(typeRandom.quantity ?: 10)
                    binding.imgItem.setImageResource(R.drawable.img_gold_coin)
                    binding.tvCount1.textSize = 12f
                    binding.tvCount1.text = "x${typeRandom.quantity ?: 10}"
                }
                "eggs" -> {
                    // An egg with no matching typeEgg still shows x1 but adds no egg and keeps the
                    // previous image.
                    when (typeRandom.typeEgg) {
                        "Basic" -> {
                            binding.imgItem.setImageResource(R.drawable.pet_egg_basic)
                            petShopViewModel.addNewEgg(PetEgg(PetRank.Basic))
                        }
                        "Rare" -> {
                            binding.imgItem.setImageResource(R.drawable.pet_egg_rare)
                            petShopViewModel.addNewEgg(PetEgg(PetRank.Rare))
                        }
                        "Epic" -> {
                            binding.imgItem.setImageResource(R.drawable.pet_egg_epic)
                            petShopViewModel.addNewEgg(PetEgg(PetRank.Epic))
                        }
                        "Legendary" -> {
                            binding.imgItem.setImageResource(R.drawable.pet_egg_legendary)
                            petShopViewModel.addNewEgg(PetEgg(PetRank.Legendary))
                        }
                    }
                    binding.tvCount1.text = "x1"
                }
                else -> {}
            }
        } else {
            binding.ctlLayoutX10.visible()
            binding.ctlLayoutX1.gone()
            if (listItemX10.size > 0) {
                petShopViewModel.updateListItem(listItemX10)
            }
        }
    }

    /**
     * Builds the reward list from viewModel.listReward. Each tapped label opens an info dialog
     * listing what that egg can give; a label must match one of these strings exactly, or the tap
     * does nothing.
     */
    fun setUpRewardAdapter() {
        rewardAdapter = ListRewardAdapter({
            when (it) {
                "LEGENDARY EGG" -> {
                    this.showInfomation(
                        "Legendary",
                        getString(R.string.information_s, "Legendary"),
                        arrayListOf("Legendary", "Epic", "Rare", "Basic")
                    )
                }

                "EPIC EGG" -> {
                    this.showInfomation(
                        "Epic",
                        getString(R.string.information_s, "Epic"),
                        arrayListOf("VIP ITEM", "coins")
                    )
                }

                "BASIC_EGG" -> {
                    this.showInfomation(
                        "Basic",
                        getString(R.string.information_s, "Basic"),
                        arrayListOf("NORMAL ITEM", "coins")
                    )
                }

                "RARE EGG" -> {
                    this.showInfomation(
                        "Rare",
                        getString(R.string.information_s, "Rare"),
                        arrayListOf("coins")
                    )
                }
            }
        })

        rewardAdapter?.resetData(viewModel.listReward)
        binding.rcvListReward.addItemDecoration(SpacesItemDecoration(4))
        binding.rcvListReward.adapter = rewardAdapter
    }

    /**
     * Shows the waiting overlay with its spinner while the animation files download on IO. Success
     * hides the overlay. Failure keeps the overlay, swaps the spinner for the notice text, and so
     * blocks spinning until a later download succeeds.
     */
    private fun downloadAllAnim() {
        binding.waitingLayout.visible()
        binding.progress.visible()
        binding.tvNotify.gone()
        lifecycleScope.launch(Dispatchers.IO) {
            FileDownloadPathUtils.downloadAnimForGacCha(this@GaChaActivity,
                object : DownloadFileCallback {
                    override fun onDownloadSuccess(file: String) {
                        super.onDownloadSuccess(file)
                        runOnUiThread {
                            binding.waitingLayout.gone()
                        }
                    }

                    override fun onDownloadFail(e: Exception?) {
                        super.onDownloadFail(e)
                        runOnUiThread {
                            binding.waitingLayout.visible()
                            binding.progress.gone()
                            binding.tvNotify.visible()
                        }
                    }

                })
        }
    }

    /**
     * Runs on the main thread for each TotalCoinChange posted on the default bus; it shows the new
     * total and passes it to the view model, which keeps later coin checks current.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: TotalCoinChange) {
        binding.cluCoin.tvAllCoin.text = event.total.toString()
        petShopViewModel.updateWhenCoinChange(event.total)
    }
    /**
     * Removes the native ad for this screen and unregisters from EventBus. It then calls the
     * countdown's onFinish directly, which runs checkFree once more, and cancels the timer.
     */
    override fun onDestroy() {
        super.onDestroy()
        CemAnalytics.logEventAndParams(
            this,
            "Gacha_click_back"
        )
        CemAdManager.getInstance(this).removeNative(provideScreenName())
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        countdownGetOne?.onFinish()
        countdownGetOne?.cancel()
    }
    companion object {
        /**
         * Starts the screen only for a live activity whose fragment state is not yet saved; a null
         * or finishing caller is ignored.
         */
        @JvmStatic
        fun start(activity: FragmentActivity?) {
            activity ?: return
            if (!activity.supportFragmentManager.isStateSaved && !activity.supportFragmentManager.isDestroyed) {
                activity.startActivity(
                    Intent(activity, GaChaActivity::class.java)
                )
            }
        }
    }
}
