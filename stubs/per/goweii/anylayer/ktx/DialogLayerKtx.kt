// Stand-in: AnyLayer (per.goweii.anylayer), not served: the ktx setters over the fluent calls.
package per.goweii.anylayer.ktx

import android.view.View
import per.goweii.anylayer.Layer
import per.goweii.anylayer.dialog.DialogLayer

fun <T : DialogLayer> T.setContentView(view: View): T = apply { contentView(view) }
fun <T : DialogLayer> T.setGravity(gravity: Int): T = apply { gravity(gravity) }
fun <T : DialogLayer> T.setBackgroundDimDefault(): T = apply { backgroundDimDefault() }
fun <T : DialogLayer> T.setCancelableOnTouchOutside(cancelable: Boolean): T = apply { cancelableOnTouchOutside(cancelable) }
fun <T : DialogLayer> T.setCancelableOnClickKeyBack(cancelable: Boolean): T = apply { cancelableOnClickKeyBack(cancelable) }

fun <T : DialogLayer> T.doOnDismiss(action: T.() -> Unit): T = apply {
    onDismissListener(object : Layer.OnDismissListener {
        override fun onDismissing(layer: Layer) {}
        override fun onDismissed(layer: Layer) = action()
    })
}
