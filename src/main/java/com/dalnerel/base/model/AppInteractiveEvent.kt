package com.dalnerel.base.model

/**
 * An app-wide EventBus message: what happened (action) and what it happened to (data).
 */
data class AppInteractiveEvent(
    val action: String,
    val data: Any? = null
)
