// Stand-in for dhaval2404 colorpicker's ColorShape (com.github.dhaval2404.colorpicker.model),
// which is not served here.
package com.github.dhaval2404.colorpicker.model

enum class ColorShape {
    CIRCLE, SQAURE
}
