/*
 * Homepage section data: a label, an optional startDrawable value and untyped data items.
 */
package com.example.petwidgets.data.model

data class HomepageUIModel(var label: String ,var startDrawable: Int? = null,var data: List<Any>)
