package com.valvirel.playwith.weight

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.WindowManager
import android.widget.LinearLayout

import com.valvirel.playwith.R
import com.valvirel.playwith.data.DataConsts
import kotlin.math.sqrt

class DragFloatActionLiner : LinearLayout {
    /**
     * Window params and manager are set only by the three-argument constructor; the two XML
     * constructors leave both null, so moves then leave the window untouched.
     */
    var wmParams: WindowManager.LayoutParams? = null
    var windowManager: WindowManager? = null
    private var lastX = 0
    private var lastY = 0
    var isRight = false
    var isDrag = false
    private var parentHeight = 0
    private var parentWidth = 0
    var isTop = true
    /**
     * These hold the last DOWN and MOVE points seen by onInterceptTouchEvent, in view-local units
     * rather than the raw screen units that onTouchEvent uses.
     */
    var mLastTouchX = 0f
    var mLastTouchY = 0f
    var mMoveX = 0f
    var mMoveY = 0f
    private fun isNotDrag(): Boolean {
        return false
    }

    private fun initView(
        context: Context?,
        wmParams: WindowManager.LayoutParams,
        windowManager: WindowManager
    ) {
        LayoutInflater.from(context).inflate(R.layout.voice_float, this)
        this.wmParams = wmParams
        this.windowManager = windowManager
        // Screen size is read once here and drives both the edge snap and the top/bottom split on
        // release.
        parentHeight = windowManager.defaultDisplay.height
        parentWidth = windowManager.defaultDisplay.width
    }

    //拖动监听布局
    var isCanMove = true
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val x = event.rawX.toInt()
        val y = event.rawY.toInt()
        Log.i("打印X轴、Y轴坐标：", "rawX：$x  ,rawY: $y")
        if (!isCanMove) {
            return super.onTouchEvent(event)
        }
        // The mask strips the pointer index, so multi-touch actions match the plain action codes.
        when (event.action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_DOWN -> {
                Log.i("aa", "ACTION_DOWN")
                isPressed = true
                isDrag = false
                parent.requestDisallowInterceptTouchEvent(true)
                // lastX and lastY are set only on DOWN, so each move measures its distance from
                // the press point, not from the previous move.
                lastX = x
                lastY = y
            }
            MotionEvent.ACTION_MOVE -> {
                isDrag = parentHeight > 0 && parentWidth != 0
                val disX = x - lastX
                val disY = y - lastY
                // Example: a press at (100,200) and a move to (103,204) give distance 5, so the
                // window goes to x=103, y=204-150=54. A zero distance leaves the window in place
                // and isDrag false.
                val distance = sqrt((disX * disX + disY * disY).toDouble()).toInt()
                Log.i("aa", "isDrag$distance")
                if (distance == 0) {
                    isDrag = false
                } else {
                    isDrag = true
                    wmParams?.x = event.rawX.toInt()
                    wmParams?.y = event.rawY.toInt() - 150
                    if (windowManager != null) windowManager!!.updateViewLayout(
                        this,
                        wmParams
                    )
                }
            }
            // Releasing after a drag snaps the window to the nearer side edge. With parentWidth
            // 1080, rawX 600 is at least 540, so x becomes 1080 and isRight is true; rawX 300
            // gives x 0.
            MotionEvent.ACTION_UP -> if (isDrag) {
                isPressed = false
                if (event.rawX >= parentWidth / 2) {
                    wmParams?.x = parentWidth
                    wmParams?.y = event.rawY.toInt() - 150
                    if (windowManager != null) windowManager!!.updateViewLayout(
                        this,
                        wmParams
                    )
                    Log.i("aa", "isRight" + event.rawY + "event.rawY" + event.rawX)
                    isRight = true
                } else {
                    Log.i("aa", "asdasda")
                    wmParams?.x = 0
                    wmParams?.y = event.rawY.toInt() - 150
                    if (windowManager != null) windowManager!!.updateViewLayout(
                        this,
                        wmParams
                    )
                    isRight = false
                }
                // The snapped coordinates are copied into DataConsts only after the edge is
                // chosen. isTop is then true when the raw release y lies in the upper half of the
                // screen.
                DataConsts.wmParamsX = wmParams!!.x
                DataConsts.wmParamsY = wmParams!!.y
                //判断拖拽的位置是否在中间线
                isTop = y <= parentHeight / 2
                Log.i("打印是否位于顶部：", "" + isTop)
            }
        }
        // isNotDrag always returns false, so every event is consumed here while isCanMove is true.
        return if (isNotDrag()) {
            super.onTouchEvent(event)
        } else true
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        val action = ev.action
        when (action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_DOWN -> {
                mLastTouchX = ev.x
                mLastTouchY = ev.y
                return false
            }
            MotionEvent.ACTION_MOVE -> {
                mMoveX = ev.x
                mMoveY = ev.y
                // The view intercepts only when the finger has moved at least 2 units on both
                // axes; for example, dx 5 with dy 1 stays with the children.
                return if (Math.abs(mMoveX - mLastTouchX) < 2.0f || Math.abs(mMoveY - mLastTouchY) < 2.0f) {
                    false
                } else {
                    true
                }
            }
        }
        return super.onInterceptTouchEvent(ev)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {}

    /**
     * Only this constructor inflates R.layout.voice_float, stores the window params and manager,
     * and reads the screen size used when dragging.
     */
    constructor(
        context: Context?,
        wmParams: WindowManager.LayoutParams,
        windowManager: WindowManager
    ) : super(context) {
        initView(context, wmParams, windowManager)
    }
}
