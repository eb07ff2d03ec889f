/*
 * Checks under Robolectric that two view-tree ids from the lifecycle libraries' R classes resolve
 * in the app's resource table to the entry names they are declared with. A mismatch means those R
 * classes and the merged resources number the ids differently.
 */
package com.valvirel.playwith

import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import android.content.Context

@RunWith(AndroidJUnit4::class)
class BuildSetupTest {
    /** The checked-in lifecycle R classes hold these ids as numbers: the resource table must agree. */
    @Test
    fun pinnedLifecycleIdsMatchTheResourceTable() {
        val res = ApplicationProvider.getApplicationContext<Context>().resources
        assertEquals("view_tree_saved_state_registry_owner",
            res.getResourceEntryName(androidx.lifecycle.viewmodel.savedstate.R.id.view_tree_saved_state_registry_owner))
        assertEquals("view_tree_view_model_store_owner",
            res.getResourceEntryName(androidx.lifecycle.viewmodel.ktx.R.id.view_tree_view_model_store_owner))
    }
}
