/*
 * Keeps the app's settings and progress in an MMKV key-value store, and holds values read from
 * remote config in memory. One shared instance comes from getInstance. Its constructor opens the
 * store through initMMKV. Most getters and setters read or write a single key and fall back to a
 * default when the store is null. fetchConfig copies remote values into the in-memory fields and
 * takes the ad configuration from the remote key, then the cached copy under CACHE_CONFIG, then a
 * bundled asset, in that order. Reward and hatching limits combine a stored date with a stored
 * count.
 */
package com.norribex.admodule.manager

import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import com.norribex.admodule.data.AdManager
import com.norribex.admodule.ext.isEqual
import com.norribex.admodule.util.SingleLiveData
import com.norribex.firebase_module.config.RemoteConfigImpl
import com.getkeepsafe.relinker.ReLinker
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import java.io.InputStream
import java.util.Date
import kotlin.math.max
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Built only through getInstance; the context is kept for reading assets and setting up the store.
 */
class ConfigManager private constructor(private val context: Context) {

    /**
     * Filled by fetchConfig or the adManagement setter; while it is null, the getter parses a
     * fallback on every read.
     */
    private var _adManagement: AdManager? = null
    /**
     * Null until initMMKV runs. Every accessor uses a safe call, so while it is null, writes do
     * nothing and reads return their defaults.
     */
    var dataStore: MMKV? = null

    /**
     * Set from supported_version_code in fetchConfig; keeps its previous value (0 at start) when
     * that key comes back null.
     */
    var lowestSupportedCodeVersion = 0
        private set

    private var listItemsForPet: String? = null
    private var _gacChaRate: String? = null
    private var _listEggRate: String? = null
    var coinPackageInApp: String? = null
        private set
    private var _isEnableGPDR: Boolean = false

    var timeRefreshItem: String? = null
        private set
    var stringFAQ: String? = null
        private set
    var stringPetEggInfo: String? = null
        private set

    /**
     * Replaced only by a non-null remote Pet_widget_unlock value, so it stays empty until then.
     */
    private var petLockWidget = ""

    /**
     * Keeps its current value when the remote isShowNativeSet is null, whereas the next three
     * flags are reset to literal defaults by fetchConfig.
     */
    private var _isShowNativeSet = true

    private var _isBackShowSuggest = true

    private var _showInAppIntro = true

    /**
     * Starts at 1, and fetchConfig resets it to 1 when case_show_inapp comes back null.
     */
    private var _case_show_in_app = 1

    /**
     * Must stay after the dataStore initializer; if placed before it, that null initializer would
     * overwrite the store that initMMKV opened.
     */
    init {
        initMMKV()
    }

    /**
     * Posted from fetchConfig on a background dispatcher, which is why postValue is used; receives
     * 0 when Intro_Case is null.
     */
    private val _introCase = SingleLiveData<Int>()
    val introCase: LiveData<Int>
        get() = _introCase

    /**
     * Raw ad config JSON persisted so a later start can reuse it when the remote key is empty;
     * reads as an empty string when unset.
     */
    internal var cacheConfig: String?
        get() = dataStore?.getString(CACHE_CONFIG, "")
        set(value) {
            dataStore?.putString(CACHE_CONFIG, value)
        }

    var adManagement: AdManager?
        get() {
            // Falls back to the cached JSON, or else the bundled ads_config.json asset. The parsed
            // result is not stored back, so each read repeats the parse until the field is set.
            return _adManagement ?: run {
                val cacheConfig = this.cacheConfig
                AdManager.fromJson(if (!cacheConfig.isNullOrEmpty()) cacheConfig else loadData("ads_config.json"))
            }
        }
        set(value) {
            _adManagement = value
        }

    val isEnable: Boolean
        get() {
            // True only when the ad config exists and reports itself enabled, and the user is not
            // VIP; a null store counts as not VIP.
            return adManagement?.isEnable == true && !isVip()
        }

    val itemsForPet: String?
        get() {
            return listItemsForPet
        }

    var gacChaRate: String?
        get() {
            return _gacChaRate
        }
        set(value) {
            _gacChaRate = value
        }

    var listEggRate: String?
        get() {
            return _listEggRate
        }
        set(value) {
            _listEggRate = value
        }
    val petLockWidgets: String
        get() {
            return petLockWidget
        }

    var isEnableGPDR: Boolean
        get() {
            return _isEnableGPDR
        }
        set(value) {
            _isEnableGPDR = value
        }

    val isShowNativeSet: Boolean
        get() {
            return _isShowNativeSet
        }
    fun setBackShowSuggest(value: Boolean) {
        _isBackShowSuggest = value
    }
    fun isBackShowSuggest(): Boolean {
        return _isBackShowSuggest
    }
    fun setShowInAppIntro(value: Boolean) {
        _showInAppIntro = value
    }
    fun isShowInAppIntro(): Boolean {
        return _showInAppIntro
    }
    fun setCase_show_in_app(value: Int) {
        _case_show_in_app = value
    }
    fun getCase_show_in_app(): Int {
        return _case_show_in_app
    }

    /**
     * Starting balance that getTotalCoin returns before any coin value has been saved.
     */
    private val totalCoinDef: Int = 100

    fun setIsVip(vip: Boolean) {
        dataStore?.putBoolean(KEY_IS_VIP, vip)
    }

    fun isVip(): Boolean {
        return dataStore?.getBoolean(KEY_IS_VIP, false) ?: false
    }

    fun disableFirstOpen() {
        dataStore?.putBoolean(KEY_IS_FIRST_LAUNCH, false)
    }

    fun isFirstOpen(): Boolean {
        return dataStore?.getBoolean(KEY_IS_FIRST_LAUNCH, true) ?: true
    }

    fun disableFirstPetsIntro() {
        dataStore?.putBoolean(KEY_IS_FIRST_PETS_INTRO, false)
    }

    fun isFirstPetsIntro(): Boolean {
        return dataStore?.getBoolean(KEY_IS_FIRST_PETS_INTRO, true) ?: true
    }

    fun setCountry(value: String) {
        dataStore?.putString(COUNTRY_CODE, value)
    }

    fun getCountry(): String? {
        return dataStore?.getString(COUNTRY_CODE, null)
    }

    fun setTimeCountWidget(name: String, value: Long) {
        dataStore?.putLong(name, value)
    }

    fun setCurrentWallpaperOne(value: String) {
        dataStore?.putString(CURRENT_WALL_ONE, value)
    }

    fun getCurrentWallpaperOne(): String {
        return dataStore?.getString(CURRENT_WALL_ONE, "") ?: ""
    }

    fun setCurrentWallpaperTwo(value: String) {
        dataStore?.putString(CURRENT_WALL_TWO, value)
    }

    fun getCurrentWallpaperTWO(): String {
        return dataStore?.getString(CURRENT_WALL_TWO, "") ?: ""
    }

    fun setPreviewWallpaperOne(value: String) {
        dataStore?.putString(PREVIEW_WALL_ONE, value)
    }

    fun getPreviewWallpaperOne(): String {
        return dataStore?.getString(PREVIEW_WALL_ONE, "") ?: ""
    }

    fun getTimeCountWidget(name: String): Long {
        return dataStore?.getLong(name, 0) ?: 0
    }

    fun setListNoteW(value: String) {
        dataStore?.putString(LIST_NOTE, value)
    }

    fun getListNoteString(): String {
        return dataStore?.getString(LIST_NOTE, "") ?: ""
    }

    fun setTodayNote(value: Int) {
        dataStore?.putInt(TODAY_NOTE, value)
    }

    fun getTodayNote(): Int {
        return dataStore?.getInt(TODAY_NOTE, 0) ?: 0
    }

    fun setAllListNote(value: Int) {
        dataStore?.putInt(ALL_LIST, value)
    }

    fun getAllListNote(): Int {
        return dataStore?.getInt(ALL_LIST, 0) ?: 0
    }

    fun setPlanNote(value: Int) {
        dataStore?.putInt(PLAN, value)
    }

    fun getPlanNote(): Int {
        return dataStore?.getInt(PLAN, 0) ?: 0
    }

    fun setLocalBackground(value: String) {
        dataStore?.putString(BACKGROUND, value)
    }

    fun getBackground(): String {
        // Defaults to the first background image under the server URL when nothing has been saved
        // or the store is null.
        return dataStore?.getString(
            BACKGROUND, "${com.example.petwidgets.di.ApiModule.serverUrl}app/background/1.png"
        ) ?: ("${com.example.petwidgets.di.ApiModule.serverUrl}app/background/1.png")
    }

    fun addPetBackgroundUnlocked(value: String) {
        dataStore?.putString(LIST_BACKGROUND_UNLOCKED, value)
    }

    val petBackgroundUnlocked: String?
        get() = dataStore?.getString(LIST_BACKGROUND_UNLOCKED, null)

    fun setTimeGetOneItem(time: Long) {
        dataStore?.putLong(TIME_GET_ONE, time)
    }

    fun getTimeGetOne(): Long {
        return dataStore?.getLong(TIME_GET_ONE, 0L) ?: 0L
    }

    fun getTimeRewardPack(): Long {
        return dataStore?.getLong(TIME_REWARD, 0L) ?: 0L
    }

    fun setTimeRewardPack(time: Long) {
        // Keeps the first saved time. Once a positive value is stored, later calls do nothing
        // until resetTimeRewardPack writes 0. Example: saving 1000 and then 2000 leaves 1000.
        if (getTimeRewardPack() > 0L) return
        dataStore?.putLong(TIME_REWARD, time)
    }

    fun resetTimeRewardPack() {
        dataStore?.putLong(TIME_REWARD, 0L)
    }

    fun setFirstCount(count: Int) {
        dataStore?.putInt(VALUE_REWARD_PER_ONE, count)
    }

    fun getFirstRewardCount(): Int {
        // Defaults to 3 when no count has been saved.
        return dataStore?.getInt(VALUE_REWARD_PER_ONE, 3) ?: 3
    }

    fun setCountReward() {
        // Reads the stored count and writes it back plus one; two calls starting from 0 leave 2.
        dataStore?.putInt(COUNT_REWARD_NEW_LOGIC, getCountReward() + 1)
    }

    fun resetCountReward() {
        dataStore?.putInt(COUNT_REWARD_NEW_LOGIC, 0)
    }

    fun getCountReward(): Int {
        return dataStore?.getInt(COUNT_REWARD_NEW_LOGIC, 0) ?: 0
    }

    fun getConfigFree(): String {
        return dataStore?.getString(CONFIG_FREE, "") ?: ""
    }

    fun setFreePet(value: String) {
        dataStore?.putString(CONFIG_FREE, value)
    }

    fun getTimeCount(): Long {
        return dataStore?.getLong(TIME_COUNT, 0L) ?: 0L
    }

    fun setTimeCount(time: Long) {
        dataStore?.putLong(TIME_COUNT, time)
    }

    fun getTimeCountDownUserSetting(): Long {
        return dataStore?.getLong(USER_SETTING_TIME, 6000_000) ?: 0L
    }

    fun setTimeCountDownUserSetting(time: Long) {
        dataStore?.putLong(USER_SETTING_TIME, time)
    }

    fun getWaterDefault(): Long {
        return dataStore?.getLong(USER_SETTING_WATER, 2000) ?: 2000
    }

    fun setWaterDefault(value: Long) {
        dataStore?.putLong(USER_SETTING_WATER, value)
    }

    fun setWaterProgress(value: Long) {
        dataStore?.putLong(USER_PROGRESS_WATER, value)
    }

    fun getWaterProgress(): Long {
        return dataStore?.getLong(USER_PROGRESS_WATER, 0L) ?: 0L
    }

    fun setTimeDaily(time: String) {
        dataStore?.putString(USER_DAILY_SIGN_IN, time)
    }

    fun getTimeDaily(): String? {
        return dataStore?.getString(USER_DAILY_SIGN_IN, null)
    }

    fun clearListDaily() {
        dataStore?.putString(USER_DAILY_SIGN_IN, null)
    }

    fun setCurrentPetWidget(value: String) {
        dataStore?.putString(CURRENT_PET_WIDGET_NEW, value)
    }

    fun getCurrentPetWidget(): String {
        // Defaults to CAT when no pet has been chosen.
        return dataStore?.getString(CURRENT_PET_WIDGET_NEW, "CAT") ?: "CAT"
    }

    fun getListAllPet(): String? {
        return dataStore?.getString(LIST_ALL_PET, null)
    }

    fun updateListAllPet(value: String) {
        dataStore?.putString(LIST_ALL_PET, value)
    }

    fun setListItem(value: String) {
        dataStore?.putString(LIST_ITEM_NEW, value)
    }

    fun getListItem(): String? {
        return dataStore?.getString(LIST_ITEM_NEW, null)
    }

    fun getTotalCoin(): Int {
        return dataStore?.getInt(TOTAL_COIN, totalCoinDef) ?: totalCoinDef
    }

    fun setTotalCoin(value: Int) {
        // Clamps at zero from below: passing -5 stores 0.
        dataStore?.putInt(TOTAL_COIN, max(0, value))
    }

    fun setSignInRound() {
        var value = getSignInRound()
        // Increments only when the store exists, so with no store the round is neither changed nor
        // written.
        if (dataStore != null) {
            value++
            dataStore?.putInt(SIGN_IN_ROUND, value)
        }
    }

    fun getSignInRound(): Int {
        return dataStore?.getInt(SIGN_IN_ROUND, 0) ?: 0
    }

    fun clearSignInRound() {
        dataStore?.putInt(SIGN_IN_ROUND, 0)
    }

    fun getListGacCha(): String? {
        // Returns the in-memory value, not a stored one, so it is null until fetchConfig or the
        // gacChaRate setter fills it.
        return gacChaRate
    }

    fun setLocationLat(value: Float) {
        dataStore?.putFloat(LOCATION_LAT, value)
    }

    fun getLocationLat(): Float? {
        // Gives 0 when no latitude was saved, and null only when the store itself is null.
        return dataStore?.getFloat(LOCATION_LAT, 0F)
    }

    fun setLocationLong(value: Float) {
        dataStore?.putFloat(LOCATION_LONG, value)
    }

    fun getLocationLong(): Float? {
        return dataStore?.getFloat(LOCATION_LONG, 0F)
    }

    fun setCountPopup() {
        var value = getCountPopup()
        if (dataStore != null) {
            value++
            dataStore?.putInt(COUNT_SHOW_POPUP, value)
        }
    }

    fun getCountPopup(): Int {
        return dataStore?.getInt(COUNT_SHOW_POPUP, 0) ?: 0
    }

    fun setTurnOffMusic() {
        // Flips the stored flag on each call: false becomes true and true becomes false.
        dataStore?.putBoolean(TURN_OFF_MUSIC, !getTurnOffMusic())
    }

    fun getTurnOffMusic(): Boolean {
        return dataStore?.getBoolean(TURN_OFF_MUSIC, false) ?: false
    }

    var listPersonalized: Set<String>
        get() {
            // Stored as a JSON array of strings; a missing key or JSON that fails to parse yields
            // an empty set.
            val json = dataStore?.getString(LIST_PERSONALIZED, null) ?: return emptySet()
            return try {
                Gson().fromJson(json, Array<String>::class.java).toSet()
            } catch (e: Exception) {
                emptySet()
            }
        }
        set(value) {
            // Serializes the set as a JSON array, so a set holding a and b is written as
            // ["a","b"].
            dataStore?.putString(LIST_PERSONALIZED, Gson().toJson(value))
        }

    fun disableNeedShowIntro(isDisable: Boolean = true) {
        // Stores the inverse of isDisable, so the default call turns the intro off and passing
        // false turns it back on.
        dataStore?.putBoolean(KEY_NEED_SHOW_INTRO, !isDisable)
    }

    fun needShowIntro(): Boolean {
        return dataStore?.getBoolean(KEY_NEED_SHOW_INTRO, true) ?: true
    }

    fun disableFirstBackWidgetPreview(isDisable: Boolean) {
        dataStore?.putBoolean(IS_FIRST_SHOW_BACK, !isDisable)
    }

    fun isFirstBackWidgetPreview(): Boolean {
        return dataStore?.getBoolean(IS_FIRST_SHOW_BACK, true) ?: true
    }

    fun getPreviewPet(): Boolean {
        return dataStore?.getBoolean(IS_PREVIEW_PET, false) ?: false
    }

    fun setPreviewPet() {
        dataStore?.putBoolean(IS_PREVIEW_PET, true)
    }


    fun setFirstShowSuggest() {
        dataStore?.putBoolean(IS_FIRST_SHOW_SUGGEST, true)
    }

    fun getFirstSuggest(): Boolean {
        return dataStore?.getBoolean(IS_FIRST_SHOW_SUGGEST, false) ?: false
    }

    fun setListEggOfUser(value: String?){
        dataStore?.putString(LIST_EGG_OF_USER, value)
    }
    fun getListEggOfUser(): String?{
        return dataStore?.getString(LIST_EGG_OF_USER, null)
    }
    fun setEggIsHatching(value: Pair<String,Long>?) {
        // Encodes the pair as a two-element JSON array: Pair("egg", 5) is written as ["egg",5],
        // and null removes the value.
        val listValue = if(value == null) null else {
            Gson().toJson(listOf(value.first, value.second))
        }
        dataStore?.putString(EGG_IS_HATCHING, listValue)
    }

    fun getEggIsHatching(): Pair<String,Long>? {
        val json = dataStore?.getString(EGG_IS_HATCHING, null)
        val gson = Gson()
        return json?.let {
            gson.fromJson<Array<String>>(it, Array<String>::class.java).run {
                // Gson reads the number back as a string, so ["egg",5] gives Pair("egg", 5L); an
                // array of any other length gives null.
                if(size == 2) Pair(this[0], this[1].toLong())
                else null
            }
        }
    }

    fun isAdsHatchingLimited(time: Date): Boolean {
        return try {
            // When isEqual reports that the stored date differs from time, the stored date moves
            // to time and the allowance resets to 3. The result is limited once the count reaches
            // zero. Example: on a new date the count is 3 and the result is false; after three
            // decreaseRewardHatchAds calls the count is 0 and the result is true.
            if (!isEqual(currentDate, time)) {
                currentDate = time
                countRewardHatchAds = 3
            }
            countRewardHatchAds <= 0
        } catch (e: Exception) {
            e.printStackTrace()
            true
        }
    }
    fun decreaseRewardHatchAds(){
        // The count has no floor, so extra calls push it below zero, which still reads as limited.
        countRewardHatchAds--
    }

    /**
     * Backed by the store; reads 0 when unset or when the store is null.
     */
    private var countRewardHatchAds: Int
        get() = dataStore?.getInt(COUNT_REWARD_HATCHING_ADS, 0) ?: 0
        set(value) {
            dataStore?.putInt(COUNT_REWARD_HATCHING_ADS, value)
        }
    /**
     * Stored as epoch milliseconds; an unset value reads as Date(0).
     */
    private var currentDate: Date
        get() {
            val time = dataStore?.getLong(CURRENT_DATE, 0L)?: 0L
            return Date(time)
        }
        set(value) {
            dataStore?.putLong(CURRENT_DATE, value.time)
        }
    fun setTimeFreeGacCha(time: Long){
        dataStore?.putLong(TIME_GET_FREE_GACCHA, time)
    }
    fun getTimeFreeGacCha() : Long{
        return dataStore?.getLong(TIME_GET_FREE_GACCHA, 0L) ?: 0L
    }

    fun setUserString(value: String?) {
        dataStore?.putString(USER_STRING, value)
    }

    fun getUserString(): String? {
        return dataStore?.getString(USER_STRING, null)
    }

    fun clearAllData() {
        // Snapshots the personalized set and the location before the wipe so they survive it;
        // every other key, including VIP and coins, is removed. A location that was never saved
        // comes back as 0.
        val listPersonalized = this.listPersonalized
        val lat = getLocationLat()
        val long = getLocationLong()

        dataStore?.clearAll()
        dataStore?.clearMemoryCache()

        this.listPersonalized = listPersonalized
        lat?.let {
            setLocationLat(it)
        }
        long?.let {
            setLocationLong(it)
        }
    }

    internal fun loadData(fileName: String?): String {
        return try {
            // A null fileName throws at !!. That case, like a missing asset, is caught, and the
            // result is an empty string.
            val inputStream: InputStream = context.assets.open(fileName!!)
            val buffer = ByteArray(inputStream.available())
            inputStream.read(buffer)
            inputStream.close()
            String(buffer, Charsets.UTF_8)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    fun initMMKV() {
        // Runs its body once per instance: later calls skip it while the store is set.
        if (dataStore == null) {
            // Store files live in an mmkv folder under the app's private files directory.
            val dir = "${context.filesDir.absolutePath}/mmkv"
            try {
                // Native libraries are loaded through ReLinker. A failure here is logged, and the
                // default store is still requested below.
                MMKV.initialize(context, dir) {
                    ReLinker.loadLibrary(context, it)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            dataStore = MMKV.defaultMMKV()
        }
    }

    suspend fun fetchConfig(remoteKey: String?, fileLocal: String?): Flow<Boolean> {
        // A cold flow run on Dispatchers.IO. Each true result from remote config refreshes the
        // fields below and emits true; a false result emits nothing.
        return flow {

            val rc = RemoteConfigImpl()

            rc.fetchConfig().collect {
                if (it) {
                    Log.d("TAG333", "fetchConfig: ")

                    // Several string fields below take a null remote value directly, which clears
                    // earlier values; other fields keep their current value or a literal default.
                    _isEnableGPDR = rc.getBoolean("isEnableGPDR") ?: false

                    listItemsForPet = rc.getString("Item")
                    _gacChaRate = rc.getString("Gacha_rate")
                    _listEggRate = rc.getString("Pet_egg")
                    timeRefreshItem = rc.getString("Time_refresh_item")
                    stringFAQ = rc.getString("FAQ")
                    petLockWidget = rc.getString("Pet_widget_unlock") ?: petLockWidget

                    _introCase.postValue(rc.getLong("Intro_Case")?.toInt() ?: 0)

                    _isShowNativeSet = rc.getBoolean("isShowNativeSet") ?: _isShowNativeSet
                    _isBackShowSuggest = rc.getBoolean("isBackShowSuggest") ?: true
                    _showInAppIntro = rc.getBoolean("show_inapp_intro") ?: true
                    _case_show_in_app = rc.getLong("case_show_inapp")?.toInt() ?: 1
                    stringPetEggInfo = rc.getString("pet_egg_info")
                    lowestSupportedCodeVersion =  rc.getLong("supported_version_code")?.toInt() ?: lowestSupportedCodeVersion

                    coinPackageInApp = rc.getString("Coin_package")

                    // A null remoteKey becomes an empty key name.
                    val cacheCreativeSet = rc.getString(remoteKey ?: "")

                    // Only a non-empty remote value replaces the cache, so an empty fetch keeps
                    // the last stored config.
                    if(!cacheCreativeSet.isNullOrEmpty()){
                        cacheConfig = cacheCreativeSet
                    }

                    // Precedence is the remote value, then the cached copy, then the local asset.
                    // With the remote value empty and nothing cached, fileLocal is loaded, and a
                    // failed load gives an empty string.
                    val value = if (cacheCreativeSet.isNullOrEmpty()) {
                        if (!cacheConfig.isNullOrEmpty()) {
                            cacheConfig
                        } else loadData(fileLocal)
                    } else cacheCreativeSet

                    _adManagement = AdManager.fromJson(value)

                    // Waits half a second after updating the fields before emitting to collectors.
                    delay(500)
                    emit(true)
                }
            }
        }.flowOn(Dispatchers.IO)
    }

    companion object {
        /**
         * Keys into the MMKV store; renaming one leaves the value saved under the old name
         * unreachable.
         */
        const val CACHE_CONFIG = "CACHE_CONFIG"
        const val COUNTRY_CODE = "country_code"

        const val TIME_COUNT = "TIME_COUNT"
        const val CONFIG_FREE = "CONFIG_FREE"
        const val TIME_GET_ONE = "TIME_GET_ONE"
        const val COUNT_SHOW_POPUP = "COUNT_SHOW_POPUP"
        const val COUNT_REWARD_NEW_LOGIC = "COUNT_NEW_LOGIC"
        private const val COUNT_REWARD_HATCHING_ADS = "COUNT_REWARD_HATCHING_ADS"
        const val VALUE_REWARD_PER_ONE = "VALUE_REWARD"
        const val TIME_REWARD = "TIME_REWARD_NEW"
        const val BACKGROUND = "BACKGROUND"
        private const val CURRENT_DATE = "CURRENT_DATE"
        const val ALL_LIST = "ALL_LIST"
        const val TODAY_NOTE = "TODAY_NOTE"
        const val PLAN = "PLAN"
        const val LIST_NOTE = "LIST_NOTE"
        const val CURRENT_WALL_ONE = "CURRENT_WALL_ONE"
        const val CURRENT_WALL_TWO = "CURRENT_WALL_TWO"
        const val PREVIEW_WALL_ONE = "PREVIEW_WALL_ONE"
        const val USER_SETTING_WATER = "USER_SETTING_WATER"
        const val USER_PROGRESS_WATER = "USER_PROGRESS_WATER"
        const val USER_SETTING_TIME = "USER_SETTING_TIME"

        const val USER_DAILY_SIGN_IN = "USER_DAILY_SIGN_IN"
        const val CURRENT_PET_WIDGET_NEW = "CURRENT_PET_WIDGET_NEW"
        const val LIST_ALL_PET = "LIST_ALL_PET"
        const val LIST_BACKGROUND_UNLOCKED = "LIST_BACKGROUND_UNLOCKED"
        const val LIST_ITEM_NEW = "LIST_ITEM_NEW"

        const val TOTAL_COIN = "TOTAL_COIN"

        const val SIGN_IN_ROUND = "SIGN_IN_ROUND"

        const val LOCATION_LAT = "LOCATION_LAT"
        const val LOCATION_LONG = "LOCATION_LONG"
        const val TURN_OFF_MUSIC = "TURN_OFF_MUSIC"

        const val KEY_IS_VIP = "KEY_IS_VIP"
        const val KEY_IS_FIRST_LAUNCH = "KEY_IS_FIRST_LAUNCH"
        const val KEY_IS_FIRST_PETS_INTRO = "KEY_IS_FIRST_PETS_INTRO"
        const val KEY_NEED_SHOW_INTRO = "KEY_NEED_SHOW_INTRO"
        const val KEY_ITEMS_FOR_PET = "KEY_ITEMS_FOR_PET"

        const val LIST_PERSONALIZED = "LIST_PERSONALIZED"

        const val KEY_TIME_REFRESH_ITEM = "KEY_TIME_REFRESH_ITEM"


        private const val IS_FIRST_SHOW_BACK = "IS_FIRST_SHOW_BACK"
        private const val IS_PREVIEW_PET = "IS_PREVIEW_PET"
        private const val IS_FIRST_SHOW_SUGGEST = "IS_FIRST_SHOW_SUGGEST"
        private const val LIST_EGG_OF_USER = "LIST_EGG_OF_USER"
        private const val EGG_IS_HATCHING = "EGG_IS_HATCHING"
        private const val TIME_GET_FREE_GACCHA = "TIME_GET_FREE_GACCHA"

        private const val USER_STRING = "USER_STRING"

        /**
         * Shared instance built from the context passed to the first getInstance call; contexts
         * passed in later calls are ignored.
         */
        private var mInstance: ConfigManager? = null

        fun getInstance(context: Context): ConfigManager {
            // Checks again inside the lock, so a caller that waited for the lock reuses the
            // instance built meanwhile instead of building a second one.
            return mInstance ?: synchronized(this) {
                mInstance ?: ConfigManager(context).also { mInstance = it }
            }
        }
    }
}
