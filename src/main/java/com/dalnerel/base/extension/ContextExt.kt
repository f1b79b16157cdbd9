package com.dalnerel.base.extension

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.net.Uri
import android.util.TypedValue
import android.widget.Toast
import com.example.petwidgets.R
import java.io.File

// Where callers use both forms, f(x) beside x.f(), the plain form has its own JVM name, as both
// would compile to the same method.

/*
 * Sizes: the forms without a Context use the system display metrics.
 */
fun Int.dpToPx(): Int = toFloat().dpToPx().toInt()

/**
 * 16 dp at density 2.75 gives 44.0 px.
 */
fun Float.dpToPx(): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, Resources.getSystem().displayMetrics)

/**
 * The Int form truncates: 10 dp at density 2.75 is 27.5 px, returned as 27.
 */
@JvmName("dpToPxInt")
fun dpToPx(dp: Int): Int = dp.dpToPx()

@JvmName("dpToPxFloat")
fun dpToPx(dp: Float): Float = dp.dpToPx()

fun Float.spToPx(): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, this, Resources.getSystem().displayMetrics)

/**
 * Unlike the form without a Context, this follows the context's own metrics, including its font
 * scale.
 */
fun Context.spToPx(sp: Float): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, resources.displayMetrics)

@JvmName("spToPxOf")
fun spToPx(context: Context, sp: Float): Float = context.spToPx(sp)

/**
 * The display width from system metrics, not the window's width.
 */
fun screenWidth(): Int = Resources.getSystem().displayMetrics.widthPixels

fun Context.screenWidth(): Int = resources.displayMetrics.widthPixels

@JvmName("screenWidthOf")
fun screenWidth(context: Context): Int = context.screenWidth()

/**
 * Throws Resources.NotFoundException when the platform has no status bar height resource.
 */
fun Context.getStatusBarHeight(): Int =
    resources.getDimensionPixelSize(resources.getIdentifier("status_bar_height", "dimen", "android"))

fun Context.toastMessageShortTime(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

@JvmName("toastMessageShortTimeOf")
fun toastMessageShortTime(context: Context, message: String) = context.toastMessageShortTime(message)

/**
 * The web store page, used in shares and when no app handles the market: scheme.
 */
private fun storeUrl(packageName: String) = "https://play.google.com/store/apps/details?id=$packageName"

/**
 * Opens the store page of the app in the store app, or in a browser when no store app is there.
 */
fun Context.rateMyApp(packageName: String) {
    try {
        // market: opens a store app, and ActivityNotFoundException means none is installed.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
    } catch (e: ActivityNotFoundException) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(storeUrl(packageName))))
    }
}

fun Context.shareMyApp(packageName: String, appName: String) {
    val intent = Intent(Intent.ACTION_SEND)
        .setType("text/plain")
        .putExtra(Intent.EXTRA_SUBJECT, appName)
        .putExtra(Intent.EXTRA_TEXT, "$appName\n${storeUrl(packageName)}")
    // The chooser asks for a sharing app each time, titled with the app name.
    startActivity(Intent.createChooser(intent, appName))
}

@JvmName("shareMyAppOf")
fun shareMyApp(context: Context, packageName: String, appName: String) =
    context.shareMyApp(packageName, appName)

/**
 * Opens a mail to the support address (string resource "email").
 */
fun Context.support() {
    // SENDTO with mailto: limits the choice to mail apps. The subject is the app name.
    val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:${getString(R.string.email)}"))
        .putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        // Without a mail app nothing opens, and the failure is only printed.
        e.printStackTrace()
    }
}

/**
 * Writes the bitmap as PNG to the given absolute path, creating missing folders. Returns the path.
 */
fun Context.saveBitmapToInternal(bitmap: Bitmap, path: String): String {
    val file = File(path)
    // An existing file at the path is overwritten. PNG is lossless, so the quality value 100 has
    // no effect.
    file.parentFile?.mkdirs()
    // use closes the stream even when compress throws.
    file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    return file.absolutePath
}
