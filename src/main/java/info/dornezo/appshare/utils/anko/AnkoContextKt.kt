/*
 * Entry points that either run a building block on an AnkoContext or attach a component's view to
 * an activity.
 */
package info.dornezo.appshare.utils.anko

import android.app.Activity
import android.content.Context
import android.view.View

public inline fun Context.UI(setContentView: Boolean, init: AnkoContext<Context>.() -> Unit): AnkoContext<Context> = AnkoInternals.createAnkoContext(this, setContentView, init)

public inline fun Context.UI(init: AnkoContext<Context>.() -> Unit): AnkoContext<Context> = AnkoInternals.createAnkoContext(this, setContentView = false, init = init)

/**
 * Passes true for setContentView, with the activity serving as both the context and the owner.
 */
public inline fun <reified T: Activity> AnkoComponent<T>.setContentView(activity: T): View {
    val view = createView(AnkoContextImpl(activity, activity, true))
    return view
}
