/*
 * Runs a timed snakes-and-ladders round on a 10x10 board for the current pet. A roll click plays a
 * dice animation, then rollDice picks a value, moveMarker animates the pet marker to the matching
 * cell, and the level's ConfigLayout list decides whether a snake, ladder or gold cell moves the
 * marker again or pays coins. The countPlay timer counts down from timeReal to limit the round; on
 * timeout, countReset brings back the start button after timeHideGameOver. Reaching cell 99 shows
 * a reward dialog that adds one non-VIP item and saves the item list. The board must be measured
 * by onGlobal before any move, since every cell size comes from that measurement.
 */
package com.example.petwidgets.ui.game.grassworld

import com.dalnerel.base.ui.BaseActivity
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.media.MediaPlayer
import android.os.CountDownTimer
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import com.norribex.admodule.manager.CemAdManager
import com.norribex.firebase_module.analytics.CemAnalytics
import com.example.petwidgets.MyApplication
import com.example.petwidgets.R
import com.example.petwidgets.data.model.Items
import com.example.petwidgets.data.model.ladder.ConfigLayout
import com.example.petwidgets.databinding.ActivityGameGrassWorldBinding
import com.example.petwidgets.databinding.PopupGameSnakeRewardBinding
import com.example.petwidgets.ui.pet.ItemPetModel
import com.example.petwidgets.ui.pet.PetPreviewViewModel
import com.example.petwidgets.utils.ImageUtils
import com.example.petwidgets.utils.PetPopupCallback
import com.example.petwidgets.utils.convertMinuteAndSecond
import com.example.petwidgets.utils.loadImageForPetItem
import com.example.petwidgets.viewmodel.GameGrassViewModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.Gson
import com.dalnerel.base.extension.dpToPx
import com.dalnerel.base.extension.gone
import com.dalnerel.base.extension.invisible
import com.dalnerel.base.extension.setOnSingleClickListener
import com.dalnerel.base.extension.setTextHtml
import com.dalnerel.base.extension.toastMessageShortTime
import com.dalnerel.base.extension.visible
import com.fentara.gunsimulator.base.utils.StateData
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class GameLadderActivity : Hilt_GameLadderActivity<ActivityGameGrassWorldBinding>() {
    /**
     * Zero-based index of the marker's cell, 0..99, where 99 is the finishing cell; only rollDice,
     * playGame and resetGame change it.
     */
    var position = 0
    var handler: Handler? = null
    /**
     * Board size in pixels, filled in by onGlobal; until the first layout pass both are 0, which
     * makes every cell size and every marker offset 0.
     */
    var heightBoard: Int = 0
    var widthBoard: Int = 0
    /**
     * Set to true when the play timer runs out and back to false by resetGame.
     */
    var isFinish: Boolean = false

    var countPlay: CountDownTimer? = null
    /**
     * Held so that onDestroy can dismiss the popup and so that the exact-roll win path shows at
     * most one popup; each popup's onOk sets it back to null.
     */
    internal var rewardDialog: AlertDialog? = null

    /**
     * Local copy of the pet items from petPreviewViewModel; showReward raises one quantity in it
     * and saves the whole list back.
     */
    private var listItemTotal = ArrayList<ItemPetModel>()

    /**
     * Latch for onGlobal: the listener stays registered, but after the first call it returns
     * straight away.
     */
    var skipEvent = false

    // Measures the board once, on the first layout pass.
    var onGlobal: ViewTreeObserver.OnGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        if (skipEvent) return@OnGlobalLayoutListener
        skipEvent = true
        widthBoard = binding.gridBoard.width
        heightBoard = binding.gridBoard.height
    }

    /**
     * Round length of 60,000 ms, i.e. one minute. timeReal holds the time left and is what
     * startCountDownTimePlay counts from, so pausing and then resuming continues from the last
     * tick; resetGame, the reset button and countReset set it back to the full length.
     */
    var timeCountDown = 60 * 1000L
    var timeReal = timeCountDown
    /**
     * Delay in ms between a timeout and countReset showing the start button again.
     */
    var timeHideGameOver = 5000L
    var countReset: CountDownTimer? = null
    var level: Int = 1
    /**
     * Layout for the current level; initView dereferences it with !!, so configLayout must give a
     * value for every level that can arrive in LEVEL_CLICK.
     */
    var conFig: ConfigLayout? = null

    /**
     * Each player is created by its own play function and released in onDestroy; gamePlayer loops
     * the background track, and the effect players silence it while they play.
     */
    var gamePlayer: MediaPlayer? = null
    var coinMusicPlayer: MediaPlayer? = null
    var overTimePlayer: MediaPlayer? = null
    var victoryPlayer: MediaPlayer? = null
    var climbUpPlayer: MediaPlayer? = null
    var climbDownPlayer: MediaPlayer? = null

    /**
     * Faces are listed in value order; runDice only picks random entries from it to make the dice
     * look like it is spinning.
     */
    var listFaceDice: ArrayList<Int> = arrayListOf(
        R.drawable.dice_one, R.drawable.dice_two, R.drawable.dice_three, R.drawable.dice_four,
        R.drawable.dice_five, R.drawable.dice_six
    )

    // Shows a random dice face every 100 ms while the dice animation runs.
    var runDice: Runnable = object : Runnable {
        override fun run() {
            binding.cluControl.imgDice.setImageResource(listFaceDice.random())
            // Reposts itself, so the faces keep changing until onAnimationEnd removes the
            // callback.
            handler?.postDelayed(this, 100)
        }
    }

    private val viewModel: GameGrassViewModel by viewModels()
    val petPreviewViewModel: PetPreviewViewModel by viewModels()

    override fun provideScreenName(): String {
        return "Game Snake And Ladder"
    }

    /**
     * The level comes from the LEVEL_CLICK extra and defaults to 1; the coin total arrives later
     * through allCoinString, which registerObserve observes.
     */
    override fun getData() {
        super.getData()
        intent?.let { level = it.getIntExtra("LEVEL_CLICK", 1) }
        viewModel.getAllCoin()
    }

    override fun binding(): ActivityGameGrassWorldBinding {
        return ActivityGameGrassWorldBinding.inflate(layoutInflater)
    }

    override fun initView() {
        viewFullScreen()
        // The item list loads asynchronously: listItemTotal stays empty until listItems emits, and
        // a win before then grants no item.
        petPreviewViewModel.getListItem("itempet.json")
        CemAnalytics.logEventAndParams(this, "Game_pet_click_game", hashMapOf("GAME" to provideScreenName()))
        // The grid has no width or height until it is laid out, so its size is read in this
        // listener and not directly here.
        binding.gridBoard.viewTreeObserver.addOnGlobalLayoutListener(onGlobal)

        // The asset name is the current pet's species name in lowercase; a species named CAT, for
        // example, loads pet_preview/cat.png.
        val imgGame = "file:///android_asset/pet_preview/${MyApplication.currentPet.species.name.lowercase()}.png"
        ImageUtils.loadGlideImage(this, binding.imgPetDice, imgGame)
        ImageUtils.loadGlideImage(this, binding.cluControl.imgPet, imgGame)

        conFig = viewModel.configLayout(level)
        binding.imgBgGame.setImageResource(conFig!!.bgGame)
        binding.imgMap.setImageResource(conFig!!.bgMap)
        binding.cluControl.imgBorderRoll.setImageResource(conFig!!.bgBorderRoll)
        binding.cluControl.bgControl.setImageResource(conFig!!.bgControl)
        binding.cluControl.btnReset.setImageResource(conFig!!.bgReset)
        binding.cluControl.btnPause.setImageResource(conFig!!.bgPause)
        binding.cluControl.imgHourGlass.setImageResource(conFig!!.bgHourGlass)
        binding.cluControl.imgIconRoll.setImageResource(conFig!!.iconRoll)

        // Built once here and started by countPlay's onFinish. Ticks do nothing; when it ends, it
        // refills timeReal, shows btnPlayGame again and hides imgGameOver.
        countReset = object : CountDownTimer(timeHideGameOver, 1000) {
            override fun onTick(millisUntilFinished: Long) {}

            override fun onFinish() {
                timeReal = timeCountDown
                binding.btnPlayGame.visible()
                binding.imgGameOver.gone()
            }

        }
        // A selected music icon means sound is on, which is why it is the negation of the mute
        // flag.
        binding.imgMusic.isSelected = !getCemAdManager().getTurnOff()
    }

    override fun registerObserve() {
        // The list is cleared before adding, so repeated emissions replace the items instead of
        // duplicating them.
        petPreviewViewModel.listItems.observe(this) {
            it?.let {
                listItemTotal.clear()
                listItemTotal.addAll(it)
            }
        }

        // Only a successful state updates the label; other states keep the previous text.
        viewModel.allCoinString.observe(this) {
            when (it.status) {
                StateData.DataStatus.SUCCESS -> {
                    binding.cluCoin.tvAllCoin.text = it.data
                }

                else -> {

                }
            }
        }
    }

    override fun initOnClickListener() {
        super.initOnClickListener()
        // One Animation instance serves every roll, and each click replaces its listener.
        val animation = AnimationUtils.loadAnimation(this, R.anim.dice_anim)
        binding.cluControl.ctlRoll.setOnSingleClickListener {
            // Disabled for the whole roll; every path through rollDice either re-enables it or
            // leaves it off on purpose (victory, time out, pause).
            binding.cluControl.ctlRoll.isEnabled = false
            val animListener = object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                    // A fresh Handler is made for each roll. onAnimationEnd removes runDice before
                    // rollDice sets the final face, so a pending random face cannot overwrite the
                    // real result.
                    handler = Handler()
                    handler?.postDelayed(runDice, 100)
                }

                override fun onAnimationEnd(animation: Animation?) {
                    handler?.removeCallbacks(runDice)
                    rollDice()
                    handler = null
                }

                override fun onAnimationRepeat(animation: Animation?) {

                }
            }
            animation.setAnimationListener(animListener)
            binding.cluControl.imgDice.startAnimation(animation)
        }
        // The round starts only if checkInternet runs its block. From then on, btnPlay is shown
        // while the clock runs and clicking it pauses the game; btnPause is shown while paused and
        // clicking it resumes.
        binding.btnPlayGame.setOnSingleClickListener {
            this.checkInternet {
                playGame()
                binding.imgPetDice.visible()
                binding.imgGameOver.visible()
                binding.btnPlayGame.gone()
                binding.ctlPlay.gone()
                binding.cluControl.ctlRoll.isEnabled = true
                binding.cluControl.btnPlay.visible()
                binding.cluControl.btnPause.invisible()
                playMusicGame()
            }
        }
        // Resumes the round: a new timer starts from the remaining timeReal.
        binding.cluControl.btnPause.setOnSingleClickListener {
            CemAnalytics.logEventAndParams(this, "Game_pet_click_pause")
            binding.cluControl.btnPlay.visible()
            binding.cluControl.btnPause.invisible()
            binding.cluControl.ctlRoll.isEnabled = true
            startCountDownTimePlay()
        }

        // resetGame leaves the game paused, with btnPause shown, the roll disabled and the full
        // time on the label; the clock only starts again through btnPause.
        binding.cluControl.btnReset.setOnSingleClickListener {
            CemAnalytics.logEventAndParams(this, "Game_pet_click_reset")
            timeReal = timeCountDown
            resetGame()
        }

        // Pauses the round: cancelling keeps timeReal at the value from the last tick, and a
        // resume restarts from that value.
        binding.cluControl.btnPlay.setOnSingleClickListener {
            CemAnalytics.logEventAndParams(this, "Game_pet_click_play")
            binding.cluControl.btnPause.visible()
            binding.cluControl.btnPlay.invisible()
            binding.cluControl.ctlRoll.isEnabled = false
            countPlay?.cancel()
        }

        binding.btnBack.setOnSingleClickListener {
            CemAnalytics.logEventAndParams(this, "Game_pet_click_back")
            finish()
        }
        // The icon reads the mute flag before setTurnOffMusic is called, then unVolume applies the
        // flag's value after that call to every player.
        binding.imgMusic.setOnSingleClickListener {
            binding.imgMusic.isSelected = getCemAdManager().getTurnOff()
            getCemAdManager().setTurnOffMusic()
            unVolume()
        }
    }

    /**
     * Draws a value from 1 to 6 and shows its face. An overshoot is ignored; a landing on exactly
     * 99 wins; otherwise the marker moves and the config entry for the landing cell is applied.
     * Config cells (from, to) are one-based while position is zero-based, hence the -1 on every
     * comparison.
     */
    internal fun rollDice() {
        val dice = (1..6).random()
        val face = when (dice) {
            1 -> R.drawable.dice_one
            2 -> R.drawable.dice_two
            3 -> R.drawable.dice_three
            4 -> R.drawable.dice_four
            5 -> R.drawable.dice_five
            6 -> R.drawable.dice_six
            else -> R.drawable.dice_six
        }
        binding.cluControl.imgDice.setImageResource(face)
        val newPosition = position + dice
        // The last cell must be reached exactly.
        if (newPosition > 99) {
            // Overshooting wastes the roll: position stays as it was and the player may roll
            // again while the game runs (btnPlay shown). From 96, only a 3 wins; a 4, 5 or 6 do
            // nothing.
            binding.cluControl.ctlRoll.isEnabled = binding.cluControl.btnPlay.visibility == View.VISIBLE
            return
        }
        // On this path position is not set to 99 and keeps the previous cell, although the marker
        // is animated to 99; onOk then calls resetGame, which sets position to 0.
        if (newPosition == 99) {
            Log.d("TAG111", "rollDice: win game 1")
            toastMessageShortTime(getString(R.string.you_are_victory))
            countPlay?.cancel()
            binding.cluControl.ctlRoll.isEnabled = false
            moveMarker(binding.imgPetDice, newPosition) {
                playMusicVictory()
                // Shows a popup only if none is open; onOk clears the reference so the next win
                // can show one.
                if (rewardDialog == null) {
                    rewardDialog = showReward(object : PetPopupCallback {
                        override fun onOk() {
                            resetGame()
                            rewardDialog = null
                        }

                        override fun onCancel() {
                        }
                    })
                }
            }
        } else {
            position = newPosition
            moveMarker(binding.imgPetDice, position) {
                val ladderAndSnake = conFig?.listConfigGame
                if (ladderAndSnake != null) {
                    // Because from is one-based, an entry with from 24 matches position 23. For
                    // example, position 20 plus a roll of 3 gives 23, and an entry from 24 to 6
                    // sets position to 5.
                    val isChangePosition = ladderAndSnake.any { it.from - 1 == position }
                    Log.d("TAG111", "position change: $isChangePosition new position $position")
                    if (isChangePosition) {
                        // If several entries share the same from cell, the last one in the list
                        // wins.
                        val item = ladderAndSnake.findLast { it.from - 1 == newPosition }
                        if (item != null) {
                            position = item.to - 1
                            // For gold, position becomes to - 1 but the marker is not animated
                            // there. The coin animation starts from that cell and the coin total
                            // grows by item.coin. For example, position 37 gives row 9 - 3 = 6 and
                            // column 7.
                            if (item.type == "TYPE_GOLD") {
                                val row = 9 - (position / 10)
                                val col = position % 10
                                val boardLocation = IntArray(2)
                                binding.gridBoard.getLocationOnScreen(boardLocation)
                                binding.imgDefault.visible()
                                val cellWidth = widthBoard / 10
                                val cellHeight = heightBoard / 10
                                val x = col * cellWidth
                                // Same cell formula as moveMarker, except that x has no 16 dp
                                // offset.
                                val y = row * cellHeight + boardLocation[1] - cellHeight / 2

                                this.animateItemToImageView(x.toFloat(), y.toFloat(), item.coin)
                                playMusicCoin()
                                viewModel.updateAllCoin(item.coin)
                            } else {
                                if (item.type == "TYPE_SNAKE") {
                                    playClimbDown()
                                }
                                // A ladder that ends on 99 skips the climbing sound, because the
                                // victory sound plays instead.
                                if (item.type == "TYPE_LADDER" && position != 99) {
                                    playClimbUp()
                                }
                                // Second animation, to the snake or ladder target. Landing on 99
                                // this way ends the round like an exact roll, stopping the clock,
                                // disabling the roll and showing the reward popup.
                                moveMarker(binding.imgPetDice, position) {
                                    if (position == 99) {
                                        Log.d("TAG888", "rollDice: win game 2")
                                        countPlay?.cancel()
                                        toastMessageShortTime(getString(R.string.you_are_victory))
                                        binding.cluControl.ctlRoll.isEnabled = false
                                        playMusicVictory()
                                        rewardDialog = showReward(object : PetPopupCallback {
                                            override fun onOk() {
                                                resetGame()
                                                rewardDialog = null
                                            }

                                            override fun onCancel() {
                                            }
                                        })
                                    }
                                }
                            }
                        }
                    }
                    // Runs right after the jump starts, not after it ends, so a new roll can begin
                    // while the snake or ladder move is still animating. It stays disabled when the
                    // game was paused or timed out meanwhile (btnPlay hidden), or if the config
                    // list is null.
                    binding.cluControl.ctlRoll.isEnabled = binding.cluControl.btnPlay.visibility == View.VISIBLE
                }
            }

        }
    }

    // Rows are counted from the bottom of the 10x10 board.
    fun moveMarker(marker: ImageView, position: Int, success: (() -> Unit)? = null) {
        // Row 9 is the bottom, and every row runs left to right. For example, position 0 gives row
        // 9, column 0 (bottom left), and position 99 gives row 0, column 9 (top right). With a
        // 1000 px board and position 45: row 5, column 5, x = 500 px + 16 dp. y adds the board's
        // screen top and subtracts half a cell height.
        val row = 9 - (position / 10)
        val col = position % 10
        val boardLocation = IntArray(2)
        binding.gridBoard.getLocationOnScreen(boardLocation)
        val cellWidth = widthBoard / 10
        val cellHeight = heightBoard / 10
        val x = col * cellWidth + (16.dpToPx())
        val y = row * cellHeight + boardLocation[1] - cellHeight / 2

        // The translation is relative to the marker's laid-out position. The callback runs from
        // withEndAction after the 800 ms move, and rollDice relies on it to chain the jump and win
        // checks.
        marker.animate().translationX(x.toFloat()).translationY(y.toFloat()).withEndAction {
            success?.invoke()
        }.setDuration(800L)
    }

    /**
     * Puts the marker on cell 0 and starts the clock from timeReal, which is the full length after
     * a reset or after countReset has run.
     */
    fun playGame() {
        position = 0
        moveMarker(binding.imgPetDice, position)
        startCountDownTimePlay()
    }

    /**
     * Used by the reset button and by the reward popup's onOk; the game ends up paused at cell 0
     * with the full time.
     */
    fun resetGame() {
        isFinish = false
        position = 0
        timeReal = timeCountDown
        binding.cluControl.btnPause.visible()
        binding.cluControl.btnPlay.gone()
        countPlay?.cancel()
        moveMarker(binding.imgPetDice, position)
        binding.cluControl.tvTime.text = convertMinuteAndSecond(timeCountDown)
        binding.cluControl.ctlRoll.isEnabled = false
    }

    /**
     * Both timers are finished before the players are released. countPlay's onFinish starts the
     * time-over sound and countReset, so the overTimePlayer created there is among the players
     * stopped and released below.
     */
    override fun onDestroy() {
        super.onDestroy()
        countPlay?.onFinish()
        countPlay?.cancel()

        countReset?.onFinish()
        countReset?.cancel()

        rewardDialog?.dismiss()
        rewardDialog = null
        gamePlayer?.stop()
        gamePlayer?.release()
        gamePlayer = null
        victoryPlayer?.stop()
        victoryPlayer?.release()
        victoryPlayer = null
        coinMusicPlayer?.stop()
        coinMusicPlayer?.release()
        coinMusicPlayer = null
        overTimePlayer?.stop()
        overTimePlayer?.release()
        overTimePlayer = null

        climbUpPlayer?.stop()
        climbUpPlayer?.release()
        climbUpPlayer = null

        climbDownPlayer?.stop()
        climbDownPlayer?.release()
        climbDownPlayer = null
    }

    /**
     * Each call builds a new timer from the current timeReal. Dropping the old reference does not
     * stop the old timer; the pause path cancels it before a resume calls this again.
     */
    fun startCountDownTimePlay() {
        countPlay = null
        // Ticks arrive about every 1000 ms. With timeReal at 60,000 the label counts down from
        // about one minute, and each tick stores the time left for a later resume.
        countPlay = object : CountDownTimer(timeReal, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                timeReal = millisUntilFinished
                binding.cluControl.tvTime.text = convertMinuteAndSecond(millisUntilFinished)
            }

            // Timeout state: btnPause and the ctlPlay overlay are shown and the roll stays
            // disabled until countReset brings back the start button.
            override fun onFinish() {
                binding.cluControl.btnPlay.invisible()
                binding.cluControl.btnPause.visible()
                binding.ctlPlay.visible()
                binding.cluControl.ctlRoll.isEnabled = false
                isFinish = true
                playMusicOver()
                countReset?.start()
            }

        }
        countPlay?.start()
    }

    /**
     * Builds a popup that cannot be cancelled, 96% of the screen width (about 1036 px on a 1080 px
     * screen). It picks one random non-VIP item, raises the quantity of the first entry with the
     * same name, and saves the list as JSON through CemAdManager and through the view model. If
     * there are no non-VIP items, the popup shows without an item.
     */
    internal fun showReward(callback: PetPopupCallback): AlertDialog {
        val context = this
        val binding = PopupGameSnakeRewardBinding.inflate(
            LayoutInflater.from(context), null, false
        )

        val width = (context.resources.displayMetrics.widthPixels * 0.96).toInt()

        val dialog = MaterialAlertDialogBuilder(context)
            .setView(binding.root)
            .setCancelable(false)
            .create()

        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window?.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)

        val rewardText = context.getString(R.string.pet_work_reward_content).replace("\n", "<br/>")

        binding.btnAccept.setOnSingleClickListener {
            dialog.dismiss()
            callback.onOk()
        }

        // Shallow copy: the filtered items are the same objects as in listItemTotal, and the
        // lookup by name then finds the entry to update.
        val itemsCopy = ArrayList(listItemTotal)
        binding.tvContent.setTextSize(22f)
        val itemRandom = itemsCopy.filter {
            it.isVip == false
        }.shuffled()
        if (itemRandom.isNotEmpty()) {
            val item = itemRandom.random()
            val itemReward = listItemTotal.firstOrNull { it.name == item.name }
            itemReward?.let { result ->
                result.quantity = result.quantity + 1
            }
            binding.imgDay1.loadImageForPetItem(item)
            CemAdManager.getInstance(context).setListItem(Gson().toJson(Items(listItemTotal)))
            petPreviewViewModel.updateListItem(listItemTotal)
            // The reward text, with its newlines turned into <br/>, is shown small and followed by
            // the item name.
            val des = "<small>$rewardText</small> ${item.name}"
            binding.tvContent.setTextHtml(des)
        }
        dialog.setOnShowListener {

        }
        dialog.show()
        return dialog
    }

    /**
     * Releases the old player first and creates a new one each time a game starts. create may
     * return null, and the safe calls below allow for that.
     */
    fun playMusicGame() {
        // Creates a new player on each game start after releasing the old one; create may return
        // null, which the safe calls below allow for.
        gamePlayer?.release()
        gamePlayer = MediaPlayer.create(this, R.raw.game)
        unVolume()
        gamePlayer?.isLooping = true
        gamePlayer?.start()
    }

    /**
     * Each effect silences the background track while it plays; on completion, unVolume restores
     * the level set by the mute flag.
     */
    fun playMusicCoin() {
        coinMusicPlayer?.release()
        coinMusicPlayer = MediaPlayer.create(this, R.raw.coin)
        gamePlayer?.setVolume(0f, 0f)
        coinMusicPlayer?.setOnCompletionListener {
            unVolume()
        }
        coinMusicPlayer?.start()
    }

    fun playMusicOver() {
        overTimePlayer?.release()
        overTimePlayer = MediaPlayer.create(this, R.raw.over)
        gamePlayer?.setVolume(0f, 0f)
        // Unlike the other effects, the time-over sound leaves the background track paused;
        // playMusicGame creates a new one on the next start.
        overTimePlayer?.setOnCompletionListener {
            gamePlayer?.pause()
        }
        overTimePlayer?.start()
    }

    fun playMusicVictory() {
        victoryPlayer?.release()
        victoryPlayer = MediaPlayer.create(this, R.raw.win)
        gamePlayer?.setVolume(0f, 0f)
        victoryPlayer?.setOnCompletionListener {
            unVolume()
        }
        victoryPlayer?.start()
    }

    fun playClimbUp() {
        climbUpPlayer?.release()
        climbUpPlayer = MediaPlayer.create(this, R.raw.climb_up)
        gamePlayer?.setVolume(0f, 0f)
        climbUpPlayer?.setOnCompletionListener {
            unVolume()
        }
        climbUpPlayer?.start()
    }

    fun playClimbDown() {
        climbDownPlayer?.release()
        climbDownPlayer = MediaPlayer.create(this, R.raw.climb_down)
        gamePlayer?.setVolume(0f, 0f)
        climbDownPlayer?.setOnCompletionListener {
            unVolume()
        }
        climbDownPlayer?.start()
    }

    /**
     * Applies the mute flag to all six players: volume 0 when muted, full volume otherwise.
     */
    fun unVolume() {
        if (getCemAdManager().getTurnOff()) {
            gamePlayer?.setVolume(0f, 0f)
            coinMusicPlayer?.setVolume(0f, 0f)
            overTimePlayer?.setVolume(0f, 0f)
            victoryPlayer?.setVolume(0f, 0f)
            climbUpPlayer?.setVolume(0f, 0f)
            climbDownPlayer?.setVolume(0f, 0f)
        } else {
            gamePlayer?.setVolume(1f, 1f)
            coinMusicPlayer?.setVolume(1f, 1f)
            overTimePlayer?.setVolume(1f, 1f)
            victoryPlayer?.setVolume(1f, 1f)
            climbUpPlayer?.setVolume(1f, 1f)
            climbDownPlayer?.setVolume(1f, 1f)
        }
    }

    /**
     * Moves imgDefault from the given cell coordinates to the screen position of the coin counter
     * over 500 ms, then hides it and shows the floating coin text.
     */
    private fun animateItemToImageView(x: Float, y: Float, coin: Int = 5) {
        val binEndImage = binding.imgDefault
        val location = IntArray(2)
        binding.cluCoin.root.getLocationOnScreen(location)

        val animX: ObjectAnimator = ObjectAnimator.ofFloat(binEndImage, View.X, x, location[0].toFloat())
        val animY: ObjectAnimator = ObjectAnimator.ofFloat(binEndImage, View.Y, y, location[1].toFloat())

        val animatorSet = AnimatorSet()
        animatorSet.playTogether(animX, animY)
        animatorSet.duration = 500
        animatorSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animator: Animator) {
                super.onAnimationStart(animator)
            }

            override fun onAnimationEnd(animator: Animator) {
                binding.imgDefault.gone()
                slideUp(coin)
            }
        })
        animatorSet.start()
    }

    fun slideUp(coin: Int) {
        // With a coin value of 10, for example, the label reads "+ 10".
        binding.tvCoin.text = "+ $coin"
        binding.tvCoin.visible()
        val params = binding.tvCoin.layoutParams
        binding.tvCoin.visibility = View.VISIBLE
        // The label starts one view height below its place and slides up into it over one second;
        // when the slide ends, the layout params are set again and the label is hidden.
        val trAnim = TranslateAnimation(0f, 0f, binding.tvCoin.height.toFloat(), 0f)
        trAnim.duration = 1000
        trAnim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(pArg0: Animation?) {}
            override fun onAnimationRepeat(pArg0: Animation?) {}
            override fun onAnimationEnd(pArg0: Animation?) {
                binding.tvCoin.layoutParams = params
                binding.tvCoin.gone()
            }
        })
        binding.tvCoin.startAnimation(trAnim)
    }
}
