/*
 * Holds a user record exchanged with the API, where every field has a default value.
 */
package com.example.petwidgets.data.api.model

import com.example.petwidgets.data.model.TimeDaily
import com.example.petwidgets.ui.pet.ItemPetModel

/**
 * Only diamond is non-nullable and defaults to 0; item starts as an empty list, while the other
 * lists start as null.
 */
data class ApiUserModel(
    var _id: String? = null,
    var name: String? = null,
    var token: String? = null,
    var avatar: String? = null,
    var coin: Long? = null,
    var diamond: Long = 0,
    var pet: List<ApiPetModel>? = null,
    var egg: List<ApiPetEgg>? = null,
    var item: List<ItemPetModel>? = emptyList(),
    var loginId: String? = null,
    var personalizeds: List<String>? = null,
    var userId: String? = null,
    var hatching: List<ApiEggHatching>? = null,
    var daily_reward: List<TimeDaily>? = null,
    var code: Int? = null
)
