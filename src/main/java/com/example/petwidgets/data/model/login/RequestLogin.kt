/*
 * Carries a login type string and a token, both required and non-null.
 */
package com.example.petwidgets.data.model.login

data class RequestLogin (
    var type: String,
    var token: String
)
