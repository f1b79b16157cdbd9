/*
 * Models a pet's name, species, level, progress and state list, and converts them to a display
 * model with progress text, birth date and age. create parses a default JSON template from the
 * application and overrides name, species and birth time. increaseLevelProgress and toUIModel
 * share one per-level limit. checkIsLeaved runs decreaseValue on every state and reports whether
 * food or water ran out.
 */
package com.example.petwidgets.ui.pet

import com.example.petwidgets.MyApplication
import com.google.gson.Gson
import com.dalnerel.base.extension.upperCaseFirstChar
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.max
import kotlin.math.pow
import kotlin.math.roundToInt

data class PetModel(
    var id: Long = -1,
    var name: String,
    var species: PetSpecies,
    var level: Int,
    var levelProgress: Int,
    var listState: List<PetStateModel>,
    var dateOfBirth: Long = 1705770000000,
    var rank: PetRank = PetRank.Basic
) {
    companion object {
        fun create(petSpecies: PetSpecies): PetModel {
            val defaultPet = Gson().fromJson(
                MyApplication.catModel,
                PetModel::class.java
            )
            return defaultPet.copy(
                name = petSpecies.name.upperCaseFirstChar(),
                species = petSpecies,
                dateOfBirth = MyApplication.trueTime.now().time
            )
        }
    }

    fun toUIModel(): PetUIModel {
        val limit = getLevelLimit()
        val levelProgressString = "$levelProgress/$limit"
        val progressValue = (levelProgress * 100.0f / limit).toInt()
        val dobCalendar = Calendar.getInstance()
        dobCalendar.timeInMillis = dateOfBirth
        dobCalendar.set(Calendar.MILLISECOND, 0)
        dobCalendar.set(Calendar.SECOND, 0)
        dobCalendar.set(Calendar.MINUTE, 0)
        dobCalendar.set(Calendar.HOUR, 0)
        // Birth times earlier than this fixed timestamp are raised to it, for both the date label
        // and the age.
        val dobReal = max(dobCalendar.timeInMillis, 1705770000000)
        val dobString = SimpleDateFormat("MMM dd,yyyy", Locale.US).format(Date(dobReal))
        return PetUIModel(
            name = name,
            species = species,
            levelLabel = "Lv.${level}",
            levelValue = levelProgressString,
            levelPercent = progressValue,
            listState = listState.map { it.toUIModel() },
            dateOfBirth = dobString,
            age = getAgeString(dobReal)
        )
    }

    /**
     * Uses 30-day months and 360-day years, and shows only the two largest units; for example, 400
     * days gives y=1, m=13%12=1, d=10, which reads "1 year 1 month". A count of 0 or 1 takes the
     * singular word.
     */
    private fun getAgeString(dateReal: Long): String {
        val currentTime = MyApplication.trueTime.now()
        val diff = max(0L, currentTime.time - dateReal)
        val days = TimeUnit.MILLISECONDS.toDays(diff)
        val dayPerMonth = 30
        val dayPerYear = 12 * dayPerMonth
        val d = days % dayPerMonth
        val m = (days / dayPerMonth) % 12
        val y = days / dayPerYear
        val dString = if (d > 1) "$d days" else "$d day"
        val mString = if (m > 1) "$m months" else "$m month"
        val yString = if (y > 1) "$y years" else "$y year"
        val ageString = if (y > 0) {
            "$yString $mString"
        } else if (m > 0) {
            "$mString $dString"
        } else dString
        return ageString
    }

    private fun getLevelLimit(): Int {
        // For example, level 1 gives 8.6*1.5^1.6≈16.45, truncated to 16 and rounded to tens as 20;
        // level 2 gives ≈49.9, which becomes 50.
        return ((8.6F * (1.5F * level).pow(1.6F)).toInt() / 10.0).roundToInt() * 10
    }

    fun increaseLevelProgress(value: Int) {
        val levelLimit = getLevelLimit()
        val nextLevelProgress = levelProgress + value
        // Moves up at most one level per call, with the overflow carried into progress; for
        // example, level 1 with 15+10 against a limit of 20 becomes level 2 with 5.
        if (nextLevelProgress >= levelLimit) {
            level++
            levelProgress = nextLevelProgress - levelLimit
        } else {
            levelProgress = nextLevelProgress
        }
    }

    fun checkIsLeaved(): Boolean {
        var isDead = false
        // Taken before the loop, this list holds the same state objects, not copies, and is handed
        // only to the ENERGY and HEALTHY states.
        val copyPreviousListState = listState.filter { it.stateName != PetStateName.ENERGY && it.stateName != PetStateName.HEALTHY }.toMutableList()
        listState.forEach {
            if (it.stateName == PetStateName.ENERGY || it.stateName == PetStateName.HEALTHY) {
                it.decreaseValue(copyPreviousListState) {

                }
            } else {
                it.decreaseValue() {

                }
            }

            // Only FOOD or WATER at zero or below counts as leaving; after the first hit the check
            // is skipped, but every remaining state is still decreased.
            if (!isDead && (it.stateName == PetStateName.FOOD || it.stateName == PetStateName.WATER)) {
                if (it.value <= 0) {
                    isDead = true
                }
            }
        }
        return isDead
    }

}
