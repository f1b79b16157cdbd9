package com.example.petwidgets.account

import android.app.Activity
import android.app.Application
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.example.petwidgets.MainActivity
import com.example.petwidgets.TestHost
import com.example.petwidgets.di.ApiModule
import com.example.petwidgets.service.WidgetService
import com.example.petwidgets.ui.fragment.TabSettingFragment
import com.example.petwidgets.ui.login.LoginFragment
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Status
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.norribex.admodule.manager.CemAdManager
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The screens a test opens, and Android's part for the app's WidgetService: created when first
 * asked for, started for each startService, its binder handed to the activities that bind it.
 * All are closed after the test: the app's singletons (CemAdManager's live data) outlive a test,
 * and a screen left resumed would still observe them in the next one.
 */
object Screens {
    private val open = mutableListOf<ActivityController<*>>()
    private var service: ServiceController<WidgetService>? = null

    fun <T : Activity> launch(type: Class<T>, intent: Intent? = null): T {
        val app = RuntimeEnvironment.getApplication()
        // One WidgetService per test, created before the first screen so that screen's bind is
        // answered.
        if (service == null) service = TestHost.bindWidgetService()
        // Recorded for closeAll; services the screen asked for during setup are started after it.
        return Robolectric.buildActivity(type, intent).also { open += it }.setup().get().also { startServices() }
    }

    /** Runs onStartCommand for each start of WidgetService asked for so far. */
    fun startServices() {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Drains the whole queue; starts of other services are dropped.
        while (true) {
            val intent = app.nextStartedService ?: break
            // Flags 0 and start id 1 on every call.
            if (intent.component?.className == WidgetService::class.java.name) service?.get()?.onStartCommand(intent, 0, 1)
        }
    }

    fun closeAll() {
        // Newest first, as a back stack unwinds; runCatching keeps one failed teardown from
        // stopping the rest.
        open.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        open.clear()
        service?.let { runCatching { it.destroy() } }
        service = null
        // Runs the work the teardowns posted before the next test starts.
        ShadowLooper.idleMainLooper()
    }
}

/** Each test starts as a fresh install (but for what a logout keeps) and closes its screens. */
abstract class AccountTest {
    val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun startHost() {
        TestHost.start()
        // CemAdManager's stored data outlives the Application between tests, so it is wiped here.
        CemAdManager.getInstance(app).clearAllData()
        // A device up for a while: the app's single-click guard drops taps in the first 500 ms.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    }

    @After
    fun closeScreens() = Screens.closeAll()

    /** MainActivity as the intro opens it, on its settings tab. */
    fun openSettings(): Pair<MainActivity, TabSettingFragment> {
        val main = Screens.launch(MainActivity::class.java, Intent(app, MainActivity::class.java))
        main.binding.tabSetting.performClick()
        // The click only starts the tab switch; the fragment resumes later on the looper.
        idleUntil { main.supportFragmentManager.fragments.any { it is TabSettingFragment && it.isResumed } }
        return main to main.supportFragmentManager.fragments.filterIsInstance<TabSettingFragment>().single()
    }

    /** The settings tab's Login button, until its LoginFragment shows. */
    fun openLogin(): Pair<MainActivity, TabSettingFragment> = openSettings().also { (main, settings) ->
        settings.binding.btnLogin.performClick()
        idleUntil { main.supportFragmentManager.fragments.any { it is LoginFragment } }
    }

    /** Signs in with Google from the settings tab, until the header shows the account. */
    fun signInOnSettings(id: String): Pair<MainActivity, TabSettingFragment> = openLogin().also { (main, settings) ->
        signInWithGoogle(main, id, "User $id")
        idleUntil { settings.binding.tvEmail.text == "$id@mail.test" && settings.binding.tvEmail.isShown }
    }
}

/** Runs the main looper while the server and IO threads work, until [done] holds (10 s at most). */
fun idleUntil(done: () -> Boolean): Boolean {
    // At most 100 rounds: 100 s of looper time and about 10 s of real time for other threads.
    // Callers that ignore the result go on even if done never held.
    repeat(100) {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        if (done()) return true
        Thread.sleep(100)
    }
    return false
}

/** POSTs a JSON body to the replacement server's user API, as another client would; its "data". */
fun userApi(path: String, body: JsonObject): JsonObject? {
    val request = Request.Builder().url(System.getProperty(ApiModule.SERVER_URL) + path)
        .post(body.toString().toRequestBody("application/json".toMediaType())).build()
    val text = OkHttpClient().newCall(request).execute().use { it.body!!.string() }
    // Null when "data" is missing or not an object.
    return JsonParser.parseString(text).asJsonObject["data"]?.takeIf { it.isJsonObject }?.asJsonObject
}

fun json(vararg pairs: Pair<String, Any?>) = JsonObject().apply {
    // Numbers stay JSON numbers; anything else is stored as its string, and null as JSON null.
    pairs.forEach { (k, v) -> if (v is Number) addProperty(k, v) else addProperty(k, v?.toString()) }
}

/**
 * Taps Google on the shown LoginFragment and answers the sign-in activity it starts the way Play
 * services' sign-in hub hands an account back (extras googleSignInAccount, googleSignInStatus).
 */
fun signInWithGoogle(activity: FragmentActivity, id: String, name: String) {
    val login = activity.supportFragmentManager.fragments.filterIsInstance<LoginFragment>().single()
    login.binding.btnGoogle.performClick()
    // Null if the Google button started no activity for result, failing the test here.
    val signIn = shadowOf(activity).nextStartedActivityForResult
    // The library's own reader of a stored account (its JSON form); the hub hands back such an account.
    val account = GoogleSignInAccount.zab(
        """{"id":"$id","email":"$id@mail.test","displayName":"$name","obfuscatedIdentifier":"$id",
           "expirationTime":"${Long.MAX_VALUE / 1000}","grantedScopes":[]}"""
    )
    // The result goes back to the request the button made, so LoginFragment's own handler reads
    // it. The expiry of Long.MAX_VALUE / 1000 seconds keeps the account from counting as expired.
    shadowOf(activity).receiveResult(signIn.intent, Activity.RESULT_OK,
        Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS))
}
