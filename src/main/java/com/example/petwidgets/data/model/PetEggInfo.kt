/*
 * Egg data per rank and species; hatchOut weights species by dropRate, read as a percent.
 */
package com.example.petwidgets.data.model

import com.example.petwidgets.ui.pet.PetRank
import com.example.petwidgets.ui.pet.PetSpecies

data class PetEggInfo(
    var rank: PetRank,
    var species : PetSpecies,
    var dropRate : Double,
    var coin : Int,
    var timeHatching : Float
)
