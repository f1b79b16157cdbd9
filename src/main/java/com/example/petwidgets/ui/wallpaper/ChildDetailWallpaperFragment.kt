/*
 * Displays one wallpaper image, taking its WallpaperDetail from the fragment arguments as Gson
 * JSON. newInstance serializes the detail under the "wallpaper" key, setArguments parses it back
 * into currentWallpaper, and initView hands the image path to Glide. The progress bar is hidden
 * once Glide reports either success or failure.
 */
package com.example.petwidgets.ui.wallpaper

import com.dalnerel.base.ui.BaseViewStubFragment
import android.graphics.drawable.Drawable
import android.os.Bundle
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.example.petwidgets.R
import com.example.petwidgets.data.model.wallpaper.WallpaperDetail
import com.example.petwidgets.databinding.LayoutItemWallpaperBinding
import com.google.gson.Gson
import com.dalnerel.base.extension.gone
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

@AndroidEntryPoint(BaseViewStubFragment::class)
class ChildDetailWallpaperFragment : Hilt_ChildDetailWallpaperFragment<LayoutItemWallpaperBinding>(),
    CoroutineScope {
    /**
     * Parent job of this fragment's coroutine scope, joined with the IO dispatcher in
     * coroutineContext.
     */
    private val job: CompletableJob = Job()
    /**
     * Assigned only in setArguments; with null arguments Gson yields null here, and initImage then
     * loads nothing.
     */
    private var currentWallpaper: WallpaperDetail? = null

    companion object {
        private const val WALLPAPER_CURRENT = "wallpaper"

        @JvmStatic
        fun newInstance(newData: WallpaperDetail): ChildDetailWallpaperFragment {
            val args = Bundle()
            // This literal key must equal WALLPAPER_CURRENT, which setArguments reads back.
            args.putString("wallpaper", Gson().toJson(newData))
            val fragment = ChildDetailWallpaperFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Parsing here fills currentWallpaper whenever arguments are assigned, including the call from
     * newInstance.
     */
    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        currentWallpaper =
            Gson().fromJson(args?.getString(WALLPAPER_CURRENT, ""), WallpaperDetail::class.java)
    }


    /**
     * Coroutines launched from this fragment run on the IO dispatcher under job.
     */
    override val coroutineContext: CoroutineContext get() = job + Dispatchers.IO
    override fun getViewStubLayoutResource(): Int = R.layout.layout_item_wallpaper

    override fun initView() {
        initImage()
    }

    private fun initImage() {
        if (currentWallpaper != null) {
            // Images are center-cropped, and DiskCacheStrategy.NONE keeps them out of Glide's disk
            // cache, so each load goes back to the source path.
            Glide.with(binding.imvWallpaper.context)
                .load(currentWallpaper!!.getPathImageOri())
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean,
                    ): Boolean {
                        binding.progressbar.gone()
                        // Returning false leaves Glide's normal failure handling in place.
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>,
                        dataSource: DataSource,
                        isFirstResource: Boolean,
                    ): Boolean {
                        binding.progressbar.gone()
                        // Returning false lets Glide still put the drawable into imvWallpaper
                        // itself.
                        return false
                    }
                })
                .apply(
                    RequestOptions()
                        .transform(CenterCrop())
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                )
                .into(binding.imvWallpaper)
        }
    }

    override fun addOnClickListener() {

    }

    override fun provideScreenName(): String = ""

    override fun registerObserve() {
    }

    /**
     * Nothing to fetch: the image comes entirely from the arguments.
     */
    override fun getData() {

    }
}
