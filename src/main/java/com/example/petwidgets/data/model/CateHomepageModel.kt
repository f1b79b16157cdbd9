package com.example.petwidgets.data.model

import android.os.Parcel
import android.os.Parcelable
import com.example.petwidgets.utils.StyleSortType

data class CateHomepageModel(
    var name: String,

    var sortType: StyleSortType,

    var styles: List<WidgetStyleModel>,
) : Parcelable {

    // Constructor để tạo đối tượng từ Parcel
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        StyleSortType.valueOf(parcel.readString()!!),
        List(parcel.readInt()) { WidgetStyleModel.CREATOR.createFromParcel(parcel) }
    )

    // Hàm này dùng để ghi dữ liệu cho Parcel
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Field order here must match the Parcel constructor, which reads them back in the same
        // sequence.
        parcel.writeString(name)
        // Stored by enum name, so renaming a constant breaks reading older parcels.
        parcel.writeString(sortType.name)
        // Writing the count first lets the reader rebuild the list with exactly that many styles.
        parcel.writeInt(styles.size)
        for (model in styles) {
            model.writeToParcel(parcel, flags)
        }
    }

    // Hàm mô tả nội dung của đối tượng
    override fun describeContents(): Int = 0

    // Đối tượng Creator cần thiết cho Parcelable
    companion object CREATOR : Parcelable.Creator<CateHomepageModel> {
        override fun createFromParcel(parcel: Parcel): CateHomepageModel {
            return CateHomepageModel(parcel)
        }

        override fun newArray(size: Int): Array<CateHomepageModel?> {
            return arrayOfNulls(size)
        }
    }
}
