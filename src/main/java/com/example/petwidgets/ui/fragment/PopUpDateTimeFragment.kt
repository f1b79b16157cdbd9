/*
 * Shows a dialog in which the user picks a calendar day no later than now and then sends the
 * chosen time in milliseconds to an optional listener. The static show() checks the fragment
 * manager, creates the dialog, stores the callback and the start time in timeL, and displays it.
 * initView() points the date picker at timeL. Each change in the picker rewrites timeL, and the
 * select button passes timeL to the listener.
 */
package com.example.petwidgets.ui.fragment

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.example.petwidgets.databinding.LayoutSetDateTimeBinding
import com.dalnerel.base.extension.setOnSingleClickListener
import com.dalnerel.base.ui.BaseDialogFragment
import java.util.Calendar
import java.util.GregorianCalendar

class PopUpDateTimeFragment : BaseDialogFragment<LayoutSetDateTimeBinding>() {

    companion object {
        @JvmStatic
        fun show(
            activity: FragmentActivity?,
            fromScreenName: String?,
            callback: onTimeSelect? = null,
            timeInput: Long? = null
        ) {
            // Once state is saved, showing the dialog would commit a fragment transaction that
            // throws, so the call silently does nothing.
            if (activity == null ||
                activity.supportFragmentManager.isDestroyed ||
                activity.supportFragmentManager.isStateSaved
            ) {
                return
            }
            PopUpDateTimeFragment().also {
                if (callback != null) {
                    it.setCallBack(callback)
                }
                // A null input starts the picker on today.
                it.timeL = timeInput ?: System.currentTimeMillis()
                it.show(activity.supportFragmentManager, null)
            }
        }
    }

    var timeL = 0L

    var listener: onTimeSelect? = null

    fun setCallBack(callBack: onTimeSelect) {
        this.listener = callBack
    }

    override fun binding(container: ViewGroup?, attachToParent: Boolean): LayoutSetDateTimeBinding {
        return LayoutSetDateTimeBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // Setting maxDate to the current time blocks future days.
        binding.dpSelect.maxDate = System.currentTimeMillis()
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = timeL
        val y = calendar.get(Calendar.YEAR)
        val m = calendar.get(Calendar.MONTH)
        val d = calendar.get(Calendar.DAY_OF_MONTH)
        binding.dpSelect.init(y, m, d) { _, year, month, dayOfMonth ->
            val cal = GregorianCalendar(year, month, dayOfMonth)
            // This is midnight of the picked day in the default time zone; if the user never
            // changes the date, timeL keeps the original time of day.
            timeL = cal.timeInMillis
        }
    }

    override fun initOnClickListener() {
        binding.imgClose.setOnSingleClickListener {
            this.dismiss()
        }
        binding.btnSelectTime.setOnSingleClickListener {
            // Without a listener the choice is dropped, but the dialog still closes.
            listener?.timeSelect(timeL)
            this.dismiss()
        }
    }

    override fun provideScreenName(): String = "PopupSetTime"

    interface onTimeSelect {
        fun timeSelect(time: Long)
    }
}
