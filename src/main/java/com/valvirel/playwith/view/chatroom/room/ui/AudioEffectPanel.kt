package com.valvirel.playwith.view.chatroom.room.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class AudioEffectPanel @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
