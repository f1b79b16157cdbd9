/*
 * Models one pet need as a value clamped to 0–100 that decays in whole time intervals;
 * decreaseValue works out the elapsed intervals and the drop per interval, writes the result
 * through changeValue and reports it via result, and toUIModel turns the model into a list row.
 */
package com.example.petwidgets.ui.pet

import com.example.petwidgets.MyApplication
import com.example.petwidgets.R
import kotlin.math.max
import kotlin.math.min

private const val MAX_VALUE = 100f
private const val MIN_VALUE = 0f

data class PetStateModel(
    var stateName: PetStateName,
    var lastTimeChanged: Long = 1704449220000L,
    var value: Float,
    var decrementTime: Float,
    var decrementValue: Float,
    var decrementHealthyValue: Float,
    var decrementEnergyValue: Float,
    var limitAnimChange: Int
) {

    /**
     * Decay interval, e.g. decrementTime 1 gives 1 × 270 × 60 × 1000 = 16,200,000 ms.
     */
    private val decrementTimeToMilliSec: Long
        get() = (decrementTime * 270 * 60 * 1000).toLong()

    fun decreaseValue(listComponent: List<PetStateModel>? = null, result: (PetStateModel) -> Unit) {
        val now = MyApplication.trueTime.now().time
        if (now >= lastTimeChanged + decrementTimeToMilliSec) {
            // Only whole intervals count, e.g. 2.5 elapsed counts as 2; the remainder is lost
            // because lastTimeChanged moves to now.
            val numberOfIntervals: Long =
                (now - (lastTimeChanged)) / decrementTimeToMilliSec
            lastTimeChanged = now
            var calcDecreaseValue: Float = decrementValue
            listComponent?.let {
                var ex = ""
                listComponent.forEach { state ->
                    val math = if (stateName == PetStateName.ENERGY) {
                        if (state.value > state.limitAnimChange) {
                            -state.decrementEnergyValue
                        } else {
                            state.decrementEnergyValue
                        }
                    } else if (stateName == PetStateName.HEALTHY) {
                        if (state.value > state.limitAnimChange) {
                            -state.decrementHealthyValue
                        } else {
                            state.decrementHealthyValue
                        }
                    }else{
                        0f
                    }
                    calcDecreaseValue += math
                    val log = state.stateName.name
                    ex = "$ex$log = $math -"
                }
            }
            changeValue(value - calcDecreaseValue * numberOfIntervals)
            result.invoke(this)
            return
        }
    }

    fun increaseValue(value: Float, result: (PetStateModel) -> Unit) {
        changeValue(this.value + value)
        result.invoke(this)
    }

    /**
     * Clamps the new value, e.g. 98 + 5 becomes 100, and restamps lastTimeChanged so decay
     * restarts from this moment.
     */
    private fun changeValue(value: Float) {
        this.value = min(MAX_VALUE, max(MIN_VALUE, value))
        this.lastTimeChanged = MyApplication.trueTime.now().time
    }
}

/**
 * FOOD at 73.9 gives the label "Food 73%", since toInt truncates; HEALTHY falls through to the
 * else icon.
 */
fun PetStateModel.toUIModel(): PetStateUIModel {
    val strState = stateName.name.lowercase().replaceFirstChar {
        it.titlecase()
    }

    return PetStateUIModel(
        label = "$strState ${value.toInt()}%", value = value.toInt(), icon = when (stateName) {
            PetStateName.FOOD -> {
                R.drawable.pet_food
            }
            PetStateName.WATER -> {
                R.drawable.pet_water
            }
            PetStateName.GROOMING -> {
                R.drawable.pet_bath_tub
            }
            PetStateName.INTIMATE -> {
                R.drawable.pet_intimate
            }
            PetStateName.ENERGY -> {
                R.drawable.pet_sleep
            }
            else -> R.drawable.pet_medicine
        }
    )
}
