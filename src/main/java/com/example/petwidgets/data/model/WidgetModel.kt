/*
 * Holds one widget's settings and content as a data class, with no logic beyond what Kotlin
 * generates for it.
 */
package com.example.petwidgets.data.model

/**
 * Every property has a default, so no arguments are needed; currentTime then takes the clock at
 * construction, so two otherwise equal instances usually differ under the generated equals.
 */
data class WidgetModel(
    var type:Int = 1,
    var style:Int = 1,
    val textColor:String? = null,
    var battery: Int? = null,
    var url:String? = null,
    var folder:String? = null,
    val like_count:Int? = null,
    val downloads:Int? = null,
    val coin:Int? = null,
    val _id:String? = null,
    var image: String? = null,
    val __v:Int? = null,
    var nameAlbum:String? = null,
    var listImage:String? = null,
    var currentImage:Int = 0,
    var listApp:String? = null,
    var currentTime:Long? = System.currentTimeMillis(),
    var localUrl:String? = null,
    var bgBorder: Int? = null,
    var bgColor: Int? = null,
    var bgBorder2x2: Int?= null,
    var colorEdit:String? = null,
    var text: String? = null,
    var font:Int? = null,

    var batteryMode:Boolean = true,
    var idWidget:Int =-1,
    var sizeWidget: Int? = null,
    var id:Int = 0

)
