/*
 * Collects a new user's avatar, nickname, gender and age, then moves on to
 * LoginChooseInterestActivity. All edits go into the UserFragmentData read from the ACCOUNTINFO
 * intent extra. That same object is forwarded to the next screen under the same key. Each
 * completed field reports an integer key to LoginUserInfoViewModel: 1 for gender, 2 for nickname
 * and 3 for age. The observer set up in initData enables the Next button only once all three keys
 * are present.
 */
package com.valvirel.playwith.view.login.info

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import com.valvirel.playwith.R
import com.valvirel.playwith.base.BaseActivity
import com.valvirel.playwith.data.DataConsts
import com.valvirel.playwith.databinding.ActivityLoginUserInfoBinding
import com.valvirel.playwith.http.requests.AppRequests
import com.valvirel.playwith.http.requests.UserRequest
import com.valvirel.playwith.utils.GlideEngine
import com.valvirel.playwith.utils.colorPrimary
import com.valvirel.playwith.utils.loadImage
import com.valvirel.playwith.utils.toast
import com.valvirel.playwith.view.main.child.user.UserFragmentData
import com.gushenge.atools.util.AView
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.callback.SelectCallback
import com.huantansheng.easyphotos.models.album.entity.Photo
import info.dornezo.appshare.utils.anko.AnkoInternals
import me.wcy.datepicker.DateType
import me.wcy.datepicker.DatePickerDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class LoginUserInfoActivity : BaseActivity<ActivityLoginUserInfoBinding>() {
    private lateinit var getImage: ActivityResultLauncher<String>
    companion object{
       const val ACCOUNTINFO = "ACCOUNTINFO"     }
   private val viewModel:LoginUserInfoViewModel by viewModels()
    private var headLink: String=""
    private val accountInfo = UserFragmentData()
    override fun ActivityLoginUserInfoBinding.initView() {
        AView.setStatusBar(this@LoginUserInfoActivity,false)
        // The extra must hold a UserFragmentData; a missing extra or any other type makes this
        // cast throw and the screen fail to start.
        val intentAccountInfo : UserFragmentData = intent.getSerializableExtra(ACCOUNTINFO) as UserFragmentData
        ivHead.loadImage(intentAccountInfo.face)
        etName.setText(intentAccountInfo.pet_name)
        if(intentAccountInfo.pet_name.isNotBlank()){
            // A nickname already carried in the extra counts as filled, so it need not be retyped
            // before Next becomes available.
            viewModel.addConfig(2)
        }
        ivBack.setOnClickListener {
            finish()
        }
        tvAge.setOnClickListener {
            // thisYear is one less than the current year, so the picker offers 120 years ending
            // with last year.
            val thisYear = Calendar.getInstance().get(Calendar.YEAR)-1
            DatePickerDialog.Builder(this@LoginUserInfoActivity)
                .setYearRange(thisYear-120,thisYear)
                .setDateType(DateType.YMD)
                .setTitle("请选择出生日期")
                .setHighlightColor(colorPrimary)
                .setCanceledTouchOutside(true)
                .setOnDateResult {
                    // A picked time less than ten seconds before now, or any time later than now,
                    // is rejected and no age is recorded.
                    if (System.currentTimeMillis() - it < 10000) {
                        toast("您选择的出生日期不正确,请重新选择")
                    } else {
                        val format = SimpleDateFormat("yyyy",Locale.getDefault())
                        val year = format.format(Date(it)).toInt()
                        // Since thisYear is the current year minus one, this equals current year
                        // minus birth year; for example, a birth year of thisYear minus 20 gives
                        // 21.
                        val age = thisYear-year+1
                        tvAge.text = "$age 岁"
                        intentAccountInfo.age = age.toString()
                        viewModel.addConfig(3)
                    }
                }
                .build()
                .show()
        }
        etName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                // Clearing the field withdraws key 2 so Next is disabled again, while the last
                // non-empty nickname stays in the info object.
                if (p0.toString().isNotEmpty()) {
                    intentAccountInfo.pet_name = p0.toString()
                    viewModel.addConfig(2)
                }else{
                    viewModel.clearText()
                }
            }

        })//姓名
        ivHead.setOnClickListener {
            EasyPhotos.createAlbum(this@LoginUserInfoActivity,false,false,GlideEngine)
                .setCount(1)
                .start(object: SelectCallback(){
                    override fun onResult(photos: ArrayList<Photo>, isOriginal: Boolean) {
                                // Uploads the single selected photo with the pre-login token;
                                // inside the callback the receiver is the string the upload hands
                                // back, which becomes face while the preview shows the local uri.
                                AppRequests.uploadImage(DataConsts.preToken,this@LoginUserInfoActivity,photos[0].uri){
                                    Log.e(
                                        "onCreate: ", this)
                                    binding.ivHead.setImageURI(photos[0].uri)
                                    intentAccountInfo.face = this
                                        }
                    }

                    override fun onCancel() {

                    }


                })

        }//头像
        rg1.setOnCheckedChangeListener { _, i ->
            viewModel.addConfig(1)
            // Any checked button other than rbMan records gender "0"; key 1 is added on every
            // change but appears only once in the list.
            intentAccountInfo.gender = if(i == R.id.rbMan){"1"}else{"0"}
        }//性别
        tvNext.setOnClickListener { 
            // The next screen opens only from this callback, receiving the edited info object
            // under ACCOUNTINFO.
            UserRequest.hasPetName(intentAccountInfo.pet_name){
                AnkoInternals.internalStartActivity(this@LoginUserInfoActivity, LoginChooseInterestActivity::class.java, arrayOf(ACCOUNTINFO to intentAccountInfo))
            }
                
        }
        initData()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

}

    private fun ActivityLoginUserInfoBinding.initData() {
        viewModel.lists.observe(this@LoginUserInfoActivity){
            // addConfig never stores a duplicate, so a size of 3 means keys 1, 2 and 3 are all
            // present.
            if(it.size == 3){
                tvNext.isClickable = true
                tvNext.setBackgroundResource(R.drawable.button_bg)
            }else{
                tvNext.isClickable = false
                tvNext.setBackgroundResource(R.drawable.button_bg_unclick)
            }
        }
    }
    override fun onRestart() {
        super.onRestart()
        // Coming back to this screen once a token has been stored closes it instead of showing the
        // profile form again.
        if(DataConsts.token.isNotBlank()){
            finish()
        }
    }
}
