package com.example.petwidgets.data.model

import android.content.Context
import com.norribex.admodule.manager.CemAdManager
import com.example.petwidgets.ui.pet.PetRank
import com.google.gson.Gson

/**
 * The rank an egg name stands for, as toApiData writes it (the enum name); any other name is a
 * Basic egg, as in toLocalData.
 */
fun getPetEggRankFromName(name: String): PetRank =
    PetRank.values().firstOrNull { it.name == name } ?: PetRank.Basic

/** Stores the user's eggs where getListEggOfUser reads them; null clears the list. */
fun setListEggOfUser(context: Context, eggs: List<PetEgg>?) {
    CemAdManager.getInstance(context).listEggOfUser = eggs?.let { Gson().toJson(it) }
}
