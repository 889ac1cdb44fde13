package it.dralelia.connect.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import it.dralelia.connect.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.lang.reflect.Modifier

/** Every binding class the app's code uses inflates its own layout: ids, view types and tags match. */
@RunWith(RobolectricTestRunner::class)
class BindingInflateTest {

    private fun bindingClasses(): List<Class<*>> {
        val root = File("target/classes")
        val appCode = File("src/main/java").walk()
            .filter { it.isFile && "databinding" !in it.path && "synthetic" !in it.path && "DataBinderMapperImpl" !in it.name }
            .joinToString("\n") { it.readText() }
        return listOf("it/dralelia/connect/databinding", "com/fenvevo/txresult/databinding").flatMap { dir ->
            File(root, dir).list()!!.filter { it.endsWith("Binding.class") }
                .map { it.removeSuffix(".class") }
                .filter { Regex("\\b$it\\b").containsMatchIn(appCode) }
                .map { Class.forName(dir.replace('/', '.') + "." + it) }
        }
    }

    @Test
    fun everyBindingInflatesItsLayout() {
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        val parent = FrameLayout(context)
        val failures = mutableListOf<String>()
        val classes = bindingClasses()
        for (binding in classes) {
            val inflate = binding.methods.firstOrNull {
                it.name == "inflate" && Modifier.isStatic(it.modifiers) &&
                    it.parameterTypes.contentEquals(arrayOf(LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType))
            } ?: continue
            try {
                assertTrue(inflate.invoke(null, inflater, parent, false) != null)
            } catch (e: Throwable) {
                val cause = generateSequence(e) { it.cause }.last()
                failures += "${binding.simpleName}: $cause"
            }
        }
        assertTrue("no binding classes found", classes.size >= 10)
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }
}
