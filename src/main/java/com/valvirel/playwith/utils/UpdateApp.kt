package com.valvirel.playwith.utils

import android.app.Activity
import com.valvirel.playwith.BuildConfig
import com.valvirel.playwith.dialogs.showUpdateDialog
import com.valvirel.playwith.http.requests.AppRequests

/** Settings' "check for update": the server says whether a newer build exists ("update": "Yes"). */
class UpdateApp {
    /**
     * The installed version code goes to the server. On failure the error message is shown as a
     * toast.
     */
    fun update(activity: Activity) = AppRequests.updateApp(BuildConfig.VERSION_CODE.toLong(), {
        // Any value other than exactly "Yes" counts as up to date.
        if (it.update == "Yes") activity.showUpdateDialog(it) else toast("已是最新版本")
    }, ::toast)
}
