/*
 * Dialog that lets the user pick one of four widget sizes for a widget style passed in through its
 * arguments. onCreate reads the optional WidgetStyleModel, and onCreateView inflates the layout
 * and then wires the buttons, so the model is known before the analytics params are built. Each
 * size button passes a SizeWidget to the listener, logs an event tagged with the style, and closes
 * the dialog. A native ad is loaded into the dialog once its view exists.
 */
package com.example.petwidgets.ui.previewWidget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.norribex.admodule.manager.CemAdManager
import com.norribex.firebase_module.analytics.CemAnalytics
import com.example.petwidgets.R
import com.example.petwidgets.data.model.WidgetStyleModel
import com.example.petwidgets.databinding.LayoutSetWidgetBinding
import com.example.petwidgets.widget.SizeWidget
import com.dalnerel.base.utils.VersionUtils

class PopUpSetWidget : DialogFragment() {
    private var widgetStyleModel: WidgetStyleModel? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.TransparentBackground)
        arguments?.let {
            widgetStyleModel = try {
                // The typed getParcelable is used on Tiramisu and later, the older form before
                // that. Any exception leaves the model null, and the analytics events then carry
                // no params.
                if (VersionUtils.hasTiramisu()) {
                    it.getParcelable(EXTRA_DATA_KEY, WidgetStyleModel::class.java)
                } else {
                    it.getParcelable<WidgetStyleModel>(EXTRA_DATA_KEY)
                }
            } catch (e: Exception) {
                null
            }
        }
    }

    /**
     * This is assigned only in onCreateView. onClick and onViewCreated both read it, so they must
     * run after inflation.
     */
    private lateinit var binding: LayoutSetWidgetBinding
    /**
     * The listener is not saved in the arguments. If the dialog is recreated it is null, and the
     * buttons then only log and dismiss.
     */
    var listener: setWidgetDialog? = null
    fun setCallBack(listener: setWidgetDialog) {
        this.listener = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = LayoutSetWidgetBinding.inflate(layoutInflater, container, false)
        onClick()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val ctx=binding.root.context
        val cemAdManager=CemAdManager.getInstance(ctx)
        // Loads a small native ad into cluNative, tagged with this screen's name.
        cemAdManager.loadAndShowNative(ctx,binding.cluNative,"native_small","PopUpSetWidget")
    }

    fun onClick() {
        // The map is built once, when the buttons are wired. It is null if no style model was
        // read.
        val traffic = widgetStyleModel?.let {
            hashMapOf(
                "Param_widget_style" to it.style.toString(),
                "Param_category_name" to it.name
            )
        }
        binding.imgClose.setOnClickListener {
            this.dismiss()
        }
        // Every size button follows the same order: report the size, log the event, then dismiss.
        // Small maps to w2x2, right to w2x2x2, medium to w4x2 and big to w4x4.
        binding.btnSmall.setOnClickListener {
            listener?.setWidget(SizeWidget.w2x2)
            CemAnalytics.logEventAndParams(context,"Widget_detail_set_small_left",traffic)
            this.dismiss()
        }
        binding.btnRight.setOnClickListener {
            listener?.setWidget(SizeWidget.w2x2x2)
            CemAnalytics.logEventAndParams(context,"Widget_detail_set_small_right",traffic)
            this.dismiss()
        }
        binding.btnMedium.setOnClickListener {
            listener?.setWidget(SizeWidget.w4x2)
            CemAnalytics.logEventAndParams(context,"Widget_detail_set_medium",traffic)
            this.dismiss()
        }
        binding.btnBig.setOnClickListener {
            listener?.setWidget(SizeWidget.w4x4)
            CemAnalytics.logEventAndParams(context,"Widget_detail_set_large",traffic)
            this.dismiss()
        }
    }

    interface setWidgetDialog {
        fun setWidget(size: SizeWidget)
    }

    companion object {
        private const val EXTRA_DATA_KEY = "EXTRA_DATA_KEY"
        /**
         * A null model is stored as-is, and onCreate then reads it back as null.
         */
        @JvmStatic
        fun newInstance(widgetStyleModel: WidgetStyleModel?) =
            PopUpSetWidget().apply {
                arguments = Bundle().apply {
                    putParcelable(EXTRA_DATA_KEY, widgetStyleModel)
                }
            }
    }
}
