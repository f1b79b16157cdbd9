package com.example.petwidgets.widget.remoteviews

import com.google.gson.reflect.TypeToken

/**
 *@name : RemoteViewWidget2x2ListType
 *@description : Gson type for a list of strings
 */
class RemoteViewWidget2x2ListType : TypeToken<List<String>>()
