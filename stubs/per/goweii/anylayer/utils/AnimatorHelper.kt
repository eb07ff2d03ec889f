// Stand-in: AnyLayer (per.goweii.anylayer), not served: the slide animators the popups use.
package per.goweii.anylayer.utils

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View

object AnimatorHelper {
    @JvmStatic fun createTopInAnim(target: View): Animator =
        ObjectAnimator.ofFloat(target, View.TRANSLATION_Y, -target.height.toFloat(), 0f)

    @JvmStatic fun createTopOutAnim(target: View): Animator =
        ObjectAnimator.ofFloat(target, View.TRANSLATION_Y, 0f, -target.height.toFloat())
}
