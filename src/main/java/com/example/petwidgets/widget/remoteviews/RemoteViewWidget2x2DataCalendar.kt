package com.example.petwidgets.widget.remoteviews

import com.example.petwidgets.data.model.typewidget.CalendarWidget
import com.example.petwidgets.utils.DataConfig

/**
 *@name : RemoteViewWidget2x2DataCalendar
 *@description : supplies the calendar data used by RemoteViewWidget2x2
 */
internal object RemoteViewWidget2x2DataCalendar : () -> ArrayList<CalendarWidget> {
    /**
     * Passes true to DataConfig.getDataCalendar; each call returns whatever list that method
     * builds for the 2x2 widget.
     */
    override fun invoke(): ArrayList<CalendarWidget> {
        return DataConfig.getDataCalendar(true)
    }
}
