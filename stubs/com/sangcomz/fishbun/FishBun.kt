// Stand-in for fishbun (com.sangcomz.fishbun), which is not served here: the picker is the
// system's image chooser (ACTION_GET_CONTENT, several allowed), and the chosen images come back to
// the caller's onActivityResult as fishbun hands them, an ArrayList<Uri> extra "intent_path".
package com.sangcomz.fishbun

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.sangcomz.fishbun.adapter.image.ImageAdapter

class FishBun private constructor(private val activity: Activity) {

    private var maxCount = 1

    /**
     * The adapter is ignored; fishbun draws its album's thumbnails with it.
     */
    fun setImageAdapter(imageAdapter: ImageAdapter): FishBun = this

    fun setMaxCount(count: Int): FishBun = apply { maxCount = count }

    fun startAlbumWithOnActivityResult(requestCode: Int) {
        activity.startActivityForResult(
            Intent(activity, PickerActivity::class.java).putExtra(EXTRA_MAX_COUNT, maxCount),
            requestCode
        )
    }

    companion object {
        const val INTENT_PATH = "intent_path"
        internal const val EXTRA_MAX_COUNT = "fishbun_max_count"

        fun with(activity: Activity): FishBun = FishBun(activity)
    }
}

/** Opens the system chooser and answers with the picked images under [FishBun.INTENT_PATH]. */
class PickerActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val pick = Intent(Intent.ACTION_GET_CONTENT)
                .setType("image/*")
                .addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, intent.getIntExtra(FishBun.EXTRA_MAX_COUNT, 1) > 1)
            startActivityForResult(pick, REQUEST_PICK)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uris = ArrayList<Uri>()
        if (resultCode == RESULT_OK && data != null) {
            val clip = data.clipData
            if (clip != null) {
                for (i in 0 until clip.itemCount) clip.getItemAt(i).uri?.let { uris.add(it) }
            } else {
                data.data?.let { uris.add(it) }
            }
        }
        val max = intent.getIntExtra(FishBun.EXTRA_MAX_COUNT, 1)
        if (uris.isEmpty()) {
            setResult(RESULT_CANCELED)
        } else {
            // Picks beyond the max count are dropped, where fishbun stops the selection at the
            // max.
            setResult(RESULT_OK, Intent().putParcelableArrayListExtra(FishBun.INTENT_PATH, ArrayList(uris.take(max))))
        }
        finish()
    }

    private companion object {
        const val REQUEST_PICK = 1
    }
}
