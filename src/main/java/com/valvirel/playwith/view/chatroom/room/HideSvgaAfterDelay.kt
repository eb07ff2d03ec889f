package com.valvirel.playwith.view.chatroom.room

import com.valvirel.playwith.utils.gone
import kotlinx.coroutines.delay

/**
 * Hides the svga view after the number of seconds given in strings[4].
 */
suspend fun hideSvgaAfterDelay(activity: VoiceRoomBaseActivity, strings: List<String>) {
    // Seconds are scaled to milliseconds, so "3" waits 3000 ms; a non-numeric value throws.
    delay(strings[4].toLong() * 1000)
    // The view is hidden on the UI thread because the delay may resume on another thread.
    activity.runOnUiThread{
        activity.binding.ivShowSvga.gone()
    }
}
