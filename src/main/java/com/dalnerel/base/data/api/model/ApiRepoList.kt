package com.dalnerel.base.data.api.model

/**
 * Response wrapper of the app's servers for a list: {"status": "...", "data": [...]}.
 */
data class ApiRepoList<T>(
    val status: String? = null,
    val data: List<T>
)
