package com.example.petwidgets

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/**
 * Every binding class of the app and of the ad module inflates its layout: each view it looks up
 * is there, of the type it casts to (a missing or mistyped view throws from its bind()). The grid
 * widgets' layouts are the exception: RemoteViews draws them and refuses the Guideline their unused
 * binding classes name, so they hold plain frames there.
 */
@RunWith(RobolectricTestRunner::class)
class LayoutsTest {
    @Test
    fun everyBindingInflatesItsLayout() {
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_PetWidgets))
        val roots = System.getProperty("java.class.path").split(File.pathSeparator).map(::File)
        // Bindings are found as class files in the classpath's directories; jar entries are not
        // listed, and ItemGridStyle ones are left out, as the class comment says.
        val bindings = listOf("com/example/petwidgets/databinding", "com/norribex/admodule/databinding").flatMap { dir ->
            roots.flatMap { File(it, dir).listFiles()?.toList().orEmpty() }
                .map { it.name.removeSuffix(".class") }.filter { it.endsWith("Binding") && !it.startsWith("ItemGridStyle") }
                .map { dir.replace('/', '.') + "." + it }
        }.distinct()
        // An empty or short scan would pass with no failures, so the count itself is checked.
        assertTrue(bindings.size > 400)
        // Reflection wraps inflate's exception, so its cause names the real failure.
        val failures = bindings.mapNotNull { name ->
            runCatching { Class.forName(name).getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) }
                .exceptionOrNull()?.let { "$name: ${it.cause ?: it}" }
        }
        // Comparing with an empty list prints every failing binding at once.
        assertEquals(emptyList<String>(), failures)
    }
}
