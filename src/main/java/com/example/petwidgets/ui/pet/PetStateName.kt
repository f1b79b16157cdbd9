/*
 * Names the six pet needs; only ENERGY and HEALTHY get cross-need decay.
 */
package com.example.petwidgets.ui.pet

enum class PetStateName {
    FOOD,
    WATER,
    INTIMATE,
    GROOMING,
    ENERGY,
    HEALTHY,
}
