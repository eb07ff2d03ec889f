// Stand-in: AnyLayer (per.goweii.anylayer), not served: the popup layer, its content placed against the target view.
package per.goweii.anylayer.popup

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import per.goweii.anylayer.dialog.DialogLayer

class PopupLayer(private val target: View) : DialogLayer(target.context) {
    class Align {
        enum class Direction { VERTICAL }
        enum class Horizontal { CENTER }
        enum class Vertical { BELOW }
    }

    /** The one placement the app asks for: below the target, centred on it (see contentParams). */
    fun align(direction: Align.Direction, horizontal: Align.Horizontal, vertical: Align.Vertical, inside: Boolean): PopupLayer = this

    /** Touches outside the content stay with the layer (it covers the window). */
    fun outsideInterceptTouchEvent(intercept: Boolean): PopupLayer = this

    override fun contentParams(): FrameLayout.LayoutParams {
        val loc = IntArray(2).also { target.getLocationOnScreen(it) }
        return FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.TOP or Gravity.CENTER_HORIZONTAL).apply { topMargin = loc[1] + target.height }
    }
}
