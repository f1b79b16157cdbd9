/*
 * Shows a non-cancelable prompt for a missing network connection, with one button that opens the
 * Wi-Fi settings and one that closes the prompt. newInstance removes any instance already
 * registered under the fixed tag, then shows a fresh one. Once the view is created, the dialog
 * collects the connection stream from NetWorkUtils while its view is resumed and dismisses itself
 * when that stream reports true. On Android 10 and later, the settings button opens the Wi-Fi
 * panel; on older versions it opens the full Wi-Fi settings screen.
 */
package com.example.petwidgets.ui.fragment

import com.dalnerel.base.ui.BaseDialogFragment
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.example.petwidgets.R
import com.example.petwidgets.databinding.PopupNetworkConfirmBinding
import com.example.petwidgets.utils.NetWorkUtils
import com.example.petwidgets.utils.startActivityIfExists
import com.dalnerel.base.extension.setOnSingleClickListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseDialogFragment::class)
class NetWorkDialogFragment:Hilt_NetWorkDialogFragment<PopupNetworkConfirmBinding>() {
    companion object{
        /**
         * The same tag is used to look up the old dialog and to show the new one, so the lookup
         * finds what an earlier show registered.
         */
        private const val tag = "NetWorkDialogFragment"
        @JvmStatic
        fun newInstance(fm: FragmentManager){
            // Replace any dialog that is already shown under the same tag
            val fragment = fm.findFragmentByTag(tag)
            if(fragment is NetWorkDialogFragment){
                // commit is queued, not run at once, but it is queued before the transaction that
                // show commits, so the old instance is removed before the new one is added.
                fm.beginTransaction().remove(fragment).commit()
            }
            NetWorkDialogFragment().show(fm, tag)
        }
    }

    override fun getTheme(): Int = R.style.FullScreenDialog_Brown


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and taps outside do not close the dialog, so it closes only through a
        // button or a restored connection.
        setCancelable(false)
    }

    override fun initOnClickListener() {

    }

    override fun binding(viewGroup: ViewGroup?, attachToParent: Boolean): PopupNetworkConfirmBinding {
        return PopupNetworkConfirmBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding.btnGotoSetting.setOnSingleClickListener{
            actionWifi()
        }

        binding.btnCancel.setOnSingleClickListener{
            dismiss()
        }


        // The activity is passed to NetWorkUtils; if the fragment has no activity at this point,
        // no collection starts and the dialog will not close by itself.
        activity?.let {
            lifecycleScope.launch(Dispatchers.Main) {
                // Close the dialog as soon as the connection comes back
                viewLifecycleOwner.repeatOnLifecycle(state = Lifecycle.State.RESUMED){
                    NetWorkUtils.connectLiveData(it).collect{
                        // A false value leaves the dialog open; only true closes it.
                        if(it){
                            dismiss()
                        }
                    }
                }
            }

        }

    }

    override fun registerObserve() {

    }

    override fun getData() {

    }

    override fun provideScreenName(): String = ""

    fun actionWifi(){
        activity?.let {
            // Settings.Panel.ACTION_WIFI exists only from API 29 (Q), so older devices fall back
            // to the full settings screen.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val intent = Intent(Settings.Panel.ACTION_WIFI)
                startActivityIfExists(context = it,intent = intent)
            } else {
                val intent = Intent(Settings.ACTION_WIFI_SETTINGS)
                startActivityIfExists(context = it,intent = intent)
            }
        }
    }

}
