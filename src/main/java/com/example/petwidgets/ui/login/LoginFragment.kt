/*
 * Shows a login dialog with three choices: Google, Facebook, or continuing without an account.
 * When the view is set up, it signs out of every provider and registers the Facebook callback. A
 * button tap disables the other buttons and starts that provider's flow. Each provider's result is
 * turned into a UserModel and passed to loginViewModel.login. registerObserve then watches
 * userConflict to decide whether to ask the user to confirm or just close the dialog. handleClick
 * runs after every outcome so the buttons become usable again.
 */
package com.example.petwidgets.ui.login

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import com.example.petwidgets.R
import com.example.petwidgets.data.model.UserModel
import com.example.petwidgets.data.model.login.RequestLogin
import com.example.petwidgets.databinding.FragmentLoginBinding
import com.example.petwidgets.utils.removeUser
import com.example.petwidgets.utils.showPopupConfirmLogin
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.Profile
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.firebase.Firebase
import com.google.firebase.auth.FacebookAuthProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.auth
import com.dalnerel.base.extension.setOnSingleClickListener
import com.dalnerel.base.extension.toastMessageShortTime
import com.fentara.gunsimulator.base.utils.StateData
import com.dalnerel.base.ui.BaseDialogFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates Hilt_LoginFragment as a subclass of BaseDialogFragment, so the binding type
 * argument reaches the base dialog through it.
 */
@AndroidEntryPoint(BaseDialogFragment::class)
class LoginFragment : Hilt_LoginFragment<FragmentLoginBinding>() {

    /**
     * The view model is scoped to the host activity, so it outlives this dialog and is shared with
     * whatever else uses it in that activity.
     */
    private val loginViewModel: LoginViewModel by activityViewModels()
	/**
	 * Facebook login results reach the registered callback only because onActivityResult forwards
	 * them to this manager.
	 */
	private val callbackManager: CallbackManager = CallbackManager.Factory.create()

    /**
     * This is assigned in initView, so handleFacebookAccessToken must not run before initView.
     */
    private lateinit var auth: FirebaseAuth

	

    /**
     * Both parameters are ignored, and the layout is inflated without a parent.
     */
    override fun binding(viewGroup: ViewGroup?, attachToParent: Boolean): FragmentLoginBinding {
        return FragmentLoginBinding.inflate(layoutInflater)
    }

    companion object {
        @JvmStatic
        fun show(activity: FragmentActivity?, fromScreenName: String?, callback: BaseDialogFragment.Callback?) {
            // DialogFragment.show commits a transaction, which throws once state is saved, so in
            // that case the call does nothing.
            if (activity != null && !activity.supportFragmentManager.isDestroyed && !activity.supportFragmentManager.isStateSaved) {
                val dialog = LoginFragment()
                dialog.setCallback(callback)
                dialog.arguments = Bundle()
                dialog.show(activity.supportFragmentManager, null)
            }
        }
    }


    /**
     * This is registered in a property initializer because registerForActivityResult must be
     * called while the fragment is being created, before it starts.
     */
    private val launcher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        try {
            val task = GoogleSignIn.getSignedInAccountFromIntent(result.data)
            handleSignInResultGoogle(task)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun initView() {
        // Signing out of all three providers first means every opening starts with no cached
        // session, so Google shows its account chooser again.
        Firebase.auth.signOut()
        LoginManager.getInstance().logOut()
        GoogleSignIn.getClient(getBinding().root.context, GoogleSignInOptions.DEFAULT_SIGN_IN)
            .signOut()
        auth = Firebase.auth
        viewFullScreen(true)

        // Cancel and error only re-enable the buttons, while success continues with a Graph
        // request.
        LoginManager.getInstance()
            .registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
                override fun onSuccess(result: LoginResult) {
                    handleSignInResultFace(result)
                }

                override fun onCancel() {
                    handleClick()
                }

                override fun onError(error: FacebookException) {
                    handleClick()
                }
            })
    }

    override fun initOnClickListener() {
        getBinding().run {
            btnNextPage.setOnSingleClickListener {
                handleClick(it)
                // The skip path calls removeUser and closes the dialog without calling login.
                context?.removeUser()
                dismissSafe()
            }
            btnGoogle.setOnSingleClickListener {
                // Only the tapped button stays enabled, so a second provider cannot be started
                // while this one is running.
                handleClick(it)
                // The result comes back through launcher, not through onActivityResult.
                launcher.launch(loginViewModel.logInGoogle().signInIntent)
            }
            btnFacebook.setOnSingleClickListener {
                handleClick(it)
                // This result returns through onActivityResult into callbackManager and then to
                // the callback registered in initView.
                LoginManager.getInstance()
                    .logInWithReadPermissions(this@LoginFragment, listOf("email", "public_profile"))
            }
        }
    }

    private fun handleSignInResultGoogle(task: Task<GoogleSignInAccount>) {
        try {
            // getResult rethrows a failed or cancelled sign-in as ApiException, so those cases go
            // to the catch block; account.id fills both of the first two UserModel fields.
            val account = task.getResult(ApiException::class.java)
            val user = UserModel(
                account.id, account.id, account.email,
                account.displayName, account.serverAuthCode, account.photoUrl?.toString()
            )
            loginViewModel.login(
                RequestLogin("google", account.id.toString()), user
            )
        } catch (e: ApiException) {
            e.printStackTrace()
            // Only network errors show a toast; every other status code, cancellation included, is
            // just logged.
            if (e.statusCode == GoogleSignInStatusCodes.NETWORK_ERROR) {
                context?.getString(R.string.toast_no_network)?.let { context?.toastMessageShortTime(it) }
            }
        }
        // This runs after both success and failure, so the buttons are always re-enabled here.
        handleClick()
    }

    private fun handleFacebookAccessToken(token: AccessToken) {
        // The Facebook token is exchanged for a Firebase credential, and the user is built from
        // Firebase's current user with providerId as its id.
        val credential = FacebookAuthProvider.getCredential(token.token)
        auth.signInWithCredential(credential).addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val currentUser = auth.currentUser
                val u = UserModel(
                    currentUser?.providerId,
                    null,
                    currentUser?.email,
                    currentUser?.displayName
                    , null, currentUser?.photoUrl?.toString()
                )
                loginViewModel.login(RequestLogin("facebook", u.id.toString()), u)
            } else {
                task.exception?.printStackTrace()
                context?.removeUser()
            }
            handleClick()
        }
    }

    private fun handleSignInResultFace(result: LoginResult?) {
        if (result == null) return
        Profile.getCurrentProfile()
        // The callback runs after the request completes; a null jsonObject means no data came
        // back, so it only restores the buttons.
        val request = GraphRequest.newMeRequest(result.accessToken) { jsonObject, response ->
            if (jsonObject == null) {
                handleClick()
                return@newMeRequest
            }
            val name = jsonObject?.getString("name")
            // The nested picture.data.url path matches the picture.type(small) field requested
            // below.
            val picture =
                jsonObject?.getJSONObject("picture")?.getJSONObject("data")?.getString("url")
            val u = UserModel(
                jsonObject?.getString("id"),
                result.accessToken.token,
                jsonObject?.getString("email"),
                name
                , null, picture
            )
            loginViewModel.login(RequestLogin("facebook", u.id.toString()), u)
            handleClick()
        }
        try {
            val parameters = Bundle()
            // These field names decide which JSON keys the callback above can read.
            parameters.putString("fields", "id, name, email,link,picture.type(small)")
            request.parameters = parameters
            request.executeAsync()
        } catch (e: java.lang.Exception) {
            handleClick()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        callbackManager.onActivityResult(requestCode, resultCode, data)
    }

    // Without a view all buttons are enabled again; with one, only that button stays enabled.
    private fun handleClick(view: View? = null) {
        getBinding().run {
            btnNextPage.isEnabled = view == null
            btnGoogle.isEnabled = view == null
            btnFacebook.isEnabled = view == null
            if (view != null) view.isEnabled = true
        }
    }

    override fun registerObserve() {
        super.registerObserve()
        // The observer is tied to viewLifecycleOwner, so it stops when the dialog's view is
        // destroyed; only SUCCESS is handled, and any other status is ignored.
        loginViewModel.userConflict.observe(viewLifecycleOwner) {
            if (it.status == StateData.DataStatus.SUCCESS) {
                Log.d("TAG123","registerObserve: login")
                // A true value means the account conflicts with another device, so the user is
                // asked to confirm; false closes the dialog right away.
                if (it.data == true) {
                    activity?.showPopupConfirmLogin(
                        {
                            loginViewModel.updateIdDeviceToServer()
                            dismissSafe()
                            // The activity-scoped state is moved off SUCCESS so a later observer
                            // is not handed that last SUCCESS value again.
                            loginViewModel.userConflict.postLoading()
                        },
                        {
                            loginViewModel.userConflict.postLoading()
                            dismissSafe()
                        }
                    )
                } else dismissSafe()
            }
        }
    }

    override fun provideScreenName(): String {
        // This fixed name is given to the base dialog as the screen identifier.
        return "LOG IN"
    }

}
