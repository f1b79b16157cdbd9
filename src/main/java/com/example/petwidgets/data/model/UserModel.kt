/*
 * Models a user's account fields; saveAvatar replaces the stored avatar file and persists a copy
 * of the user that points at it, while isDefault treats a null id as the default state.
 */
package com.example.petwidgets.data.model

import android.content.Context
import android.graphics.Bitmap
import com.example.petwidgets.utils.saveUser
import com.dalnerel.base.extension.saveBitmapToInternal
import java.io.File

data class UserModel(
    var id: String? = null,
    var idToken: String? = null,
    var mail: String? = null,
    var nameString: String? = null,
    var serverAuthCode: String? = null,
    var avatarUrl: String? = null,
    var idDeice: String? = null,
    var idUserSever: String? = null,
) {
    fun saveAvatar(context: Context?, bitmap: Bitmap?) {
        context?.let {
            val path = "${it.filesDir.path}/user/avatar.png"
            val file = File(path)
            // Deletes the whole user folder first, even when bitmap is null, so no older avatar
            // file remains.
            file.parentFile?.deleteRecursively()
            bitmap?.let { avatar -> it.saveBitmapToInternal(avatar, path) }
            // Only the saved copy gets the new path; this instance keeps its old avatarUrl.
            val user = this.copy(avatarUrl = path)
            it.saveUser(user)
        }
    }

    fun isDefault(): Boolean {
        return id == null
    }
}
