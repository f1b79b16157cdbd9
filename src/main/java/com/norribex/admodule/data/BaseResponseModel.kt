package com.norribex.admodule.data

/**
 * Common supertype of the API request and response models.
 */
open class BaseResponseModel
