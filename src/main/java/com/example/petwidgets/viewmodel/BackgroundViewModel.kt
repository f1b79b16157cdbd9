/*
 * Loads the pet background list and keeps it in step with a JSON copy held by the ad manager. On
 * creation the view model decodes the stored copy, or fetches the list from the API and stores it
 * when no copy exists. unlockBackground rewrites that copy with one background marked free and
 * republishes it through listBg.
 */
package com.example.petwidgets.viewmodel

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.norribex.admodule.manager.CemAdManager
import com.example.petwidgets.data.model.PetBackgroundModel
import com.google.gson.Gson
import com.dalnerel.base.data.api.ApiHelper

import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class BackgroundViewModel @Inject constructor(
    @ApplicationContext private val applicationContext: Context,
    private val apiHelper: ApiHelper
) :
    ViewModel() {

    val listBg = MutableLiveData<List<PetBackgroundModel>>()

    init {
        // Runs on the IO dispatcher, so results reach observers through postValue rather than
        // setValue.
        viewModelScope.launch(Dispatchers.IO) {
            val adManager = CemAdManager.getInstance(applicationContext)
            val petBackgroundUnlocked = adManager.getPetBackgroundUnlocked()
            if (petBackgroundUnlocked == null) {
                // Every emitted list is both published and stored, so the last emission is what
                // later runs and unlockBackground read.
                apiHelper.getListPetBG().collect {
                    listBg.postValue(it)
                    val s = Gson().toJson(it)
                    adManager.addPetBackgroundUnlocked(s)
                }
            } else {
                val data =
                    Gson().fromJson(petBackgroundUnlocked, Array<PetBackgroundModel>::class.java)
                // A stored string that decodes to null posts nothing, leaving listBg unset.
                data?.let {
                    listBg.postValue(data.toList())
                }
            }
        }
    }

    fun unlockBackground(petBackgroundUrl: String?) {
        if (petBackgroundUrl == null) return
        val adManager = CemAdManager.getInstance(applicationContext)
        val petBackgroundUnlocked = adManager.getPetBackgroundUnlocked()
        // With no stored copy nothing changes, including when this runs before the first fetch has
        // stored one.
        if (petBackgroundUnlocked == null) {
            return
        } else {
            val data =
                Gson().fromJson(petBackgroundUnlocked, Array<PetBackgroundModel>::class.java)
            data?.let { petBg ->
                val bgDataUpdate = ArrayList<PetBackgroundModel>()
                petBg.map {
                    // Every entry whose url matches is flagged free and the rest are copied
                    // unchanged, so order and length match the stored array.
                    val copyData = if (it.url == petBackgroundUrl) {
                        it.copy(isFree = true)
                    } else {
                        it.copy()
                    }
                    bgDataUpdate.add(copyData)
                }
                val dataUpdate = Gson().toJson(bgDataUpdate)
                adManager.addPetBackgroundUnlocked(dataUpdate)
                listBg.postValue(bgDataUpdate)
            }
        }
    }

}
