package com.example.petwidgets.ui.viewholder

import com.google.gson.reflect.TypeToken

/**
 * Subclassing TypeToken keeps the List<String> element type, which erasure would otherwise drop,
 * so Gson can parse it.
 */
class Item4x4CommonStringListType : TypeToken<List<String>>()
