/*
 * Shows a consent dialog in which two auto-link text views display the agreement and privacy URLs
 * as labelled, clickable links that open in BrowserActivity. The yes and no buttons are forwarded
 * to listeners supplied by the caller. onCreate inflates the layout, then finds the views, applies
 * title and message, and wires the clicks, in that order, because each later step uses views that
 * initView found. Set title and message before the dialog is first created, or they are never
 * applied. Accepting requires the checkbox to be ticked; if it is not, a toast is shown and the
 * yes listener is not called.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import com.valvirel.playwith.R
import com.valvirel.playwith.data.DataConsts
import com.valvirel.playwith.utils.toast
import com.valvirel.playwith.view.BrowserActivity
import io.github.armcha.autolink.AutoLinkTextView
import io.github.armcha.autolink.MODE_URL

class AgreeMentDialog(context: Context, themeResId: Int) : Dialog(context, themeResId) {

    /**
     * 用户同意监听
     */
    var yesOnclickListener: onYesOnclickListener? = null

    /**
     * 用户取消监听
     */
    var noOnclickListener: onNoOnclickListener? = null

    private var yes: Button? = null
    private var no: Button? = null

    private var titleView: TextView? = null
    private var messageView: TextView? = null

    var title: String? = null
    var message: String? = null

    private lateinit var tvContent: AutoLinkTextView
    private lateinit var tvPact: AutoLinkTextView

    private var checkBox: CheckBox? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_agreement)
        initView()
        initData()
        initEvent()
    }

    private fun initView() {
        yes = findViewById(R.id.yes)
        no = findViewById(R.id.no)

        titleView = findViewById(androidx.media.R.id.title)
        messageView = findViewById(com.chad.library.R.id.message)

        tvContent = findViewById(R.id.tvContent)
        tvPact = findViewById(R.id.tvPact)
        checkBox = findViewById(R.id.checkBox)
        tvContent.addAutoLinkMode(MODE_URL)

        // Each raw URL is shown as the bracketed label paired with it, while the click callback
        // still receives the raw URL through originalText.
        tvContent.addUrlTransformations(
            DataConsts.registerAgreement to "《用户服务协议》",
            DataConsts.privacy to "《APP隐私政策》",
        )

        tvContent.setUrlModeColor(Color.parseColor("#3C8CFD"))
        tvContent.text =
            "欢迎使用推线电竞!请您务必申慎阅读，充分理解 ${DataConsts.registerAgreement} " +
                    "和 ${DataConsts.privacy}" +
                    " 的各条款，包括但不限于为了向您提供即时通讯，内容分享,用户消息推送等服务，我们需要收集您的设备信息，操作日志等个人信息。您可以在“设置”中查看,变更，删除个人信息并管理你的授权。"

        // Opens the tapped link's original URL, not its display label, passing an empty string as
        // the third argument.
        tvContent.onAutoLinkClick {
            BrowserActivity.start(context, it.originalText, "")
        }

        tvPact.addAutoLinkMode(MODE_URL)
        tvPact.addUrlTransformations(
            DataConsts.registerAgreement to "《用户服务协议》",
            DataConsts.privacy to "《APP隐私政策》",
        )

        tvPact.setUrlModeColor(Color.parseColor("#3C8CFD"))
        tvPact.text = "我已仔细阅读并了解 ${DataConsts.registerAgreement} 和 ${DataConsts.privacy}"

        tvPact.onAutoLinkClick {
            BrowserActivity.start(context, it.originalText, "")
        }
    }

    private fun initData() {
        // The layout's own text is replaced only when a value was assigned; a null property leaves
        // it unchanged.
        if (title != null) {
            titleView!!.text = title
        }
        if (message != null) {
            messageView!!.text = message
        }
    }


    private fun initEvent() {
        yes!!.setOnClickListener {
            // If no yes listener is set, the tap does nothing, and the checkbox is not checked at
            // all.
            yesOnclickListener?.let {
                if (!checkBox!!.isChecked) {
                    toast("请同意协议")
                    return@let
                }
                // The flag is cleared only once the checkbox check passes, just before the
                // listener runs.
                DataConsts.InstallApp = false
                it.onYesOnclick()
            }

        }
        // The no button ignores the checkbox, and neither button dismisses the dialog here, so
        // closing it is left to the listeners.
        no!!.setOnClickListener {
            noOnclickListener?.onNoOnclick()
        }
    }

    interface onYesOnclickListener {
        fun onYesOnclick()
    }

    interface onNoOnclickListener {
        fun onNoOnclick()
    }
}
