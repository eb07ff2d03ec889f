// Stand-in: AnyLayer (per.goweii.anylayer), not served: layers shown as a full-window Dialog holding the content.
package per.goweii.anylayer

import android.animation.Animator
import android.content.Context
import android.view.View
import per.goweii.anylayer.dialog.DialogLayer
import per.goweii.anylayer.popup.PopupLayer

object AnyLayer {
    /** Without a context the layer shows in its content view's context (an activity). */
    @JvmStatic fun dialog(): DialogLayer = DialogLayer(null)
    @JvmStatic fun dialog(context: Context): DialogLayer = DialogLayer(context)
    @JvmStatic fun popup(target: View): PopupLayer = PopupLayer(target)
}

abstract class Layer {
    protected val dismissListeners = ArrayList<OnDismissListener>()

    abstract fun show()
    /** withAnim false skips the out animator. */
    abstract fun dismiss(withAnim: Boolean = true)

    interface AnimatorCreator {
        fun createInAnimator(content: View): Animator
        fun createOutAnimator(content: View): Animator
    }

    interface OnDismissListener {
        fun onDismissing(layer: Layer)
        fun onDismissed(layer: Layer)
    }
}
