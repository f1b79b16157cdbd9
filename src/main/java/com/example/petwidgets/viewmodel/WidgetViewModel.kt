/*
 * Keeps the state for pet widget screens: it draws a chosen widget style onto a home-screen
 * widget, asks the launcher to pin new widgets, lists saved widgets by size, handles favourites,
 * swaps a widget's image and builds the pet list. A widget is made in two steps. requireSetWidget
 * stores the model with idWidget -1 and asks for a pin. setWidget, called later with the real host
 * id, draws the views and swaps that -1 for the id in the database. Work runs on Dispatchers.IO in
 * viewModelScope, and results reach the UI through LiveData.
 */
package com.example.petwidgets.viewmodel

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norribex.admodule.manager.CemAdManager
import com.example.petwidgets.MyApplication
import com.example.petwidgets.R
import com.example.petwidgets.data.local.dao.AppDao
import com.example.petwidgets.data.local.dao.FavouriteDao
import com.example.petwidgets.data.model.WidgetStyleModel
import com.example.petwidgets.data.model.typewidget.WidgetType
import com.example.petwidgets.ui.pet.PetModel
import com.example.petwidgets.utils.ACTION_CREATE_WIDGET
import com.example.petwidgets.utils.readFileListPet
import com.example.petwidgets.utils.MyWidgetUtils
import com.example.petwidgets.widget.SizeWidget
import com.example.petwidgets.widget.remoteviews.RemoteViewWidget2x2
import com.example.petwidgets.widget.remoteviews.RemoteViewWidget4x2
import com.example.petwidgets.widget.remoteviews.RemoteViewWidget4x4
import com.example.petwidgets.widget.type.Widget2x2Provider
import com.example.petwidgets.widget.type.Widget2x2x2Provider
import com.example.petwidgets.widget.type.Widget4x2Provider
import com.example.petwidgets.widget.type.Widget4x4Provider
import com.google.gson.Gson
import com.dalnerel.base.extension.collectToSateLiveData
import com.fentara.gunsimulator.base.utils.MutableStateLiveData
import com.dalnerel.base.utils.FileManager
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

@HiltViewModel
class WidgetViewModel @Inject constructor(
    @ApplicationContext val context: Context,
    private val appDao: AppDao,
    private val favouriteDao: FavouriteDao
) : ViewModel() {
    /**
     * True when the last checked, added or removed item is in the favourites table; set from
     * background threads with postValue.
     */
    val likeStatus = MutableLiveData<Boolean>()
    /**
     * Gets an intent carrying EXTRA_APPWIDGET_ID once setWidget has drawn and saved a widget.
     */
    var resultIntent = MutableLiveData<Intent>()
    var widgetDataDBBySize = MutableStateLiveData<List<WidgetStyleModel>>()
    /**
     * Holds the running size query so a new call to getListWidgetBySize can cancel it before
     * starting another.
     */
    private var widgetBySizeJob: Job? = null
    val currentWidgetStyleModel = MutableStateLiveData<WidgetStyleModel>()
    /**
     * Pet list built by refreshListPet; it always ends with one null entry.
     */
    val listPet = MutableStateLiveData<List<PetModel?>>()
    /**
     * Stamps the size ordinal on the model, draws the widget for idWidget with the layout for that
     * size, then links the model's database row to idWidget and posts resultIntent.
     */
    fun setWidget(myWidgetModel: WidgetStyleModel, currentSize:SizeWidget,idWidget:Int) {
        viewModelScope.launch (Dispatchers.IO){
            val appWidgetManager: AppWidgetManager? = AppWidgetManager.getInstance(context)
            when (currentSize) {
                SizeWidget.w2x2 -> {
                    myWidgetModel.sizeWidget = SizeWidget.w2x2.ordinal
                    // The lookup key carries the name only when it is "Dark", so dark and plain
                    // variants of one type and style can map to different layouts; an unknown key
                    // falls back to the default 2x2 layout. Type 12 ignores this and always uses
                    // item_common.
                    var intValue = MyWidgetUtils.initLocalDataLayout()[WidgetType(myWidgetModel.type, myWidgetModel.style,if (myWidgetModel.name=="Dark") myWidgetModel.name else null)]?.view_2x2 ?: R.layout.layout_widget_2x2
                    var counTry = 0
                    var error: Exception? = null
                    // retries with a higher attempt count until the update succeeds or 5 attempts are reached
                    while (error != null || counTry < 1) {
                        counTry++
                        val remoteViews = RemoteViewWidget2x2(context,
                            myWidgetModel,
                            if (myWidgetModel.type == 12) R.layout.item_common else intValue, counTry, idWidget).setupView()
                        try {
                            appWidgetManager?.updateAppWidget(idWidget, remoteViews)
                            break
                        } catch (e: Exception) {
                            error = e
                            e.printStackTrace()
                            if (counTry >= 5) break
                        }
                    }
                }
                SizeWidget.w2x2x2 -> {
                    myWidgetModel.sizeWidget = SizeWidget.w2x2x2.ordinal
                    var intValue = MyWidgetUtils.initLocalDataLayout()[WidgetType(myWidgetModel.type, myWidgetModel.style,if (myWidgetModel.name=="Dark") myWidgetModel.name else null)]?.view_2x2_2 ?: R.layout.layout_widget_2x2
                    var counTry = 0
                    var error: Exception? = null
                    // Same retry as the 2x2 case, but the renderer is told this is the double 2x2
                    // size.
                    while (error != null || counTry < 1) {
                        counTry++
                        val remoteViews = RemoteViewWidget2x2(
                            context,
                            myWidgetModel,
                            if (myWidgetModel.type == 12) R.layout.item_common else intValue, counTry, idWidget,SizeWidget.w2x2x2).setupView()
                        try {
                            appWidgetManager?.updateAppWidget(idWidget, remoteViews)
                            break
                        } catch (e: Exception) {
                            error = e
                            e.printStackTrace()
                            if (counTry >= 5) break
                        }
                    }
                }
                SizeWidget.w4x2 -> {
                    myWidgetModel.sizeWidget = SizeWidget.w4x2.ordinal
                    var intValue = MyWidgetUtils.initLocalDataLayout()[WidgetType(myWidgetModel.type, myWidgetModel.style,if (myWidgetModel.name=="Dark") myWidgetModel.name else null)]?.view_4x2 ?: R.layout.layout_widget_4x2
                    // Starting at 1 with the bound 2 means the first build gets attempt number 2,
                    // so this size tries numbers 2 to 5, four tries at most.
                    var counTry = 1
                    var error: Exception? = null
                    while (error != null || counTry < 2) {
                        counTry++
                        val remoteViews = RemoteViewWidget4x2(context,
                            myWidgetModel,
                            if (myWidgetModel.type == 12) R.layout.item_common else intValue, counTry, idWidget).setupView()
                        try {
                            appWidgetManager?.updateAppWidget(idWidget, remoteViews)
                            break
                        } catch (e: Exception) {
                            error = e
                            e.printStackTrace()
                            if (counTry >= 5) break
                        }
                    }
                }
                SizeWidget.w4x4 -> {
                    myWidgetModel.sizeWidget = SizeWidget.w4x4.ordinal
                    var intValue = MyWidgetUtils.initLocalDataLayout()[WidgetType(myWidgetModel.type, myWidgetModel.style,if (myWidgetModel.name=="Dark") myWidgetModel.name else null)]?.view_4x4 ?: R.layout.layout_widget_4x4
                    // Like the 4x2 case, the 4x4 views are built with attempt numbers 2 to 5.
                    var counTry = 1
                    var error: Exception? = null
                    while (error != null || counTry < 2) {
                        counTry++
                        val remoteViews = RemoteViewWidget4x4(
                            context,
                            myWidgetModel,
                            if (myWidgetModel.type == 12) R.layout.item_common else intValue, counTry, idWidget).setupView()
                        try {
                            appWidgetManager?.updateAppWidget(idWidget, remoteViews)
                            break
                        } catch (e: Exception) {
                            error = e
                            e.printStackTrace()
                            if (counTry >= 5) break
                        }
                    }
                }
            }
            // -1 marks a row that requireSetWidget inserted before the launcher gave an id, so
            // that row gets the new id. A model already tied to another widget is saved as a new
            // row with idDB reset to 0, which leaves the old widget's row as it was.
            if (myWidgetModel.idWidget == -1) {
                appDao.updateWidgetById(myWidgetModel.idDB,idWidget)
            }
            else if(myWidgetModel.idWidget !=idWidget){
                myWidgetModel.idWidget = idWidget
                myWidgetModel.idDB = 0
                appDao.insertWidget(myWidgetModel)
            }

            val resultValue = Intent()
            resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, idWidget)
            // LiveData.value may only be set on the main thread, so the switch is needed here.
            withContext(Dispatchers.Main) {
                resultIntent.value = resultValue

            }
        }
    }

    /**
     * Saves the model and, on API 26 and up, asks the launcher to pin a widget of the given size.
     * The model goes with the request as JSON.
     */
    fun requireSetWidget(type: SizeWidget, data: WidgetStyleModel) {
        viewModelScope.launch (Dispatchers.IO){
            // An existing row is updated in place only when it already belongs to a real widget of
            // this same size. Any other case inserts a new row with idWidget -1, and the id the
            // DAO returns becomes idDB, so setWidget can later find the row.
            if ((appDao.isWidgetModelExist(data.idWidget)) && data.idWidget !=-1&& data.sizeWidget==type.ordinal) {
                appDao.updateWidgetModel(data)
            }
            else{
                data.idWidget = -1
                data.idDB = 0
                data.sizeWidget = type.ordinal
                val id = appDao.insertWidget(data)
                data.idDB = id.toInt()
            }

            if (Build.VERSION.SDK_INT >= 26) {
                val appWidgetManager = context.getSystemService<AppWidgetManager>(AppWidgetManager::class.java)!!
                val myProvider = when (type) {
                    SizeWidget.w2x2 -> ComponentName(context, Widget2x2Provider::class.java)
                    SizeWidget.w2x2x2 -> ComponentName(context, Widget2x2x2Provider::class.java)
                    SizeWidget.w4x2 -> ComponentName(context, Widget4x2Provider::class.java)
                    SizeWidget.w4x4 -> ComponentName(context, Widget4x4Provider::class.java)
                }
                // The same extras go both to requestPinAppWidget and into the callback broadcast,
                // so the provider gets the "create_widget" flag and the model JSON back.
                val extras = Bundle()
                extras.putBoolean("create_widget", true)
                val json = Gson().toJson(data)
                extras.putString("widget_model", json)
                // If the launcher cannot pin, the saved row stays with idWidget -1 and no widget
                // is made.
                if (appWidgetManager.isRequestPinAppWidgetSupported) {
                    val intentWidgetCreate = when (type) {
                        SizeWidget.w2x2 -> Widget2x2Provider::class.java
                        SizeWidget.w2x2x2 -> Widget2x2x2Provider::class.java
                        SizeWidget.w4x2 -> Widget4x2Provider::class.java
                        SizeWidget.w4x4 -> Widget4x4Provider::class.java
                    }
                    val launchIntent = Intent(context, intentWidgetCreate).apply {
                        putExtras(extras)
                        action = ACTION_CREATE_WIDGET
                    }
                    // From API 31 a PendingIntent must state its mutability. Mutable lets the
                    // system add the new widget id to the callback intent. Request code 0 with
                    // FLAG_UPDATE_CURRENT means a later pin request overwrites the extras of an
                    // earlier one that is still pending.
                    val pending = if (Build.VERSION.SDK_INT >= 31) PendingIntent.getBroadcast(context, 0, launchIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE) else PendingIntent.getBroadcast(context, 0, launchIntent, PendingIntent.FLAG_UPDATE_CURRENT)
                    try {
                        appWidgetManager.requestPinAppWidget(myProvider, extras, pending)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * Streams saved widgets of one size ordinal into widgetDataDBBySize, replacing any earlier
     * collection so two sizes never write to it at once.
     */
    fun getListWidgetBySize(sizeWidget: Int) {
        widgetBySizeJob?.cancel()
        widgetBySizeJob = viewModelScope.launch (Dispatchers.IO){
            // mapNotNull drops null emissions, so widgetDataDBBySize only ever
            // receives a list.
            collectToSateLiveData(appDao.getWidgetModelFromSize(sizeWidget).map {
                it
            }.mapNotNull { it }, widgetDataDBBySize)
        }

    }
    /**
     * Posts whether the item's id is in the favourites table.
     */
    fun checkItemFavourite(item: WidgetStyleModel) {
        viewModelScope.launch (Dispatchers.IO){
            likeStatus.postValue( favouriteDao.isWidgetModelExistById(item.id))
        }
    }
    /**
     * Deletes by the item's id and then posts false, without checking that a row was removed.
     */
    fun unFavourite(item: WidgetStyleModel) {
        viewModelScope.launch (Dispatchers.IO){
             favouriteDao.deleteByID(item.id)
            likeStatus.postValue(false)
        }
    }
    /**
     * Inserts the item and then posts true.
     */
    fun favourite(item: WidgetStyleModel) {
        viewModelScope.launch (Dispatchers.IO){
            favouriteDao.insertWidget(item)
            likeStatus.postValue( true)
        }
    }

    /**
     * Copies the file behind uri to the item's internal image path. The path is resolved on the
     * calling thread. If the item is null or the file cannot be found, nothing is copied and
     * onResult is never called.
     */
    fun changeImage(item: WidgetStyleModel?,uri: Uri,onResult: () -> Unit) {
        val path = FileManager.getPathFromURI(context, uri)

        if (item !=null&&path !=null&&File(path).exists()){
            viewModelScope.launch (Dispatchers.IO){
                val fileOrigin = File(path)
                val newFile = File(item.getImagePathInternal(context))
                // onResult runs only when the copy callback reports success; failures are only
                // logged.
                FileManager.copyFile(context,fileOrigin,newFile,true){mess,result->
                    Timber.e("REUSLT: $path - $result")
                    if (result){
                        onResult()
                    }
                }
            }
        }

    }

    /**
     * Merges pets from the CemAdManager list with pets read from a local file and posts the result
     * as success.
     */
    fun refreshListPet() {
        viewModelScope.launch (Dispatchers.IO){
            val cemAdManager =
                CemAdManager.getInstance(MyApplication.appContext)
            val l1 = context.readFileListPet()
            // A null parse result becomes an empty list, so a missing local list gives only remote
            // pets.
            val list1 = Gson().fromJson(l1, Array<PetModel>::class.java)?.toMutableList() ?: mutableListOf()
            // Remote pets come first, newest dateOfBirth first.
            val listRemote = Gson().fromJson(cemAdManager.getListAllPet(), Array<PetModel>::class.java)?.toList().orEmpty().sortedByDescending {
                it.dateOfBirth
            }
            val listPet = arrayListOf<PetModel?>()
            listPet.addAll(listRemote)
            // A local pet is added only if no remote pet has the same species. For example, remote
            // [dog, cat] and local [cat, bird] give [dog, cat, bird] after sorting, because the
            // local cat is dropped.
            list1.forEach {  petLocal->
                val petRemote = listRemote.find { it.species == petLocal.species }
                if (petRemote==null){
                    listPet.add(petLocal)
                }
            }
            // The trailing null is added on every call, even when both lists are empty, so the
            // posted list is never empty.
            listPet.add(null)
            this@WidgetViewModel.listPet.postSuccess(listPet)
        }
    }


}
