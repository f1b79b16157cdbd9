/*
 * Shows a list of 25 pet levels and marks those up to the pet's current level as unlocked. Tapping
 * a level looks it up among the reward levels. When its style number maps to a known style name,
 * the adapter reports an image URL and that name to onItemClicked; otherwise it reports null. On
 * attach the list scrolls to the current level and selects it through the same path.
 */
package com.example.petwidgets.ui.activity

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.petwidgets.R
import com.example.petwidgets.data.model.PetLockModel
import com.example.petwidgets.databinding.ItemPetLockLevelBinding
import com.example.petwidgets.ui.pet.PetModel
import com.dalnerel.base.ui.BaseAdapter
import java.util.Locale

internal class LevelAdapter(
    private val petModel: PetModel,
    private val listLevelHaveReward: List<PetLockModel>,
    private val onItemClicked: ((Pair<String, String>?) -> Unit),

    ) : BaseAdapter<ItemPetLockLevelBinding, Int>() {

    /**
     * Last selected position; -1 means none, so the first selection is always reported.
     */
    private var cusPos: Int = -1
    /**
     * Maps reward style numbers to the names placed in the image URL and passed to the callback.
     */
    private val listStyle: Set<Pair<Int, String>> = setOf(1 to "Time and date", 2 to "Weather", 7 to "Exercise", 8 to "Water", 3 to "Note", 4 to "Battery")

    override fun binding(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean, viewType: Int): ItemPetLockLevelBinding {
        return ItemPetLockLevelBinding.inflate(inflater, parent, attachToParent)
    }

    override fun onBindData(binding: ItemPetLockLevelBinding, position: Int) {
        val currentPetLevel = petModel.level.coerceAtLeast(0)
        val text = "Level ${position + 1}"
        binding.tvLevelAbove.text = text
        binding.tvLevelBelow.text = text
        // For example, at level 3 positions 0 to 2 show Level 1 to Level 3 unlocked and the rest
        // locked; a negative level counts as 0.
        if (position + 1 <= currentPetLevel) {
            binding.imvBg.setImageResource(R.drawable.pet_level_unlocked)
        } else {
            binding.imvBg.setImageResource(R.drawable.pet_level_locked)
        }

        binding.root.setOnClickListener {
            handleEventClicked(position)
        }
    }

    override fun getItemCount(): Int = 25
    private fun handleEventClicked(position: Int) {
        // Repeated taps on the selected level are dropped, so the callback fires only when the
        // selection changes.
        if (cusPos == position) return
        cusPos = position
        val lock = listLevelHaveReward.find { it.level == position + 1 }
        if (lock != null) {
            val styleName = listStyle.find { lock.style == it.first }?.second
            if (styleName != null) {
                val speciesPet =
                    petModel.species.name.lowercase().replaceFirstChar { it.titlecase(Locale.getDefault()) }
                // For style 2 and a species name DOG, this gives serverUrl followed by
                // StandBy/PetWidget/Dog/Weather.png.
                val url =
                    "${com.example.petwidgets.di.ApiModule.serverUrl}StandBy/PetWidget/${speciesPet}/$styleName.png"
                onItemClicked.invoke(url to styleName)
            } else onItemClicked.invoke(null)
        } else onItemClicked.invoke(null)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        // Levels below 1 count as 1 here, so position 0 is selected even for a pet with no level.
        val currentPetLevel = petModel.level.coerceAtLeast(1)

        recyclerView.scrollToPosition(currentPetLevel - 1)
        handleEventClicked(currentPetLevel - 1)
    }

}
