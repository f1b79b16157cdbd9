/*
 * Pairs a mutable type string with a mutable Int quantity.
 */
package com.example.petwidgets.data.api.model

data class ApiPetEgg(
    var type: String,
    var quantity: Int,
)
