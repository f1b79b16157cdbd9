/*
 * Pairs a userId with a loginId; both are required, non-null strings.
 */
package com.example.petwidgets.data.model.login

data class RequestUser (
    var userId : String,
    var loginId: String,
)
