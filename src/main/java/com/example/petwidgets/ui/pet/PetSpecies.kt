/*
 * Lists the five pet species; PetModel.create names a new pet after one.
 */
package com.example.petwidgets.ui.pet

enum class PetSpecies {
    CAT, DOG, PENGUIN, FOX, DRAGON
}
