/*
 * Models a stack of eggs of one rank and hatches one of them into a pet. hatchOut runs on the IO
 * dispatcher, picks a species from the user's pets and the egg info list, and creates the pet
 * through calls on the context. It returns the pet with a flag telling whether that species was
 * already owned, or null if no pet was created.
 */
package com.example.petwidgets.data.model

import android.content.Context

import com.example.petwidgets.R
import com.example.petwidgets.ui.pet.PetModel
import com.example.petwidgets.ui.pet.PetRank
import com.example.petwidgets.ui.pet.PetSpecies
import com.example.petwidgets.utils.getListPetEggInfo

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import kotlin.math.max
import kotlin.math.min

data class PetEgg(
    val rank: PetRank,
    var id : Long = -1,
    var count : Int = 0
) {
    val title: String
        get() = "${rank.name} eggs"
    val image: Int
        get() = when (this.rank) {
            PetRank.Rare -> R.drawable.pet_egg_rare
            PetRank.Epic -> R.drawable.pet_egg_epic
            PetRank.Legendary -> R.drawable.pet_egg_legendary
            else -> R.drawable.pet_egg_basic
        }
    val countString: String
        get() = "x${count}"

    suspend fun hatchOut(context: Context): Pair<PetModel, Boolean>? {
        return withContext(Dispatchers.IO) {
            var status: PetModel? = null
            var isExist = false
            val listPetOfUser = context.getListPetOfUser()
            // A user with no pets who opens a Basic egg always gets a cat, with the owned flag
            // left false.
            if (listPetOfUser.isNullOrEmpty() && rank == PetRank.Basic) {
                status = context.createNewPet(PetSpecies.CAT)
                if (status != null) return@withContext Pair(status, isExist)
                else {
                    return@withContext null
                }
            } else {
                val listPetEggInfo = context.getListPetEggInfo()
                // each species is repeated in proportion to its drop rate (percent * 100)
                val listPetTypePossible = listPetEggInfo
                    .filter { it.rank == rank }
                    .map { petEggInfo ->
                        val dropRate =
                            (min(100.0, max(0.0, petEggInfo.dropRate)) * 100).toInt()
                        List(dropRate) { petEggInfo.species }
                    }
                    .flatten()
                    .toMutableList()

                listPetTypePossible.shuffle()
                // This is null when no info matches this rank or every weight is 0, and the method
                // then returns null.
                val randomSpecies = listPetTypePossible.randomOrNull()
                if (randomSpecies != null) {
                    // Both checks run before createNewPet so they reflect the state before this
                    // hatch.
                    val currentWidgetIsCurrentPet = !context.isAlreadyPet()
                    isExist = context.isPetExist(randomSpecies)
                    status = context.createNewPet(randomSpecies)
                    if (status != null) {
                        if (currentWidgetIsCurrentPet) {
                            context.setCurrentPetWidget(status)
                        }
                        return@withContext Pair(status, isExist)

                    } else {
                        return@withContext null
                    }
                }
                return@withContext null
            }
        }
    }

}
