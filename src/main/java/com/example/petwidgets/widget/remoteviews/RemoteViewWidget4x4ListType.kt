package com.example.petwidgets.widget.remoteviews

import com.google.gson.reflect.TypeToken

/**
 *@name : RemoteViewWidget4x4ListType
 *@description : Gson type for a list of strings
 */
class RemoteViewWidget4x4ListType : TypeToken<List<String>>()
