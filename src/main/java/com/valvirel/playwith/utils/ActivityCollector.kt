/*
 * Keeps one process-wide list of activities that callers register and unregister, so that
 * finishAll can finish every registered activity not already finishing and then empty the list.
 */
package com.valvirel.playwith.utils

import android.app.Activity

object ActivityCollector {

    private val activities = ArrayList<Activity>()

    fun addActivity(activity: Activity) {
        activities.add(activity)
    }

    // 移除指定的活动
    fun removeActivity(activity: Activity) {
        activities.remove(activity)
    }

    // 结束所有活动
    fun finishAll() {
        for (activity in activities) {
            if (!activity.isFinishing) {
                activity.finish()
            }
        }
        activities.clear()
    }

}
