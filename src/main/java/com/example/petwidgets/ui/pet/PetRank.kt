/*
 * Lists the four rank tiers of a pet; PetModel defaults to Basic.
 */
package com.example.petwidgets.ui.pet

enum class PetRank {
    Basic, Rare, Epic, Legendary
}
