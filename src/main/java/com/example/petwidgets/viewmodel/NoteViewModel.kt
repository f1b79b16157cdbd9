/*
 * Exposes stored notes as LiveData and runs note inserts, deletes and updates through the DAO on
 * the IO dispatcher in viewModelScope. getAllListNote keeps collecting the DAO flow and posts each
 * emitted list to listNote. insertNoteWhenSetWidget parses a JSON note and checks it once against
 * the current list. It then hands off to insertNote, which checks again through the DAO before
 * inserting.
 */
package com.example.petwidgets.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.petwidgets.data.local.dao.NoteDao
import com.example.petwidgets.data.model.ParentNote
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@HiltViewModel
class NoteViewModel @Inject constructor(
    val noteDao: NoteDao
) : ViewModel() {

    val listNote = MutableLiveData<List<ParentNote>>()

    /**
     * Each call starts another collector, so calling it twice posts every emission twice;
     * collection stops only when viewModelScope is cancelled.
     */
    fun getAllListNote() {
        viewModelScope.launch(Dispatchers.IO) {
            noteDao.getAlNote().collect {
                    // postValue is needed because this runs on an IO thread, not the main thread.
                    listNote.postValue(it)
            }
        }
    }

    fun insertNote(note: ParentNote) {
        viewModelScope.launch(Dispatchers.IO) {
            // A null title is checked as an empty string, and only an explicit false result leads
            // to an insert.
            if(noteDao.isWidgetModelExist(note.title ?: "", note.listNote) == false) {
                noteDao.insertWidget(note)
            }
        }
    }

    fun deleteNote(note: ParentNote) {
        viewModelScope.launch(Dispatchers.IO) {
            // Only idDB is used, so the other fields of the passed note do not affect which row is
            // removed.
            noteDao.deleteByID(note.idDB)
        }
    }

    fun updateNote(note: ParentNote) {
        viewModelScope.launch(Dispatchers.IO) {
            noteDao.updateWidgetModel(note)
        }
    }

    /**
     * Malformed JSON makes fromJson throw here on the calling thread, before any coroutine starts.
     */
    fun insertNoteWhenSetWidget(note: String?) {
        if (note == null) return
        val gson = Gson()
        val type = object : TypeToken<ParentNote>() {}.type
        val parentNote: ParentNote = gson.fromJson(note, type)
        viewModelScope.launch {
            // Insert only when no stored note has the same title and content
            noteDao.getAlNote().first().let {
                // Runs once against the current note list, so later changes do not
                // re-check this note.
                if (it.find { note -> parentNote.title == note.title && parentNote.listNote == note.listNote } == null) {
                    insertNote(parentNote)
                }
            }
        }
    }
}
