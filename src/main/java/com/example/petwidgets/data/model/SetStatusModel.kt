/*
 * Wraps one mutable success flag that is false unless set otherwise.
 */
package com.example.petwidgets.data.model

data class SetStatusModel(
    var isSuccess: Boolean = false
)
