// Stand-in: AnyLayer (per.goweii.anylayer), not served: the dialog layer, a full-window Dialog with the content at its gravity.
package per.goweii.anylayer.dialog

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import per.goweii.anylayer.Layer

open class DialogLayer(private val context: Context?) : Layer() {
    private var content: View? = null
    private var gravity = Gravity.CENTER
    private var dim = false
    private var cancelableOnTouchOutside = true
    private var cancelableOnClickKeyBack = true
    private val dismissIds = ArrayList<Int>()
    private var animatorCreator: AnimatorCreator? = null
    private var dialog: Dialog? = null

    fun contentView(view: View): DialogLayer = apply { content = view }
    fun gravity(gravity: Int): DialogLayer = apply { this.gravity = gravity }
    fun backgroundDimDefault(): DialogLayer = apply { dim = true }
    fun cancelableOnTouchOutside(cancelable: Boolean): DialogLayer = apply { cancelableOnTouchOutside = cancelable }
    fun cancelableOnClickKeyBack(cancelable: Boolean): DialogLayer = apply { cancelableOnClickKeyBack = cancelable }
    fun onClickToDismiss(vararg ids: Int): DialogLayer = apply { dismissIds += ids.toList() }
    fun contentAnimator(creator: AnimatorCreator): DialogLayer = apply { animatorCreator = creator }
    fun onDismissListener(listener: OnDismissListener): DialogLayer = apply { dismissListeners += listener }
    /** Swipe-to-dismiss gestures are not simulated. */
    fun swipeDismiss(direction: Int): DialogLayer = this

    /** Where the content sits in the full-window root. */
    protected open fun contentParams() = FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, gravity)

    override fun show() {
        val view = content ?: return
        if (dialog != null) return
        (view.parent as? ViewGroup)?.removeView(view)
        val ctx = context ?: view.context
        val root = FrameLayout(ctx)
        root.setOnClickListener { if (cancelableOnTouchOutside) dismiss() }
        view.isClickable = true
        root.addView(view, contentParams().apply {
            val lp = view.layoutParams
            if (lp != null) { width = lp.width; height = lp.height }
        })
        dismissIds.forEach { id -> view.findViewById<View>(id)?.setOnClickListener { dismiss() } }
        dialog = Dialog(ctx, android.R.style.Theme_Translucent_NoTitleBar).apply {
            setContentView(root)
            setCancelable(false)
            setOnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP && cancelableOnClickKeyBack) this@DialogLayer.dismiss()
                keyCode == KeyEvent.KEYCODE_BACK
            }
            window?.apply {
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                if (dim) { addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND); setDimAmount(0.6f) }
            }
            show()
        }
        // Without a creator the content appears with no animation, unlike AnyLayer, whose dialog
        // layer then plays a default in animation.
        animatorCreator?.let { c -> view.post { c.createInAnimator(view).start() } }
    }

    override fun dismiss(withAnim: Boolean) {
        val d = dialog ?: return
        dialog = null
        dismissListeners.toList().forEach { it.onDismissing(this) }
        val done = {
            d.dismiss()
            dismissListeners.toList().forEach { it.onDismissed(this) }
        }
        val out = content?.takeIf { withAnim }?.let { animatorCreator?.createOutAnimator(it) }
        if (out == null) done() else {
            out.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) = done()
            })
            out.start()
        }
    }
}
