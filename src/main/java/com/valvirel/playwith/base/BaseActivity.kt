/*
 * Base class for activities that use view binding. In onCreate it inflates the binding by
 * reflection from the subclass's type argument, sets it as content, registers with
 * ActivityCollector, calls UserRequest.usign and then the subclass's initView. It also subscribes
 * to the "changeAmount" LiveEventBus channel, which can open a dialog that clears the stored token
 * and user ID. onStart reapplies the system UI flags, and onDestroy unregisters the activity.
 */
package com.valvirel.playwith.base

import android.app.AlertDialog
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.valvirel.playwith.MainApplication
import com.valvirel.playwith.R
import com.valvirel.playwith.data.DataConsts
import com.valvirel.playwith.dialogs.showAmount
import com.valvirel.playwith.http.requests.UserRequest
import com.valvirel.playwith.utils.ActivityCollector
import com.valvirel.playwith.view.login.LoginActivity
import com.gushenge.atools.util.AView
import com.gushenge.atools.util.checkDeviceHasNavigationBar
import com.jeremyliao.liveeventbus.LiveEventBus
import info.dornezo.appshare.utils.anko.AnkoInternals
import java.lang.reflect.ParameterizedType
import kotlin.LazyThreadSafetyMode

abstract class BaseActivity<out VB : ViewBinding> : AppCompatActivity(), BaseBinding<VB> {
    private var decorView: View? = null
    /**
     * Lazy without locking, so it must be read only on the main thread; the first read is in
     * onCreate, through setContentView.
     */
    internal val binding: VB by lazy(LazyThreadSafetyMode.NONE) { getViewBinding(layoutInflater) }

    private var dialog: AlertDialog? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AView.setStatusBar(this, false)
        setContentView(binding.root)
        ActivityCollector.addActivity(this)
        UserRequest.usign(this)
        // Cached here because init, called from onStart, dereferences it with !!, and onCreate
        // always runs before onStart.
        decorView = window.decorView
        binding.initView()
        //线上登录
        LiveEventBus
            .get<Boolean>("changeAmount")
            .observe(this) {
                // Every live BaseActivity observes this channel, so the weak-reference check lets
                // only the current activity show the dialog; false values do nothing.
                if (it && MainApplication.sCurrentActivityWeakRef.get() == this) {
                    MainApplication.sCurrentActivityWeakRef.get()!!.showAmount()
                }
            }
    }

    override fun onStart() {
        super.onStart()
        init()
    }

    private fun init() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (checkDeviceHasNavigationBar(this)) {
                // Runs on every onStart, and only on devices that report a navigation bar.
                decorView!!.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                            5890//沉浸式
            }
        }
    }

    // Inflates the binding class given as the first class type argument of the superclass
    fun <VB : ViewBinding> Any.getViewBinding(inflater: LayoutInflater): VB {
        // The concrete class must extend BaseActivity<SomeBinding> directly; for example,
        // HomeActivity : BaseActivity<ActivityHomeBinding>() gives ActivityHomeBinding, whose
        // static inflate(LayoutInflater) is invoked with a null receiver.
        val type = javaClass.genericSuperclass
        // filterIsInstance drops type variables, so a generic or intermediate subclass leaves the
        // list empty and [0] throws.
        val vbClass = (type as ParameterizedType).actualTypeArguments.filterIsInstance<Class<*>>()[0]
        val method = vbClass.getDeclaredMethod("inflate", LayoutInflater::class.java)
        return method.invoke(null, inflater) as VB
    }

    fun showAmount() {
        // Kept in a field so the button handlers can dismiss it; each call builds a new dialog and
        // replaces the reference.
        dialog = AlertDialog.Builder(this, R.style.dialogSoftInput)
            .setTitle("提示")
            .setMessage("账号已在其他设备登录，请重新登录")
            .setPositiveButton(
                "重新登录"
            ) { _, _ ->
                DataConsts.token = ""
                DataConsts.UsersID = ""
                // Both buttons clear the token and UsersID; only this one also opens
                // LoginActivity, with no extras.
                AnkoInternals.internalStartActivity(this, LoginActivity::class.java, emptyArray())
                dialog?.dismiss()
            }.setNegativeButton(
                "取消"
            ) { _, _ ->
                DataConsts.token = ""
                DataConsts.UsersID = ""
                dialog?.dismiss()
            }.create()
        dialog?.show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with addActivity in onCreate.
        ActivityCollector.removeActivity(this)
    }
}
