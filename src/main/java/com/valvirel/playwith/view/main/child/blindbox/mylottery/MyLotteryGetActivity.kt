/*
 * Shows a list of won prize items and their total price, both passed in as intent extras, and
 * submits a request to claim them. The user picks claim type 1 or 2 by tapping one of two rows,
 * which sets type and swaps which checkmark is visible. The claim button reads the account and
 * password fields, then calls BlindBoxRequest.getLotteryGet. Its callback returns RESULT_OK to the
 * launching activity (request code 1001) and closes the screen. pswState and passwordState toggle
 * whether the password field is masked.
 */
package com.valvirel.playwith.view.main.child.blindbox.mylottery

import android.app.Activity
import android.content.Intent
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.valvirel.playwith.R
import com.valvirel.playwith.base.BaseActivity
import com.valvirel.playwith.beans.UserLotteryDetailBean
import com.valvirel.playwith.databinding.ActivityMylotteryGetBinding
import com.valvirel.playwith.databinding.ItemMylotteryGetBinding
import com.valvirel.playwith.http.requests.BlindBoxRequest
import com.valvirel.playwith.utils.finish
import com.valvirel.playwith.utils.init
import com.valvirel.playwith.utils.isFastClick
import com.valvirel.playwith.utils.setBackground
import com.valvirel.playwith.utils.toast
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import kotlin.jvm.JvmStatic
import java.io.Serializable

// 领取奖品
class MyLotteryGetActivity : BaseActivity<ActivityMylotteryGetBinding>() {
    companion object {
        @JvmStatic
        fun start(
            context: Activity,
            listData: ArrayList<UserLotteryDetailBean.DetailShowModel>,
            totalPrice: String
        ) {
            // Uses request code 1001 so the caller can recognise this screen's RESULT_OK in
            // onActivityResult; the list is sent as a Serializable ArrayList and cast back to that
            // type in initView.
            context.startActivityForResult(
                Intent(context, MyLotteryGetActivity::class.java).apply {
                    putExtra("listData", listData as Serializable)
                    putExtra("totalPrice", totalPrice)
                },
                1001
            )
        }
    }

    /**
     * Stays 1 unless the second row is tapped, so a claim sent without touching either row uses
     * type 1.
     */
    var type = 1 // 领取方式: 1 或 2

    override fun ActivityMylotteryGetBinding.initView() {
        binding.titleView.init("领取奖品").finish(this@MyLotteryGetActivity).setBackground(R.drawable.bg_standard_blind1)
        val totalPrice = intent.getStringExtra("totalPrice")
        binding.textView3.text = totalPrice
        val listData =
            intent.getSerializableExtra("listData") as ArrayList<UserLotteryDetailBean.DetailShowModel>
        binding.rev.layoutManager = LinearLayoutManager(this@MyLotteryGetActivity)
        binding.rev.adapter =
            object : BaseQuickAdapter<UserLotteryDetailBean.DetailShowModel, BaseDataBindingHolder<ItemMylotteryGetBinding>>(
                R.layout.item_mylottery_get, listData
            ) {
                override fun convert(
                    holder: BaseDataBindingHolder<ItemMylotteryGetBinding>,
                    item: UserLotteryDetailBean.DetailShowModel
                ) {
                    // The whole item is bound to the row layout's data variable, while tvTime is
                    // set directly from createTimeStr.
                    holder.dataBinding?.data = item
                    holder.setText(R.id.tvTime, item.createTimeStr)
                }
            }
        binding.tvGet.setOnClickListener {
            isFastClick {
                val steamAccount = binding.edtSteamAccount.text.toString().trim()
                val password = binding.edtPassword.text.toString().trim()
                // The password is only required while its field is visible; if the field is
                // hidden, a blank password is sent.
                if (binding.edtPassword.isVisible && password.isBlank()) {
                    toast("请输入密码")
                    return@isFastClick
                }
                // Only the first list entry's lotteryID is sent, along with the chosen type, the
                // password and the account.
                BlindBoxRequest.getLotteryGet(
                    listData[0].lotteryID,
                    type,
                    password,
                    steamAccount
                ) {
                    toast("领取成功")
                    setResult(RESULT_OK)
                    finish()
                }
            }
        }

        binding.constraintLayout.setOnClickListener {
            // The two rows behave like radio buttons: type 1 shows ivCheck and hides ivCheck1.
            type = 1
            ivCheck1.visibility = View.GONE
            ivCheck.visibility = View.VISIBLE
        }
        binding.constraintLayout2.setOnClickListener {
            // Type 2 is the mirror case: ivCheck1 is shown and ivCheck is hidden.
            type = 2
            ivCheck1.visibility = View.VISIBLE
            ivCheck.visibility = View.GONE
        }
        // pswState starts false, so this first call sets it to true, shows icon_pass and masks the
        // field; the password therefore starts hidden.
        passwordState()
        binding.ivPassword.setOnClickListener { passwordState() }
    }

    /**
     * True while the password field is masked.
     */
    private var pswState: Boolean = false
    /**
     * Each call flips pswState, then swaps the eye icon and the transformation together so the two
     * always match.
     */
    fun passwordState() {
        if (pswState) {
            pswState = false
            binding.ivPassword.setImageResource(R.drawable.icon_nopas)
            binding.edtPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
        } else {
            pswState = true
            binding.ivPassword.setImageResource(R.drawable.icon_pass)
            binding.edtPassword.transformationMethod = PasswordTransformationMethod.getInstance()
        }
    }
}
