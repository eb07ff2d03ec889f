// Stand-in: TUIKit, not served: stand-in of its input field.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.input

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

open class TIMMentionEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatEditText(context, attrs, defStyleAttr)
