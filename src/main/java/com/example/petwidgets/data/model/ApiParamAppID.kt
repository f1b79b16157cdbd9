/*
 * Wraps a single mutable appId string that defaults to "1".
 */
package com.example.petwidgets.data.model

data class ApiParamAppID(
    var appId : String = "1"
)
