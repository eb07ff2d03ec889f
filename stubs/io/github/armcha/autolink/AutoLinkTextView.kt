// Stand-in: AutoLinkTextView V2 (armcha), not served: finds the URLs in its text (Patterns.WEB_URL), shows each
// through its url transformation and makes it a clickable span that reports the link to onAutoLinkClick.
package io.github.armcha.autolink

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.util.Patterns
import android.view.View
import androidx.appcompat.widget.AppCompatTextView

open class AutoLinkTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {
    // Still null while the base constructor sets the text from the layout.
    private var modes: MutableSet<Mode>? = null
    private var transformations = mapOf<String, String>()
    private var urlModeColor = Color.BLUE
    private var linkClick: (AutoLinkItem) -> Unit = {}

    fun addAutoLinkMode(vararg modes: Mode) {
        (this.modes ?: mutableSetOf<Mode>().also { this.modes = it }).addAll(modes)
        movementMethod = LinkMovementMethod.getInstance()
    }

    fun addUrlTransformations(vararg pairs: Pair<String, String>) {
        transformations = transformations + pairs
    }

    fun setUrlModeColor(color: Int) {
        urlModeColor = color
    }

    fun onAutoLinkClick(body: (AutoLinkItem) -> Unit) {
        linkClick = body
    }

    override fun setText(text: CharSequence?, type: BufferType?) {
        // Only MODE_URL is linked here. The library also links other modes, such as hashtags,
        // mentions, emails and phone numbers.
        if (text == null || modes?.contains(MODE_URL) != true) return super.setText(text, type)
        val out = SpannableStringBuilder()
        var end = 0
        val matcher = Patterns.WEB_URL.matcher(text)
        while (matcher.find()) {
            val item = AutoLinkItem(matcher.group(), transformations[matcher.group()] ?: matcher.group())
            out.append(text, end, matcher.start())
            out.append(item.transformedText, object : ClickableSpan() {
                override fun onClick(widget: View) = linkClick(item)
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = urlModeColor
                }
            }, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE)
            end = matcher.end()
        }
        super.setText(out.append(text, end, text.length), BufferType.SPANNABLE)
    }
}
