/*
 * Homepage category record; @Parcelize generates its Parcel code, so it can travel in Bundles or
 * Intents.
 */
package com.example.petwidgets.data.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ApiCateHomepageModel(
    var _id: String,
    var title: String,
    var image: String,
    var order: Int,
    var orderNew: Int,
) : Parcelable
