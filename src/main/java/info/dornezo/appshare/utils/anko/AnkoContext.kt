/*
 * Defines a ViewManager that carries a context, an owner and a root view, and serves as the
 * receiver for view-building blocks. Removing or updating views through it throws
 * UnsupportedOperationException, so adding views is left to implementations. The companion
 * factories pick among AnkoContextImpl, ReusableAnkoContext and DelegatingAnkoContext.
 */
package info.dornezo.appshare.utils.anko

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.ViewManager

@AnkoContextDslMarker
public interface AnkoContext<out T>: ViewManager {
    public val ctx: Context

    public val owner: T

    public val view: View

    override fun removeView(view: View) {
        throw UnsupportedOperationException()
    }

    override fun updateViewLayout(view: View, params: ViewGroup.LayoutParams) {
        throw UnsupportedOperationException()
    }

    companion object {
        /**
         * The context-only factories pass the context itself as the owner.
         */
        public fun create(ctx: Context, setContentView: Boolean = false): AnkoContext<Context> {
            return AnkoContextImpl(ctx, ctx, setContentView)
        }

        public fun createReusable(ctx: Context, setContentView: Boolean = false): AnkoContext<Context> {
            return ReusableAnkoContext(ctx, ctx, setContentView)
        }

        public fun <T> create(ctx: Context, owner: T, setContentView: Boolean = false): AnkoContext<T> {
            return AnkoContextImpl(ctx, owner, setContentView)
        }

        public fun <T> createReusable(ctx: Context, owner: T, setContentView: Boolean = false): AnkoContext<T> {
            return ReusableAnkoContext(ctx, owner, setContentView)
        }

        /**
         * Takes only the ViewGroup, which becomes the owner; no context or setContentView flag is
         * passed.
         */
        public fun <T: ViewGroup> createDelegate(owner: T): AnkoContext<T> {
            return DelegatingAnkoContext(owner)
        }
    }
}
