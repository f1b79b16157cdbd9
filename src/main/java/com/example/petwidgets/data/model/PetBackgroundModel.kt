/*
 * Describes a background by its url and whether it is free.
 */
package com.example.petwidgets.data.model

data class PetBackgroundModel (
    var url : String,
    var isFree : Boolean = true)
