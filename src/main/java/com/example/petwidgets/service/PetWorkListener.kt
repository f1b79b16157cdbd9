/*
 * Listener contract receiving work progress values plus start, resume, finish and reward waiting
 * or ended notifications.
 */
package com.example.petwidgets.service

interface PetWorkListener {
    fun onWorking(progressValue: Int, progressString: String, imageProcess: Float)

    fun onWorkStarted()
    
    fun onEndedReward()

    fun onWaitingReward()

    fun onWorkResume(isWorking: Boolean)

    fun onWorkFinished(canReceiveReward: Boolean)
}
