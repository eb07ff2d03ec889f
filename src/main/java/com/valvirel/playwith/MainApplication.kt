package com.valvirel.playwith

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.imsdk.v2.V2TIMConversationListener
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.mmkv.MMKV
import com.tencent.qcloud.tim.uikit.base.TUIKitListenerManager
import com.valvirel.playwith.view.main.child.chat.chatpage.customMessages.controllers.WaittingOrderController
import com.valvirel.playwith.http.BackendInterceptor
import okhttp3.OkHttpClient
import org.litepal.LitePal
import rxhttp.wrapper.param.RxHttp
import java.lang.ref.WeakReference

class MainApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        // Assigned before any other setup, since reading instance while it is unset throws.
        instance = this
        // DataConsts' store
        MMKV.initialize(this)
        // the "seen" records of dynamics
        LitePal.initialize(this)
        // HTTP layer
        RxHttp.init(OkHttpClient.Builder().addInterceptor(BackendInterceptor()).build())
        // the IM session's unread messages, for the home tab's badge
        V2TIMManager.getConversationManager().addConversationListener(object : V2TIMConversationListener() {
            // The IM SDK calls this on every change of the total. Observers must use the same
            // "totalUnreadCount" key and the Long type to receive it.
            override fun onTotalUnreadMessageCountChanged(totalUnreadCount: Long) =
                LiveEventBus.get<Long>("totalUnreadCount").post(totalUnreadCount)
        })
        // the order cards' controllers, for every chat (the chat list screens register them as well)
        TUIKitListenerManager.getInstance().addConversationListener(WaittingOrderController.HelloConversationController)
        TUIKitListenerManager.getInstance().addChatListener(WaittingOrderController())
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityResumed(activity: Activity) {
                // Only a resume updates the reference. Pausing or destroying leaves it pointing at
                // the last resumed activity until that activity is collected.
                sCurrentActivityWeakRef = WeakReference(activity)
            }
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    companion object {
        /**
         * lateinit, so reading it before onCreate has run throws.
         */
        lateinit var instance: MainApplication
            private set
        /** The activity in the foreground (the last one resumed). */
        var sCurrentActivityWeakRef = WeakReference<Activity>(null)
        /** The open voice room, while there is one. */
        var voiceActivity: WeakReference<Activity>? = null
    }
}
