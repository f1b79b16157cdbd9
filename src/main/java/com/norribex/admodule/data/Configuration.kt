package com.norribex.admodule.data

/**
 * Start-up settings of the ad module: the devices that get test ads.
 */
data class Configuration(val testDeviceIds: List<String>)
