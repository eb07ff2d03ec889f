package info.dornezo.appshare.utils.anko

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup

/** Holds the one view built in it; with setContentView it also becomes the activity's content. */
open class AnkoContextImpl<T>(override val ctx: Context, override val owner: T, private val setContentView: Boolean) : AnkoContext<T> {
    private var myView: View? = null

    override val view: View
        get() = myView ?: throw AnkoException("View was not set")

    override fun addView(view: View?, params: ViewGroup.LayoutParams?) {
        if (view == null) return
        // A second view throws unless alreadyHasView is overridden, as ReusableAnkoContext does.
        if (myView != null) alreadyHasView()
        myView = view
        // With a context that is not an Activity, this throws after the view is already stored.
        if (setContentView) (ctx as? Activity ?: throw AnkoException("$ctx is not an Activity")).setContentView(view)
    }

    protected open fun alreadyHasView(): Unit = throw AnkoException("View is already set: $myView")
}

/** May be built into again: a later view replaces the earlier one. */
class ReusableAnkoContext<T>(ctx: Context, owner: T, setContentView: Boolean) : AnkoContextImpl<T>(ctx, owner, setContentView) {
    override fun alreadyHasView() {}
}

/** Adds what is built straight into the owner group. */
class DelegatingAnkoContext<T : ViewGroup>(override val owner: T) : AnkoContext<T> {
    override val ctx: Context = owner.context
    /**
     * The owner itself is the view. Null params use the group's defaults.
     */
    override val view: View = owner

    override fun addView(view: View?, params: ViewGroup.LayoutParams?) {
        if (view == null) return
        if (params == null) owner.addView(view) else owner.addView(view, params)
    }
}
