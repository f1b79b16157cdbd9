/*
 * One how-to step: number text, optional content text and an Int image value.
 */
package com.example.petwidgets.data.model

data class HowToUseModel (var stepNumber: String,var stepContent: String?,var stepImage: Int)
