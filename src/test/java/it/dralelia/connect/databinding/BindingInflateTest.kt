/*
 * Finds every generated *Binding class in two packages under target/classes and calls its static
 * inflate(LayoutInflater, ViewGroup, boolean) with an activity's inflater. Each failure's root
 * cause is collected, so one broken layout does not hide the others. The test fails if fewer than
 * 10 classes are found or if any inflate failed.
 */
package it.dralelia.connect.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import it.dralelia.connect.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.lang.reflect.Modifier

/** Every binding class inflates its own layout: ids, view types and tags match. */
@RunWith(RobolectricTestRunner::class)
class BindingInflateTest {

    /**
     * Scans class files on disk, relative to the working directory. list()!! throws if either
     * package directory is missing.
     */
    private fun bindingClasses(): List<Class<*>> {
        val root = File("target/classes")
        return listOf("it/dralelia/connect/databinding", "com/fenvevo/txresult/databinding").flatMap { dir ->
            File(root, dir).list()!!.filter { it.endsWith("Binding.class") }
                .map { it.removeSuffix(".class") }
                .map { Class.forName(dir.replace('/', '.') + "." + it) }
        }
    }

    @Test
    fun everyBindingInflatesItsLayout() {
        // An activity's inflater, which also inflates the <fragment> tags (the ride screen's map).
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is set before setup, so themed attributes resolve when layouts inflate.
        controller.get().setTheme(R.style.AppTheme)
        val context = controller.setup().get()
        val inflater = context.layoutInflater
        // Passed with attachToParent false: it gives the layouts their parent without attaching
        // them.
        val parent = FrameLayout(context)
        val failures = mutableListOf<String>()
        val classes = bindingClasses()
        for (binding in classes) {
            // Classes without that exact static overload are skipped.
            val inflate = binding.methods.firstOrNull {
                it.name == "inflate" && Modifier.isStatic(it.modifiers) &&
                    it.parameterTypes.contentEquals(arrayOf(LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType))
            } ?: continue
            try {
                assertTrue(inflate.invoke(null, inflater, parent, false) != null)
            } catch (e: Throwable) {
                // invoke wraps errors in InvocationTargetException, so the last cause in the chain
                // is the inflation error itself.
                val cause = generateSequence(e) { it.cause }.last()
                failures += "${binding.simpleName}: $cause"
            }
        }
        // Keeps an empty or wrong scan from passing with no bindings checked.
        assertTrue("no binding classes found", classes.size >= 10)
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }
}
