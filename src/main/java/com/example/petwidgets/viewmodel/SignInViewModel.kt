/*
 * A seven-day sign-in and coin tracker whose state lives in the manager: the claimed days as JSON,
 * plus the coin total. checkActiveDaily loads the list on the IO dispatcher, ends a finished
 * round, and posts the list, whether claiming is allowed, the time left and the missed-day flag.
 * setActiveDaily appends a claim, saves it, posts the new state and then sends it to the server
 * for a signed-in user. All LiveData is set with postValue, so these methods may run off the main
 * thread.
 */
package com.example.petwidgets.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fentara.gunsimulator.base.utils.MutableStateLiveData
import com.dalnerel.base.ui.BaseViewModel
import com.example.petwidgets.MyApplication
import com.example.petwidgets.data.api.LoginApiHelper
import com.example.petwidgets.data.model.DailySignIn
import com.example.petwidgets.data.model.TimeDaily
import com.example.petwidgets.data.model.TotalCoinChange
import com.example.petwidgets.utils.CODE_FAIL_USER
import com.example.petwidgets.utils.getUser as getUserModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.norribex.admodule.manager.CemAdManager
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/** Start of the local day after the one holding [time], in epoch milliseconds. */
internal fun nextDayStart(time: Long): Long = Calendar.getInstance().run {
    // A time of 14:30 gives midnight at the start of the next day. A time exactly at midnight
    // gives the following midnight, a full day later.
    timeInMillis = time
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
    add(Calendar.DAY_OF_MONTH, 1)
    timeInMillis
}

/**
 * Seven-day sign-in: one claim a day, the claimed days kept as JSON in the manager
 * (USER_DAILY_SIGN_IN) and sent to the server for a signed-in user. A missed day offers the
 * reset; a full round starts a new one the next day.
 */
@HiltViewModel
class SignInViewModel @Inject constructor(
    @ApplicationContext private val applicationContext: Context,
    private val loginHelper: LoginApiHelper
) : BaseViewModel() {

    private val cemAdManager = CemAdManager.getInstance(applicationContext)

    val listChecked = MutableLiveData<List<TimeDaily>>()
    val isEnableCheck = MutableLiveData<Boolean>()
    val timeCountDown = MutableLiveData<Long?>()
    val timeOneDaily = MutableLiveData<Boolean>()
    val userConflict = MutableStateLiveData<Boolean>()

    /** The rewards of days 1 to 7. */
    fun listValueDaily(): List<DailySignIn> = listOf(
        DailySignIn("GIFT", numberGift = 1),
        DailySignIn("GOLD", gold = 20),
        DailySignIn("GOLD", gold = 30),
        DailySignIn("GOLD", gold = 40),
        DailySignIn("GIFT", numberGift = 2),
        DailySignIn("GOLD", gold = 60),
        DailySignIn("GOLD_PACK", numberGift = 3, gold = 100)
    )

    /**
     * If the network-synced clock throws, for example before it has synced, the device clock is
     * used instead.
     */
    private fun now(): Long = try {
        MyApplication.trueTime.now().time
    } catch (e: Exception) {
        System.currentTimeMillis()
    }

    /**
     * A missing, empty or unparseable stored string becomes an empty list. The elvis covers Gson
     * returning null as well as the catch.
     */
    private fun savedList(): ArrayList<TimeDaily> = try {
        Gson().fromJson<ArrayList<TimeDaily>>(
            cemAdManager.getTimeDaily(), object : TypeToken<ArrayList<TimeDaily>>() {}.type
        )
    } catch (e: Exception) {
        null
    } ?: arrayListOf()

    fun checkActiveDaily() {
        viewModelScope.launch(Dispatchers.IO) {
            val now = now()
            var list = savedList()
            val last = list.lastOrNull()?.time
            // A round ends only when it holds all seven claims and now has reached the midnight
            // after the seventh claim. Until then the full list is still shown.
            if (last != null && list.size >= listValueDaily().size && now >= nextDayStart(last)) {
                cemAdManager.clearDaily()
                cemAdManager.setSignInRound()
                list = arrayListOf()
            }
            listChecked.postValue(list)
            val lastClaim = list.lastOrNull()?.time
            when {
                lastClaim == null -> isEnableCheck.postValue(true)
                now < nextDayStart(lastClaim) -> {
                    isEnableCheck.postValue(false)
                    timeCountDown.postValue(nextDayStart(lastClaim) - now)
                }
                else -> {
                    isEnableCheck.postValue(true)
                    // Claimed before yesterday: a day was missed.
                    if (now >= nextDayStart(nextDayStart(lastClaim))) timeOneDaily.postValue(true)
                }
            }
        }
    }

    /** Drops the days claimed so far; the round starts again at day 1. */
    fun resetList() {
        // Only the stored list is cleared; the round counter and the countdown are left as they
        // are.
        cemAdManager.clearDaily()
        listChecked.postValue(emptyList())
        isEnableCheck.postValue(true)
    }

    fun setActiveDaily(timeDaily: TimeDaily) {
        viewModelScope.launch(Dispatchers.IO) {
            // The claim is appended without checking the date or the list length, so callers rely
            // on isEnableCheck before calling this.
            val list = savedList().apply { add(timeDaily) }
            cemAdManager.setTimeDaily(Gson().toJson(list))
            listChecked.postValue(list)
            isEnableCheck.postValue(false)
            // The countdown runs from the claim's own time, not from now, to the next midnight.
            timeCountDown.postValue(nextDayStart(timeDaily.time) - now())
            val user = applicationContext.getUserModel()
            if (!user.isDefault()) {
                // Only a CODE_FAIL_USER result is acted on; any other server reply, including
                // null, is ignored.
                loginHelper.updateListReward(user, list).collectLatest {
                    if (it?.code == CODE_FAIL_USER) userConflict.postSuccess(true)
                }
            }
        }
    }

    fun updateAllCoin(gold: Int) {
        // The local total is saved and announced on EventBus before any network call. The server
        // receives the new total, not the added amount.
        val total = cemAdManager.getTotalCoin() + gold
        cemAdManager.setTotalCoin(total)
        EventBus.getDefault().post(TotalCoinChange(total))
        viewModelScope.launch(Dispatchers.IO) {
            val user = applicationContext.getUserModel()
            if (!user.isDefault()) {
                loginHelper.updateCoin(user, total).collectLatest {
                    if (it?.code == CODE_FAIL_USER) userConflict.postSuccess(true)
                }
            }
        }
    }
}
