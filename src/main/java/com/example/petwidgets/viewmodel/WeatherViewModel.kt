/*
 * Hilt view model that runs each load in viewModelScope on the IO dispatcher and publishes results
 * through MutableStateLiveData holders. Weather requests run only when NetworkHelper reports a
 * connection, and both weather calls feed the same dataHomepage holder. The plan summary reads
 * stored widgets from the DAO and parses each widget's note JSON to count its notes and the
 * checked ones.
 */
package com.example.petwidgets.viewmodel

import android.content.Context

import androidx.lifecycle.viewModelScope

import com.example.petwidgets.data.api.model.ApiCateHomepageModel
import com.example.petwidgets.data.local.dao.AppDao
import com.example.petwidgets.data.model.DataPlan
import com.example.petwidgets.data.model.NoteModel
import com.example.petwidgets.data.model.ParentNote
import com.example.petwidgets.data.model.weather.CurrentForecastWeather
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dalnerel.base.data.api.ApiHelper
import com.dalnerel.base.data.api.WeatherApiHelper
import com.dalnerel.base.extension.collectToSateLiveData
import com.fentara.gunsimulator.base.utils.MutableStateLiveData
import com.dalnerel.base.ui.BaseViewModel
import com.dalnerel.base.utils.NetworkHelper

import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.android.lifecycle.HiltViewModel

import java.lang.reflect.Type

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class WeatherViewModel @Inject constructor(
    @ApplicationContext private val applicationContext: Context,
    private val apiHelper: WeatherApiHelper,
    private val dao: AppDao,
    private val networkHelper: NetworkHelper,
    private val apiWidgetHelper: ApiHelper
) : BaseViewModel() {

    val dataHomepage = MutableStateLiveData<CurrentForecastWeather>()
    var listData = MutableStateLiveData<DataPlan>()
    val listCategories = MutableStateLiveData<List<ApiCateHomepageModel>>()

    fun loadListWidgetCate() {
        viewModelScope.launch(Dispatchers.IO) {
            apiWidgetHelper.getDataHomepage().collect {
                // Highest orderNew comes first; sortedByDescending is stable, so categories with
                // equal orderNew keep their API order.
                val listWidgetCategory = it.categories.sortedByDescending { item ->
                    item.orderNew
                }
                listCategories.postSuccess(
                    data = listWidgetCategory
                )
            }
        }
    }

    /**
     * Does nothing while offline; exceptions from getting or collecting the weather flow are
     * printed and swallowed.
     */
    fun getCurrentWeather() {
        viewModelScope.launch(Dispatchers.IO) {
                if (networkHelper.isNetworkConnected()) {
                    try {
                        val responseKey = apiHelper.getWeatherCity()
                        responseKey.collectToSateLiveData(dataHomepage)
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
        }
    }

    /**
     * Same as getCurrentWeather but for the given coordinates, with the network check inside the
     * try as well.
     */
    fun getLocationExactly(lat: Double, lon: Double) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                if (networkHelper.isNetworkConnected()) {
                    val responseKey = apiHelper.getExactlyCurrentWeather(lat, lon)
                    responseKey.collectToSateLiveData(dataHomepage)
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * Builds a DataPlan in which plan is the widget count, allList the total number of notes and
     * today the number of checked notes.
     */
    fun queryPlan() {
        viewModelScope.launch(Dispatchers.IO) {
            val listWidget =
                dao.getAllWidgetDB()
            // A null DAO result posts nothing; an empty list posts a DataPlan of zeros.
            listWidget?.let { listDbModel ->
                val listNotes: MutableList<NoteModel> = mutableListOf()
                for (widgetModel in listDbModel) {
                    // A widget with a null listNote still counts toward plan but adds no notes.
                    widgetModel.listNote?.let { notes ->
                        val gson = Gson()
                        // Each listNote string is parsed as one ParentNote JSON object, and its
                        // listNote entries are appended to the running list.
                        val listType: Type = object : TypeToken<ParentNote>() {}.type
                        val parentNote: ParentNote =
                            gson.fromJson(notes, listType)
                        listNotes.addAll(parentNote.listNote)
                    }
                }
                // Example: two widgets holding 3 and 2 notes, 4 of them checked, give plan 2,
                // allList 5, today 4.
                val todayDone = listNotes.filter {
                    it.isChecked
                }.size
                val plans = DataPlan(
                    plan = listDbModel.size,
                    allList = listNotes.size,
                    today = todayDone
                )
                listData.postSuccess(plans)
            }
        }
    }
}
