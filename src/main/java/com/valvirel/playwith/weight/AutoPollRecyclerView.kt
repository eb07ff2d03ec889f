/*
 * Scrolls the list 2 pixels right and down every 16 ms while running. start posts the poll
 * runnable, which posts itself again on each tick until stop clears the flag and removes it.
 */
package com.valvirel.playwith.weight

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView that scrolls itself on and on between start() and stop() (the blind box winners strip).
 */
class AutoPollRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {
    private var running = false
    private val poll = object : Runnable {
        override fun run() {
            if (!running) return
            scrollBy(2, 2)
            postDelayed(this, TIME_AUTO_POLL)
        }
    }

    fun start() {
        // Calling stop first keeps a repeated start from leaving two polls queued.
        stop()
        running = true
        postDelayed(poll, TIME_AUTO_POLL)
    }

    fun stop() {
        running = false
        removeCallbacks(poll)
    }

    companion object {
        private const val TIME_AUTO_POLL = 16L
    }
}
