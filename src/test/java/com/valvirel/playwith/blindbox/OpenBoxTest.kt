/*
 * Follows a box open from the first game list row into GameDetailsActicity. With 10 coins, one
 * open charges all of them, plays the animation, and then shows the prize in a dialog. A second
 * open with no coins is refused and adds no prize.
 */
package com.valvirel.playwith.blindbox

import android.view.View
import android.widget.Button
import android.widget.ImageView
import com.valvirel.playwith.R
import com.valvirel.playwith.backend.blindBox
import com.valvirel.playwith.view.main.child.blindbox.child.cs.CsFragment
import com.valvirel.playwith.view.main.child.blindbox.child.cs.GameDetailsActicity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class OpenBoxTest : BlindBoxTestBase() {
    @Test
    fun openingABoxChargesItsPricePlaysTheAnimationShowsThePrizeAndWithoutCoinsIsRefused() {
        backend.credit(user, 10.0, "充值")
        val main = mainOn(4)
        clickRow(shown<CsFragment>(main).binding.revCS)
        val details = started<GameDetailsActicity>(main)
        val open = awaitMain { details.findViewById<Button?>(R.id.btnOpen) }
        open.performClick()
        val gif = details.findViewById<ImageView>(R.id.ivGif)
        awaitMain { gif.takeIf { it.visibility == View.VISIBLE } }
        val prize = backend.blindBox.prizes.single()
        // The open used up the whole 10 credited, leaving exactly 0.
        assertEquals(0.0, user.balance, 0.0)
        // The prize dialog shows only after the animation, which is hidden again by then.
        val dialog = awaitMain(50) { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        assertEquals(View.GONE, gif.visibility)
        assertTrue("获得【${prize.goods.name}】" in texts(dialog.window!!.decorView))
        dialog.dismiss()
        aSecondLater()
        open.performClick()
        // With 0 coins the open is refused by toast, and the backend still holds one prize.
        awaitMain { ShadowToast.showedToast("金币不足，请先充值").takeIf { it } }
        assertEquals(1, backend.blindBox.prizes.size)
    }
}
