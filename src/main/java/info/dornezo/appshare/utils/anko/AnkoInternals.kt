/*
 * Starts activities with extras built from pairs, opens a URL, and builds an AnkoContextImpl. The
 * reified startActivity overloads pass their class to internalStartActivity. The Fragment overload
 * goes through requireActivity, which throws when the fragment is detached.
 */
package info.dornezo.appshare.utils.anko

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

object AnkoInternals {
    /** Each pair becomes an extra of the intent (any type a Bundle holds). */
    fun internalStartActivity(ctx: Context, activity: Class<out Activity>, params: Array<out Pair<String, Any?>>) {
        // bundleOf throws for a value whose type a Bundle cannot hold.
        ctx.startActivity(Intent(ctx, activity).putExtras(bundleOf(*params)))
    }

    inline fun createAnkoContext(ctx: Context, setContentView: Boolean, init: AnkoContext<Context>.() -> Unit): AnkoContext<Context> =
        AnkoContextImpl(ctx, ctx, setContentView).apply(init)
}

inline fun <reified T : Activity> Context.startActivity(vararg params: Pair<String, Any?>) =
    AnkoInternals.internalStartActivity(this, T::class.java, params)

inline fun <reified T : Activity> Fragment.startActivity(vararg params: Pair<String, Any?>) =
    requireActivity().startActivity<T>(*params)

/** Opens url in the browser; false when no app can show it. */
fun Context.browse(url: String, newTask: Boolean = false): Boolean = try {
    // The new-task flag is needed when the context is not an activity, such as the application
    // context.
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply { if (newTask) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) })
    true
} catch (e: ActivityNotFoundException) {
    false
}
