package com.dalnerel.base.data.api.model

/**
 * Response wrapper of the app's servers for a single object: {"status": "...", "data": {...}}.
 */
data class ApiRepoObject<T>(
    val status: String? = null,
    val data: T
)
