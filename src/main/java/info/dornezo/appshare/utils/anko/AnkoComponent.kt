/*
 * Builds a component's root view from an AnkoContext typed by its owner.
 */
package info.dornezo.appshare.utils.anko

import android.view.View

public interface AnkoComponent<in T> {
    fun createView(ui: AnkoContext<T>): View
}
