/*
 * Holds string keys whose configs and units values match ConstAd's same-named constants.
 */
package com.norribex.admodule.ext

object Const {
    const val configs = "configs"
    const val interval = "interval"
    const val enable = "enable"
    const val units = "units"
    const val banner_interval = "banner_interval"
}
