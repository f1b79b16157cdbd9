package com.example.petwidgets.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey

import java.util.ArrayList

@Entity
data class ParentNote(
    @PrimaryKey(autoGenerate = true)
    var idDB : Int = 0,
    var title : String? = "Title Note",
    var listNote: ArrayList<NoteModel> = ArrayList()
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ParentNote> {
        override fun createFromParcel(parcel: Parcel): ParentNote {
            // Reads mirror writeToParcel exactly: id, title, note count, then each NoteModel in
            // turn.
            val id = parcel.readInt()
            val noteTitle = parcel.readString()
            val listSize = parcel.readInt()
            val listNote = mutableListOf<NoteModel>()
            repeat(listSize){
                listNote.add(NoteModel.CREATOR.createFromParcel(parcel))
            }
            // The read list is copied into an ArrayList because listNote is declared with that
            // type.
            return ParentNote(id, noteTitle, ArrayList(listNote))
        }

        override fun newArray(size: Int): Array<ParentNote?> {
            return arrayOfNulls(size)
        }
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Changing this write order breaks parcels read by CREATOR, which expects id, title, size,
        // then notes.
        parcel.writeInt(idDB)
        parcel.writeString(title)

        parcel.writeInt(listNote.size)
        // Dù bạn đang ghi một mảng hoặc danh sách, bạn luôn cần ghi số lượng phần tử của mảng trước khi ghi các phần tử thực sự vào Parcelable. Điều này giúp nó biết đếm đúng số phần tử
        listNote.forEach { item -> item  .writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }


}
