/*
 * Holds three integer counts, today, allList and plan, each defaulting to zero.
 */
package com.example.petwidgets.data.model

data class DataPlan(
    val today: Int = 0,
    val allList: Int = 0,
    val plan: Int = 0
)
