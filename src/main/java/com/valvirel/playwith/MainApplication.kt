package com.valvirel.playwith

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.tencent.mmkv.MMKV
import com.valvirel.playwith.http.BackendInterceptor
import okhttp3.OkHttpClient
import org.litepal.LitePal
import rxhttp.wrapper.param.RxHttp
import java.lang.ref.WeakReference

class MainApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
        // DataConsts' store
        MMKV.initialize(this)
        // the "seen" records of dynamics
        LitePal.initialize(this)
        // HTTP layer
        RxHttp.init(OkHttpClient.Builder().addInterceptor(BackendInterceptor()).build())
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityResumed(activity: Activity) {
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
        lateinit var instance: MainApplication
            private set
        /** The activity in the foreground (the last one resumed). */
        var sCurrentActivityWeakRef = WeakReference<Activity>(null)
        /** The open voice room, while there is one. */
        var voiceActivity: WeakReference<Activity>? = null
    }
}
