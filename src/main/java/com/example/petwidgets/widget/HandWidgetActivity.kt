/*
 * Shows the stored widgets of one size in a list and assigns the tapped widget to the widget id
 * passed in the launching intent. initView first calls isChooseWidget, which turns the size extra
 * into currentSize. That size picks the title, layout manager and adapter, and its ordinal is sent
 * to the view model to load the list. observerData then feeds the loaded list into the matching
 * adapter, and a tap in any adapter calls setWidget with that size and the widget id. When the
 * view model emits the result intent, the activity returns it with RESULT_OK and closes.
 */
package com.example.petwidgets.widget

import android.content.Intent
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.petwidgets.databinding.ActivityHandWidgetBinding
import com.example.petwidgets.ui.activity.IntroActivity
import com.example.petwidgets.ui.adapter.WidgetUserLocal2x2Adapter
import com.example.petwidgets.ui.adapter.WidgetUserLocal2x2x2Adapter
import com.example.petwidgets.ui.adapter.WidgetUserLocal4x2Adapter
import com.example.petwidgets.ui.adapter.WidgetUserLocal4x4Adapter
import com.example.petwidgets.viewmodel.WidgetViewModel
import com.dalnerel.base.extension.gone
import com.dalnerel.base.extension.toastMessageShortTime
import com.dalnerel.base.extension.visible
import com.fentara.gunsimulator.base.utils.StateData
import com.dalnerel.base.utils.SpacesItemDecoration
import com.dalnerel.base.ui.BaseActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates Hilt_HandWidgetActivity as a subclass of BaseActivity, so both injection and the
 * base behaviour reach this class through it.
 */
@AndroidEntryPoint(BaseActivity::class)
class HandWidgetActivity : Hilt_HandWidgetActivity<ActivityHandWidgetBinding>() {
    val viewModel: WidgetViewModel by viewModels()

    private val idWidget by lazy {
        // This is lazy so the extra is read on first use, after the activity has its intent; -1
        // stands for no widget id.
        intent.getIntExtra("widget_id_key", -1)
    }
    /**
     * This stays null unless isChooseWidget maps a valid size extra; while it is null, no adapter
     * is attached and no list is requested.
     */
    private var currentSize: SizeWidget? = null
    /**
     * Each adapter's click callback tags the tapped item with that adapter's own fixed size and
     * the widget id.
     */
    private var adapter2x2 = WidgetUserLocal2x2Adapter{ data ->
        viewModel.setWidget(data, SizeWidget.w2x2, idWidget)
    }
    private var adapter2x2Right= WidgetUserLocal2x2x2Adapter{data ->
        viewModel.setWidget(data, SizeWidget.w2x2x2, idWidget)
    }
    private var adapter4x2 = WidgetUserLocal4x2Adapter{ data ->
        viewModel.setWidget(data, SizeWidget.w4x2, idWidget)
    }
    private var adapter4x4 = WidgetUserLocal4x4Adapter{ data ->
        viewModel.setWidget(data, SizeWidget.w4x4, idWidget)
    }

    override fun binding() = ActivityHandWidgetBinding.inflate(layoutInflater)

    override fun getData() {

    }

    override fun initView() {
        if (isChooseWidget()) {
            when(currentSize) {
                SizeWidget.w2x2 -> {
                    binding.tvTitle.text = "Size Small Widget"
                    binding.rcvWidget.layoutManager = GridLayoutManager(this, 2)
                    binding.rcvWidget.adapter = adapter2x2
                }
                SizeWidget.w2x2x2 -> {
                    binding.tvTitle.text = "Size Small Right Widget"
                    binding.rcvWidget.layoutManager = GridLayoutManager(this, 2)
                    binding.rcvWidget.adapter = adapter2x2Right
                }
                SizeWidget.w4x2 -> {
                    binding.tvTitle.text = "Size Medium Widget"
                    binding.rcvWidget.addItemDecoration(SpacesItemDecoration(0, 0, 0, 8))
                    binding.rcvWidget.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
                    binding.rcvWidget.adapter = adapter4x2
                }
                SizeWidget.w4x4 -> {
                    binding.tvTitle.text = "Size Big Widget"
                    binding.rcvWidget.addItemDecoration(SpacesItemDecoration(0, 0, 0, 8))
                    binding.rcvWidget.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
                    binding.rcvWidget.adapter = adapter4x4
                }

                null -> {}
            }
        }
        // Back opens IntroActivity and finishes this screen so that it is not left on the back
        // stack.
        binding.imvBack.setOnClickListener {
            startActivity(Intent(this, IntroActivity::class.java))
            finish()
        }

        // This must run after isChooseWidget has set currentSize; for example, size extra 2 gives
        // w4x2, whose ordinal 2 is the value passed here.
        currentSize?.let { viewModel.getListWidgetBySize(it.ordinal) }
        observerData()
    }

    private fun observerData() {
        viewModel.widgetDataDBBySize.observe(this) {
            when(it.status){
                StateData.DataStatus.SUCCESS -> {
                    // An empty or null result hides the list; an empty but non-null list shows
                    // the empty-state view and is passed to the adapter.
                    if (it.data.isNullOrEmpty()) binding.rcvWidget.gone()
                    it.data?.let { list ->
                        if (list.isEmpty()) binding.llEmpty.root.visible() else binding.llEmpty.root.gone()
                        when(currentSize) {
                            SizeWidget.w2x2 -> adapter2x2.updateData(list)
                            SizeWidget.w2x2x2 -> adapter2x2Right.updateData(list)
                            SizeWidget.w4x2 -> adapter4x2.updateData(list)
                            SizeWidget.w4x4 -> adapter4x4.updateData(list)
                            null -> {}
                        }

                    }
                }
                // The list's visibility is left unchanged here; only the empty-state view is
                // shown.
                StateData.DataStatus.ERROR -> {
                    binding.llEmpty.root.visible()
                }
                else -> {
                }
            }
        }

        viewModel.resultIntent.observe(this) {
            toastMessageShortTime("Set widget success")
            // The emitted intent is handed back to the launching activity before this one closes.
            setResult(RESULT_OK, it)
            finish()
        }
    }

    private fun isChooseWidget(): Boolean {
        // With no widget id this returns true but leaves currentSize null, so initView attaches
        // nothing.
        if (idWidget < 0) return true
        return try {
            // A missing extra reads as -1 and, like any value outside 0–3, returns false before
            // currentSize is assigned.
            currentSize = when (intent.getIntExtra("widget_size_key", -1)) {
                0 -> SizeWidget.w2x2
                1 -> SizeWidget.w2x2x2
                2 -> SizeWidget.w4x2
                3 -> SizeWidget.w4x4
                else -> return false
            }
            true
        } catch (e: Exception) {
            return false
        }
    }

    override fun provideScreenName() = "Hand Activity"


}
