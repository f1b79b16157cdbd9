/*
 * Handles sign-in for the pet widgets app and keeps the server account in step with data stored on
 * the device. login sends the request and picks one of three paths. If the server has no loginId,
 * it uploads local coins, items, daily rewards, pets, eggs and the hatching egg. If the loginId
 * equals this device's hash, it copies server data into local storage. Any other loginId sets
 * userConflict, and updateIdDeviceToServer can then claim the account using the two caches login
 * filled. Server replies pass through saveDataWhenGetInfo into CemAdManager storage, and
 * updateUser then reposts the stored user.
 */
package com.example.petwidgets.ui.login

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.norribex.admodule.manager.CemAdManager
import com.example.petwidgets.R
import com.example.petwidgets.data.api.LoginApiHelper
import com.example.petwidgets.data.api.model.ApiEggHatching
import com.example.petwidgets.data.api.model.ApiUserModel
import com.example.petwidgets.data.model.Items
import com.example.petwidgets.data.model.PetEgg
import com.example.petwidgets.data.model.TimeDaily
import com.example.petwidgets.data.model.UserModel
import com.example.petwidgets.data.model.getListEggOfUser
import com.example.petwidgets.data.model.toApiData
import com.example.petwidgets.data.model.toListApiModel
import com.example.petwidgets.data.model.login.RequestLogin
import com.example.petwidgets.ui.pet.PetModel
import com.example.petwidgets.utils.CODE_FAIL_USER
import com.example.petwidgets.utils.eggIsHatching
import com.example.petwidgets.utils.getUser as getUserModel
import com.example.petwidgets.utils.loadData
import com.example.petwidgets.utils.saveUser
import com.example.petwidgets.utils.syncUser
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dalnerel.base.extension.toastMessageShortTime
import com.fentara.gunsimulator.base.utils.MutableStateLiveData
import com.dalnerel.base.ui.BaseViewModel
import com.dalnerel.base.utils.NetworkHelper
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.android.lifecycle.HiltViewModel
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@HiltViewModel
class LoginViewModel @Inject constructor(
    @ApplicationContext private val appContext: Context, private val loginHelper: LoginApiHelper,
    private val networkHelper: NetworkHelper
) : BaseViewModel() {
    /**
     * Holds the user read from local storage; updateUser reposts it after each save in this class.
     */
    val user = MutableStateLiveData<UserModel>()
    /**
     * Posts true when the server account is bound to another device key during login, or when
     * removeUser gets CODE_FAIL_USER; posts false when login went ahead.
     */
    var userConflict = MutableStateLiveData<Boolean>()

    /**
     * Filled by login and cleared by updateIdDeviceToServer once its reply is handled, so login
     * must run first or that request carries a null server id.
     */
    var userApiCache: ApiUserModel? = null
    var userLocalCache: UserModel? = null

    init {
        // Loads the stored user at creation so observers of user get a value without a separate
        // call.
        updateUser()
    }

    fun updateUser() {
        // Reads storage on IO and posts the value, so observers get it asynchronously, not when
        // this method returns.
        viewModelScope.launch(Dispatchers.IO) {
            user.postSuccess(appContext.getUserModel())
        }
    }

    /**
     * Builds a client that requests an ID token for the client key string resource, plus email and
     * profile; the caller starts the sign-in flow with it.
     */
    fun logInGoogle(): GoogleSignInClient {
        // Configure Google Sign-In
        val gso =
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(appContext.getString(R.string.google_client_key))
                .requestEmail()
                .requestProfile()
                .build()
        return GoogleSignIn.getClient(appContext, gso)
    }

    fun resetSHA() {
        try {
            val info: PackageInfo = appContext.packageManager.getPackageInfo(
                "com.norribex.pet.widgets",
                PackageManager.GET_SIGNATURES
            )
            for (signature in info.signatures!!) {
                val md: MessageDigest = MessageDigest.getInstance("SHA")
                md.update(signature.toByteArray())
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }
    }

    /**
     * Sends the stored user together with the egg in API form; a null egg is passed on as null.
     * Each boolean the helper emits is handed to onResult.
     */
    fun addNewEgg(newEgg: PetEgg?, onResult: ((Boolean) -> Unit)? = null) {
        viewModelScope.launch {
            loginHelper.addNewEgg(appContext.getUserModel(), newEgg?.toApiData()).collectLatest {
                // Switches to Main so onResult can touch the UI.
                launch(Dispatchers.Main) {
                    onResult?.invoke(it)
                }
            }
        }
    }

    fun startHatchingEgg(onResult: ((Boolean) -> Unit)? = null) {
        viewModelScope.launch {
            loginHelper.startHatchEgg().collectLatest {
                launch(Dispatchers.Main) {
                    onResult?.invoke(it)
                }
            }
        }
    }

    fun finishHatchingEgg(onResult: ((Boolean) -> Unit)? = null) {
        viewModelScope.launch {
            loginHelper.finishHatchEgg().collectLatest {
                launch(Dispatchers.Main) {
                    onResult?.invoke(it)
                }
            }
        }
    }

    fun restoreEggHatching(onResult: ((Boolean) -> Unit)? = null) {
        // eggIsHatching is a pair: first is the egg and second is a number that saveDataFirstLogin
        // sends as a Long. When nothing is hatching, addNewEgg gets a null egg.
        val eggHatching = appContext.eggIsHatching
        addNewEgg(eggHatching?.first, onResult)
    }

    /**
     * The inputs are fixed build properties, so the key is the same on every call on one device;
     * login compares it with the server's loginId.
     */
    fun generateUniqueKey(): String {
        val combinedInfo =
            Build.MANUFACTURER + Build.MODEL + Build.SERIAL
        return hashString(combinedInfo)
    }

    /**
     * Each byte is written as two lowercase hex digits, so the 32-byte SHA-256 digest becomes 64
     * characters. For example, byte -1 is formatted as "ff".
     */
    fun hashString(input: String): String {
        val bytes = MessageDigest
            .getInstance("SHA-256")
            .digest(input.toByteArray())
        return bytes.joinToString("") {
            "%02x".format(it)
        }
    }

    fun login(request: RequestLogin, userLocal: UserModel) {
        Log.d("TAG123", "login: $request -- $userLocal")
        // With no network it only shows a toast and returns. Nothing is posted to userConflict, so
        // observers of it get no result.
        if (!networkHelper.isNetworkConnected()) {
            viewModelScope.launch(Dispatchers.Main) {
                toastMessageShortTime(
                    appContext,
                    appContext.getString(R.string.toast_no_network)
                )
            }
            return
        }
        try {
            viewModelScope.launch {
                loginHelper.login(request).collectLatest { data ->
                    val idDevice = generateUniqueKey()
                    // Both caches are kept so updateIdDeviceToServer can finish a conflicting
                    // login later.
                    userApiCache = data
                    userLocalCache = userLocal
                    // A null or empty loginId means no device has claimed the account, so this is
                    // a first login. A null response also takes this branch and leaves idUserSever
                    // null.
                    if (data?.loginId.isNullOrEmpty()) {
                        userLocal.idUserSever = data?._id
                        userLocal.idDeice = idDevice
                        // Local data is kept here: saveDataFirstLogin uploads it next.
                        appContext.saveUser(userLocal, needClearData = false)
                        saveDataFirstLogin(data, userLocal)
                        userConflict.postSuccess(false)
                    } else {
                        // For example, a loginId written by another phone differs from this
                        // device's hash, so true is posted and nothing is saved.
                        if (data?.loginId.toString() != idDevice) {
                            userConflict.postSuccess(true)
                        } else {
                            saveDataWhenLoginAgain(data, userLocal)
                            userConflict.postSuccess(false)
                        }
                    }

                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Copies local state into the server model and then uploads it through updateUserWhenLogin.
     */
    private fun saveDataFirstLogin(userApiUserModel: ApiUserModel?, userLocal: UserModel) {
        val coin = CemAdManager.getInstance(appContext).getTotalCoin()
        val itemForPet = getListItem("itempet.json")
        var listPet: List<PetModel> = arrayListOf()
        // Only the newest stored daily entry is sent. Bad JSON gives null.
        val dailyRewards = CemAdManager.getInstance(appContext).getTimeDaily()?.let {
            try {
                val oldListData = Gson().fromJson<ArrayList<TimeDaily>>(
                    it,
                    object : TypeToken<ArrayList<TimeDaily>>() {}.type
                )

                // last() throws on an empty list; the catch below turns that into null.
                val mostRecentEntry = arrayListOf(oldListData.last())

                mostRecentEntry
            } catch (e: Exception) {
                null
            }
        }

        // If the server model is null, nothing is filled in and updateUserWhenLogin returns at
        // once.
        userApiUserModel?.apply {
            val listPetDataLastest = CemAdManager.getInstance(appContext).getListAllPet()
            listPet =
                Gson().fromJson(listPetDataLastest, Array<PetModel>::class.java)?.toList() ?: emptyList()
            name = userLocal.nameString
            avatar = userLocal.avatarUrl
            // Writes this device's key as the loginId, so later logins from this device take the
            // matching branch.
            loginId = generateUniqueKey()
            userId = _id
            this.coin = coin.toLong()
            item = itemForPet?.items
            daily_reward = dailyRewards
            pet = listPet.toListApiModel()
            val listEgg = appContext.getListEggOfUser()?.map {
                it.toApiData()
            }
            egg = listEgg
            // Sends the hatching egg as one entry: its rank name and the pair's second value.
            appContext.eggIsHatching?.let {
                hatching = listOf(ApiEggHatching(it.first.rank.name, it.second.toLong()))
            }
        }
        updateUserWhenLogin(userApiUserModel)
    }

    /**
     * Overwrites the stored profile with the server's name, avatar, id and loginId, while keeping
     * the local id and the cached mail. If no user is stored, run gets null.
     */
    private fun saveDataWhenLoginAgain(userApiUserModel: ApiUserModel?, userLocal: UserModel?) {
        userApiUserModel?.let { data ->
            appContext.getUserModel()?.also {
                it.id = userLocal?.id
                it.nameString = data.name
                it.avatarUrl = data.avatar
                it.idUserSever = data._id
                it.idDeice = data.loginId
                it.mail = userLocalCache?.mail
            }.run {
                // Saves the profile first, then syncs the server model, then stores coins, rewards
                // and items; the last step ends by reposting the user.
                appContext.saveUser(this)
                appContext.syncUser(data)
                saveDataWhenGetInfo(data)
            }
        }

    }

    /**
     * Uses the stored item list first. If it is empty, it uses getItemsForPet, and then the
     * bundled file fileName through loadData. A parse failure retries that fallback, and any error
     * there is thrown to the caller.
     */
    fun getListItem(fileName: String): Items? {
        val model = CemAdManager.getInstance(appContext)
        return try {
            val listItemNew = model.getListItem()
            if (!listItemNew.isNullOrEmpty()) {
                Gson().fromJson(listItemNew, Items::class.java)
            } else {
                val strItem = model.getItemsForPet()
                    ?: loadData(appContext, fileName)
                Gson().fromJson(strItem, Items::class.java)
            }

        } catch (e: Exception) {
            e.printStackTrace()
            val strItem = model.getItemsForPet()
                ?: loadData(appContext, fileName)
            Gson().fromJson(strItem, Items::class.java)
        }
    }

    /**
     * Uploads the model. For a non-null reply it stores the returned server id and loginId
     * locally, then syncs and saves the rest.
     */
    fun updateUserWhenLogin(userModel: ApiUserModel?) {
        if (userModel == null) return
        try {
            viewModelScope.launch(Dispatchers.IO) {
                loginHelper.updateUser(userModel).collectLatest { userNew ->
                    if (userNew != null) {
                        appContext.getUserModel()?.also {
                            it.idUserSever = userNew._id
                            it.idDeice = userNew.loginId
                        }.run {
                            appContext.saveUser(this)
                            appContext.syncUser(userNew)
                            saveDataWhenGetInfo(userNew)
                        }
                    }

                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun saveDataWhenGetInfo(data: ApiUserModel) {
        try {
            val model = CemAdManager.getInstance(appContext)
            // A missing coin value sets the total to 0.
            model.setTotalCoin(data.coin?.toInt() ?: 0)
            // An empty server reward list clears local daily data, so old local rewards do not
            // stay.
            if (data.daily_reward.isNullOrEmpty()) {
                model.clearDaily()
            } else {
                model.setTimeDaily(Gson().toJson(data.daily_reward))
            }
            // Items are replaced only when the server list is non-empty; an empty or null list
            // keeps the local items.
            data.item?.takeIf { it.isNotEmpty() }?.let {
                Gson().toJson(
                    Items(
                        data.item ?: arrayListOf()
                    )
                ).apply {
                    model.setListItem(this)
                }
            }
            // Any exception above is swallowed, which skips this repost.
            updateUser()
        } catch (_: Exception) {
        }
    }

    /**
     * A CODE_FAIL_USER reply posts a conflict and never calls onResult. Any other reply, null
     * included, calls onResult(true).
     */
    fun removeUser(onResult: ((Boolean) -> Unit)? = null) {
        viewModelScope.launch(Dispatchers.IO) {
            loginHelper.removeUser().collectLatest {
                Log.d("TAG123", "removeUser: $it")
                if (it?.code == CODE_FAIL_USER) {
                    userConflict.postSuccess(true)
                } else {
                    launch(Dispatchers.Main) {
                        onResult?.invoke(true)
                    }
                }
            }
        }
    }

    /**
     * onResult gets true when the helper emits a non-null reply.
     */
    fun updateListPet(isAdd: Boolean, onResult: ((Boolean) -> Unit)? = null) {
        viewModelScope.launch(Dispatchers.IO) {
            loginHelper.updateListPet(isAdd = isAdd).collectLatest {
                launch(Dispatchers.Main) {
                    onResult?.invoke(it != null)
                }
            }
        }
    }

    /**
     * Sends only the cached server id with this device's key. The reply is then saved as on a
     * repeat login, and both caches are cleared.
     */
    fun updateIdDeviceToServer() {
        viewModelScope.launch(Dispatchers.IO) {
            val requestData = UserModel(idUserSever = userApiCache?._id)
            val newLoginKey = generateUniqueKey()
            loginHelper.updateIdLogin(
                userLocal = requestData,
                idLogin = newLoginKey
            ).collectLatest { data ->
                saveDataWhenLoginAgain(data, userLocalCache)
                userApiCache = null
                userLocalCache = null
            }
        }
    }

}
