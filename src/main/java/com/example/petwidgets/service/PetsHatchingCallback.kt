/*
 * Callback contract for hatching: progress with two time strings, start and end per egg, resume,
 * and the hatched pet.
 */
package com.example.petwidgets.service

import com.example.petwidgets.data.model.PetEgg
import com.example.petwidgets.ui.pet.PetModel

interface PetsHatchingCallback {
    fun onHatching(progress: Int, timeString: Pair<String, String>)
    fun onEndedHatching(petEgg: PetEgg)
    fun onPetHatchOut(petModel: PetModel, isExist: Boolean)
    fun onStartHatching(petEgg: PetEgg)
    fun onResumeHatch()
}
