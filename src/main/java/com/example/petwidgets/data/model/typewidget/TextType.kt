/*
 * Groups one Text value for each of three widget sizes: 2x2, 4x2 and 4x4.
 */
package com.example.petwidgets.data.model.typewidget

data class TextType(
    var typeText2x2: Text,
    var typeText4x2: Text,
    var typeText4x4: Text,
)
