package com.example.petwidgets.account

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.example.petwidgets.di.ApiModule
import com.example.petwidgets.ui.login.LoginFragment
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Status
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * Activities a test opened, closed again after it: the app's singletons (CemAdManager's live data)
 * outlive a test, and an activity left resumed would still observe them in the next one.
 */
object Screens {
    private val open = mutableListOf<ActivityController<*>>()

    fun <T : Activity> launch(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent).also { open += it }.setup().get()

    fun closeAll() {
        open.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        open.clear()
        ShadowLooper.idleMainLooper()
    }
}

/** Runs the main looper while the server and IO threads work, until [done] holds (10 s at most). */
fun idleUntil(done: () -> Boolean): Boolean {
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
    return JsonParser.parseString(text).asJsonObject["data"]?.takeIf { it.isJsonObject }?.asJsonObject
}

fun json(vararg pairs: Pair<String, Any?>) = JsonObject().apply {
    pairs.forEach { (k, v) -> if (v is Number) addProperty(k, v) else addProperty(k, v?.toString()) }
}

/**
 * Taps Google on the shown LoginFragment and answers the sign-in activity it starts the way Play
 * services' sign-in hub hands an account back (extras googleSignInAccount, googleSignInStatus).
 */
fun signInWithGoogle(activity: FragmentActivity, id: String, name: String) {
    val login = activity.supportFragmentManager.fragments.filterIsInstance<LoginFragment>().single()
    login.binding.btnGoogle.performClick()
    val signIn = shadowOf(activity).nextStartedActivityForResult
    val account = GoogleSignInAccount.zab(
        """{"id":"$id","email":"$id@mail.test","displayName":"$name","obfuscatedIdentifier":"$id",
           "expirationTime":"${Long.MAX_VALUE / 1000}","grantedScopes":[]}"""
    )
    shadowOf(activity).receiveResult(signIn.intent, Activity.RESULT_OK,
        Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS))
}
