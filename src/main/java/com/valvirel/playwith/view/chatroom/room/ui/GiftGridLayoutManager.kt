/*
 * A four-column grid that refuses scrolling both ways, so each gift page shows a fixed grid and
 * drags go to the surrounding pager.
 */
package com.valvirel.playwith.view.chatroom.room.ui

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

class GiftGridLayoutManager(context: Context) : GridLayoutManager(context, 4) {
    override fun canScrollHorizontally(): Boolean {
        return false
    }

    override fun canScrollVertically(): Boolean {
        return false
    }

}
