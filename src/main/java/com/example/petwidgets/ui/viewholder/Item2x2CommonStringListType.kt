/*
 * Gson TypeToken subclass that keeps the List<String> element type despite generic erasure.
 */
package com.example.petwidgets.ui.viewholder

import com.google.gson.reflect.TypeToken

class Item2x2CommonStringListType : TypeToken<List<String>>()
