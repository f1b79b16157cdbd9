/*
 * Holds a pet's display data: name, species, level text and percent, need rows, birth date and
 * age.
 */
package com.example.petwidgets.ui.pet

data class PetUIModel(
    var name: String,
    var species: PetSpecies,
    var levelLabel: String,
    var levelValue: String,
    var levelPercent: Int,
    var listState: List<PetStateUIModel>,
    var dateOfBirth: String,
    var age: String
) {
    fun getFileEating(): String {
        return ""
    }
}
