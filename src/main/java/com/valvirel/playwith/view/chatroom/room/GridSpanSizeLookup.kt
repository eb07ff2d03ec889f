/*
 * Makes the first two grid items span two columns, and every later item span one.
 */
package com.valvirel.playwith.view.chatroom.room

import androidx.recyclerview.widget.GridLayoutManager

class GridSpanSizeLookup : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int = if (position >= 2) 1 else 2
}
