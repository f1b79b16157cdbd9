/*
 * Shows image thumbnails with a delete button and reports the whole list to onListItemInsert after
 * each change. refresh replaces the list and redraws everything. listInsert appends and announces
 * only the new range. The delete button removes one entry and renumbers the rows after it. Each
 * path passes listImage itself to the callback.
 */
package com.example.petwidgets.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.petwidgets.databinding.ItemEditImageLayoutBinding
import com.example.petwidgets.utils.ImageUtils
import com.dalnerel.base.extension.setOnSingleClickListener

class EditPhotoAdapter(
  var onListItemInsert: (List<String>) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  /**
   * Backing list; holders remove from it directly when delete is pressed.
   */
  val listImage = arrayListOf<String>()

  fun refresh(listData: List<String>) {
    listImage.clear()
    listImage.addAll(listData)
    onListItemInsert.invoke(listImage)
    notifyDataSetChanged()
  }

  fun listInsert(listInsert: List<String>) {
    // For example, with 2 images and 3 inserted, positionStart is 2 and itemCount is 3, so rows 2
    // to 4 are announced.
    val positionStart = listImage.size
    val itemCount =  listInsert.size
    listImage.addAll(listInsert)
    notifyItemRangeInserted(positionStart, itemCount)
    onListItemInsert.invoke(listImage)
  }

  override fun getItemViewType(position: Int): Int {
    return position
  }

  override fun getItemCount(): Int {
    return listImage.size
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
    ItemEditImageLayoutBinding.inflate(
      LayoutInflater.from(parent.context),
      parent,
      false
    ).run {
      ItemPhotoViewHolder(this)
    }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    when (holder) {
      is ItemPhotoViewHolder -> listImage.getOrNull(position)?.let {
        holder.onBind(it, position)
      }
    }
  }

  inner class ItemPhotoViewHolder(val binding: ItemEditImageLayoutBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun onBind(url: String, pos: Int) {
      // Any exception from loading or from attaching the listener is printed, and the row is left
      // as bound so far.
      try {
        ImageUtils.loadGlideImage(binding.root.context, binding.imgThumb, url)

        binding.imgDelete.setOnSingleClickListener {
          // pos is the position captured when this holder was last bound.
          listImage.removeAt(pos)
          notifyItemRemoved(pos)
          // Rows after the removed one move down; rebinding them lets each delete listener capture
          // its new position.
          notifyItemRangeChanged(pos, listImage.size)
          onListItemInsert.invoke(listImage)
        }
      } catch (e: Exception) {
        e.printStackTrace()
      }
    }
  }
}
