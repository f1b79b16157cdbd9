// Stand-in for the Kotlin entry object com.google.firebase.Firebase, which the served
// firebase-common (20.3.3) predates; the Firebase Auth stand-in hangs its `auth` extension on it.
package com.google.firebase

object Firebase
