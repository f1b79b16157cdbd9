/*
 * Room type converters that store an ArrayList of NoteModel as one Gson JSON string and read it
 * back, with null mapping to null both ways. The TypeToken keeps the generic element type, which
 * erasure would otherwise hide from Gson.
 */
package com.example.petwidgets.data.local.dao

import androidx.room.TypeConverter
import com.example.petwidgets.data.model.NoteModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class DataConvert {
    @TypeConverter
    fun fromNoteList(countryLang: ArrayList<NoteModel>?): String? {
        if (countryLang == null) {
            return null
        }
        val gson = Gson()
        val type = object : TypeToken<ArrayList<NoteModel>?>() {}.type
        return gson.toJson(countryLang, type)
    }

    @TypeConverter
    fun toNoteList(countryLangString: String?): ArrayList<NoteModel>? {
        if (countryLangString == null) {
            return null
        }
        val gson = Gson()
        val type = object : TypeToken<ArrayList<NoteModel?>?>() {}.type
        return gson.fromJson<ArrayList<NoteModel>>(countryLangString, type)
    }
}
