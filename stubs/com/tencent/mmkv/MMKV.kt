// Replacement for MMKV (com.tencent:mmkv), whose served library needs a native part built for
// Android devices that cannot load on the JVM: a small key-value store with the calls
// ConfigManager makes, kept in memory and written through to a file in the root folder given to
// initialize, so values survive a restart.
package com.tencent.mmkv

import android.content.Context
import java.io.File
import java.util.Properties

class MMKV private constructor(private val file: File) {
    private val values = Properties()

    init {
        load()
    }

    private fun load() {
        values.clear()
        if (file.exists()) file.inputStream().use { values.load(it) }
    }

    private fun put(key: String, value: String?) {
        if (value == null) values.remove(key) else values.setProperty(key, value)
        file.parentFile?.mkdirs()
        file.outputStream().use { values.store(it, null) }
    }

    @Synchronized
    fun getString(key: String, defValue: String?): String? = values.getProperty(key) ?: defValue

    @Synchronized
    fun putString(key: String, value: String?) = put(key, value)

    @Synchronized
    fun getBoolean(key: String, defValue: Boolean) = values.getProperty(key)?.toBooleanStrictOrNull() ?: defValue

    @Synchronized
    fun putBoolean(key: String, value: Boolean) = put(key, value.toString())

    @Synchronized
    fun getInt(key: String, defValue: Int) = values.getProperty(key)?.toIntOrNull() ?: defValue

    @Synchronized
    fun putInt(key: String, value: Int) = put(key, value.toString())

    @Synchronized
    fun getLong(key: String, defValue: Long) = values.getProperty(key)?.toLongOrNull() ?: defValue

    @Synchronized
    fun putLong(key: String, value: Long) = put(key, value.toString())

    @Synchronized
    fun getFloat(key: String, defValue: Float) = values.getProperty(key)?.toFloatOrNull() ?: defValue

    @Synchronized
    fun putFloat(key: String, value: Float) = put(key, value.toString())

    @Synchronized
    fun clearAll() {
        values.clear()
        file.delete()
    }

    /** Drops what is held in memory; the next reads come from the file again. */
    @Synchronized
    fun clearMemoryCache() = load()

    /** Loads the native library in the real MMKV; this replacement has none to load. */
    fun interface LibLoader {
        fun loadLibrary(libName: String)
    }

    companion object {
        private var rootDir: String? = null
        private var defaultInstance: MMKV? = null

        @JvmStatic
        @Synchronized
        fun initialize(context: Context, rootDir: String, loader: LibLoader): String {
            this.rootDir = rootDir
            return rootDir
        }

        @JvmStatic
        @Synchronized
        fun defaultMMKV(): MMKV {
            val root = checkNotNull(rootDir) { "You should Call MMKV.initialize() first." }
            return defaultInstance ?: MMKV(File(root, "mmkv.default")).also { defaultInstance = it }
        }
    }
}
