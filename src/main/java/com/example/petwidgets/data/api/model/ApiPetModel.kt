/*
 * Holds one pet's id, name, species, level and progress, and six Float stats that each start at
 * 100f; dateOfBirth and lastTimeChanged have no default.
 */
package com.example.petwidgets.data.api.model

data class ApiPetModel(
    var id: String,
    var name: String,
    var species: String,
    var level: Int = 0,
    var levelProgress: Long = 0,
    var food: Float = 100f,
    var water: Float = 100f,
    var energy: Float = 100f,
    var grooming: Float = 100f,
    var intimate: Float = 100f,
    var health: Float = 100f,
    var dateOfBirth: Long,
    var lastTimeChanged: Long
)
