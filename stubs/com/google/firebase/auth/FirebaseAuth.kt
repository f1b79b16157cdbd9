// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth), which Maven Central
// does not serve: the members the login code calls. There is no Firebase Auth backend here, so
// signing in with a credential succeeds as a user with no profile data, and signing out clears it.
package com.google.firebase.auth

import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.Firebase

class AuthCredential internal constructor(val provider: String)

object FacebookAuthProvider {
    @JvmStatic
    fun getCredential(accessToken: String) = AuthCredential("facebook.com")
}

class FirebaseUser internal constructor(val providerId: String) {
    val email: String? = null
    val displayName: String? = null
    val photoUrl: Uri? = null
}

class AuthResult internal constructor(val user: FirebaseUser?)

class FirebaseAuth private constructor() {
    var currentUser: FirebaseUser? = null
        private set

    fun signInWithCredential(credential: AuthCredential): Task<AuthResult> {
        val user = FirebaseUser("firebase")
        currentUser = user
        return Tasks.forResult(AuthResult(user))
    }

    fun signOut() {
        currentUser = null
    }

    companion object {
        private val instance = FirebaseAuth()

        @JvmStatic
        fun getInstance() = instance
    }
}

val Firebase.auth: FirebaseAuth
    get() = FirebaseAuth.getInstance()
