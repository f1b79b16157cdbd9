/*
 * Defines three constants, Primary, Intermediate and Advanced, which compare in that declared
 * order.
 */
package com.example.petwidgets.data.model

enum class PetWorkType {
    Primary, Intermediate, Advanced
}
