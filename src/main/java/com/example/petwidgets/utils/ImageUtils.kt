package com.example.petwidgets.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.request.target.AppWidgetTarget
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.bumptech.glide.signature.ObjectKey
import com.example.petwidgets.data.model.WidgetStyleModel
import com.example.petwidgets.data.model.viewtobitmap.ViewToBitmapModel
import com.example.petwidgets.utils.glide.CustomDataFetcher
import com.example.petwidgets.widget.SizeWidget
import java.io.File

/**
 * Image loading through Glide. Model strings made by dataToString are drawn by CustomDataFetcher
 * (a view rendered offscreen) instead of being fetched.
 */
object ImageUtils {

    /**
     * The double-checked flag registers the loader once per process. The lock keeps two first
     * callers from both prepending it.
     */
    @Volatile
    private var isCustomLoaderRegistered = false

    private class CustomLoader(private val context: Context) : ModelLoader<String, Bitmap> {
        override fun buildLoadData(model: String, width: Int, height: Int, options: Options) =
            ModelLoader.LoadData(ObjectKey(model), CustomDataFetcher(context, model))

        /**
         * Only strings with the prefix followed by ':' are taken. All others go to Glide's usual
         * loaders.
         */
        override fun handles(model: String) = model.startsWith("$CUSTOM_LOADER_PREFIX:")
    }

    private fun glideWithCustomLoader(context: Context): Context {
        val appContext = context.applicationContext
        if (!isCustomLoaderRegistered) {
            synchronized(this) {
                if (!isCustomLoaderRegistered) {
                    // prepend puts this loader ahead of Glide's own String loaders, so prefixed
                    // strings are never treated as paths or URLs.
                    Glide.get(appContext).registry.prepend(
                        String::class.java, Bitmap::class.java,
                        object : ModelLoaderFactory<String, Bitmap> {
                            override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<String, Bitmap> =
                                CustomLoader(appContext)

                            override fun teardown() {}
                        })
                    isCustomLoaderRegistered = true
                }
            }
        }
        return appContext
    }

    /** Draws [urlString] (a dataToString model of [viewToBitmapModel]) into [imageView]. */
    fun loadImageFromCustomLoader(view: View, imageView: ImageView?, urlString: String, viewToBitmapModel: ViewToBitmapModel?) {
        imageView ?: return
        // Registration must come before load. Otherwise the prefixed string would reach the
        // default String loaders.
        glideWithCustomLoader(view.context)
        Glide.with(view).asBitmap().load(urlString).into(imageView)
    }

    /** Draws [path] (a dataToString model) into a home-screen widget's view. */
    fun loadBitmapFromCustomLoader(context: Context, target: AppWidgetTarget, path: String, data: ViewToBitmapModel?) {
        val appContext = glideWithCustomLoader(context)
        // The application context is used because a widget target has no screen lifecycle to tie
        // the request to.
        Glide.with(appContext).asBitmap().load(path).into(target)
    }

    fun loadGlideImage(context: Context, imageViews: ImageView?, src: Any?) {
        imageViews ?: return
        Glide.with(context).load(src).into(imageViews)
    }

    /** Loads past Glide's caches, for images whose file changes under the same path. */
    fun loadGlideNoCacheImage(context: Context, imageView: ImageView?, src: Any?) {
        imageView ?: return
        Glide.with(context).load(src)
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .into(imageView)
    }

    /** The widget's theme image for [sizeWidget]: the downloaded copy when there is one, else its URL. */
    fun loadImageFromUrl(view: View, imageView: ImageView?, sizeWidget: SizeWidget, item: WidgetStyleModel) {
        imageView ?: return
        // Type 11 takes its image from the pet. Every other type picks the image by widget size.
        val url = if (item.type == 11) item.getImageForPet(sizeWidget) else when (sizeWidget) {
            SizeWidget.w2x2 -> item.smallImage
            SizeWidget.w2x2x2 -> item.smallImageRight
            SizeWidget.w4x2 -> item.mediumImage
            SizeWidget.w4x4 -> item.bigImage
        }
        // The local file name also depends on the URL, so a new URL means a new file and a fresh
        // load from the network.
        val local = File(FileDownloadPathUtils.getWidgetByNameNew(view.context, item, sizeWidget, url))
        Glide.with(view).load(if (local.exists()) local else url).into(imageView)
    }

    /** The widget's theme image for [sizeWidget] from the app's assets. */
    fun loadImageFromUrlLocal(view: View, imageView: ImageView?, sizeWidget: SizeWidget, item: WidgetStyleModel) {
        imageView ?: return
        val path = when (sizeWidget) {
            SizeWidget.w2x2 -> item.smallImageLocal
            SizeWidget.w2x2x2 -> item.smallImageRightLocal
            SizeWidget.w4x2 -> item.mediumImageLocal
            SizeWidget.w4x4 -> item.bigImageLocal
        }
        Glide.with(view).load(path).into(imageView)
    }

    /** Loads [url] as a Bitmap and hands it to [bitmapSuccess]. */
    fun loadBitmapFromView(context: Context, url: String?, bitmapSuccess: ((bitmap: Bitmap) -> Unit)?) {
        // The application context keeps the load from being cancelled when the calling screen goes
        // away.
        Glide.with(context.applicationContext).asBitmap().load(url).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                bitmapSuccess?.invoke(resource)
            }

            override fun onLoadCleared(placeholder: Drawable?) {}
        })
    }

    /**
     * Saves the pet widget's image [url] to the file the widget reads
     * (FileDownloadPathUtils.getWidgetByNameNew), unless it is there already. Blocks until done,
     * so it must not run on the main thread (there it only logs Glide's refusal).
     */
    fun saveCachePetData(context: Context, url: String, widgetModel: WidgetStyleModel, sizeWidget: SizeWidget) {
        val target = File(FileDownloadPathUtils.getWidgetByNameNew(context, widgetModel, sizeWidget, url))
        // An existing file is never downloaded again, even if the URL now serves something else.
        if (target.exists()) return
        try {
            // submit().get() waits for Glide's cached file, or throws, and that failure only gets
            // logged.
            val file = Glide.with(context.applicationContext).asFile().load(url).submit().get()
            target.parentFile?.mkdirs()
            // The copy goes from Glide's disk cache to the widget's own path, replacing any
            // partial file.
            file.copyTo(target, overwrite = true)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
