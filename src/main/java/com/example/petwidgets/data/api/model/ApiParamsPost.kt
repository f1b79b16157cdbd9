/*
 * Carries only a private appId, which defaults to the file's APP_ID constant.
 */
package com.example.petwidgets.data.api.model

private const val APP_ID = "2"

data class ApiParamsPost(
    private val appId: String = APP_ID
)
