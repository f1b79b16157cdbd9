/*
 * Reacts to picks in the change-pet popup. Each selection relabels the save button and swaps its
 * click handler for a PetSaveClickAction built from the chosen pet and canSave, so the button
 * later saves that pet or opens the gacha screen.
 */
package com.example.petwidgets.ui.previewWidget

import androidx.appcompat.app.AlertDialog
import com.example.petwidgets.R
import com.example.petwidgets.databinding.PopupPetChangeWidgetBinding
import com.example.petwidgets.ui.gacha.GaChaActivity
import com.example.petwidgets.ui.pet.PetModel
import com.dalnerel.base.extension.setOnSingleClickListener

class PetChangeListener(
    private val binding: PopupPetChangeWidgetBinding,
    private val activity: PreviewWidgetActivity,
    private val dialog: AlertDialog
) : ChangePetWidgetAdapter.Listener {

    override fun onItemSelected(petModel: PetModel?, canSave: Boolean) {
        binding.btnSave.setText(if (canSave) R.string.save_widget else R.string.go_to_gacha)
        binding.btnSave.setOnSingleClickListener(
            PetSaveClickAction(
                canSave,
                activity,
                petModel,
                dialog
            )
        )
    }

    /**
     * Opens the gacha screen and leaves the dialog open.
     */
    override fun onGetMorePet() {
        GaChaActivity.start(activity)
    }
}
