package com.example.petwidgets.widget.remoteviews

import com.google.gson.reflect.TypeToken

/**
 *@name : RemoteViewWidget4x4GridType
 *@description : Gson type for the grid's list of strings
 */
class RemoteViewWidget4x4GridType : TypeToken<List<String>>()
