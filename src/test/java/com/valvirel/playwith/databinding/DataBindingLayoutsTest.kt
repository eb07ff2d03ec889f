/*
 * Reads the private layout-tag map of the generated DataBinderMapperImpl by reflection and
 * inflates each listed layout through DataBindingUtil under the app theme. It then checks that
 * each layout produces the binding class whose name follows from its tag.
 */
package com.valvirel.playwith.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.valvirel.playwith.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class DataBindingLayoutsTest {
    /** Every layout the generated mapper lists inflates through DataBindingUtil into its own Impl. */
    @Test
    fun everyMappedLayoutInflatesIntoItsImpl() {
        val lookup = Class.forName("com.valvirel.playwith.DataBinderMapperImpl\$InnerLayoutIdLookup")
            .getDeclaredField("sKeys").apply { isAccessible = true }.get(null) as Map<*, *>
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        // The count pins the number of mapped layouts, so adding or removing a data-binding layout
        // breaks the test until this number changes with it.
        assertEquals(105, lookup.size)
        lookup.forEach { (tag, layout) ->
            val name = (tag as String).removePrefix("layout/").removeSuffix("_0")
            // For example, the tag "layout/activity_main_0" gives the name "activity_main", which
            // becomes "ActivityMainBindingImpl".
            val impl = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layout as Int, FrameLayout(context), false)
            // The layout name is the assertion message, so a failure names the layout that went
            // wrong.
            assertEquals(name, impl, binding.javaClass.simpleName)
        }
    }
}
