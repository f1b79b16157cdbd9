/*
 * Holds one style record of Int and String fields; only image is nullable and defaults to null, so
 * every other field is required.
 */
package com.example.petwidgets.data.api.model

data class ApiStyleModel (
    var type:Int,
    var style:Int,
    var textColor:String,
    var battery:Int,
    var url:String,
    var folder:String,
    var like_count:Int,
    var downloads:Int,
    var coin:Int,
    var _id:String,
    var image:String? = null,
    var name:String,
    var __v:Int,
)
