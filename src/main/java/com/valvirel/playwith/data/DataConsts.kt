/*
 * Keeps app-wide settings and session values as properties of one singleton. Most properties are
 * delegated to MMKVExts with a key string and a default value, so each read and write goes through
 * that delegate.
 */
package com.valvirel.playwith.data

import com.valvirel.playwith.utils.MMKVExts

/**
 * Every delegated property here uses a different key. pageSize is the only plain field, so it
 * starts at 20 whenever the object is initialized.
 */
object DataConsts {

    /**
     * 通用背景图
     */
    var standardBg: String by MMKVExts("1", "")

    /**
     * 通用背景占位图
     */
    var standardBgPlaceholder: String by MMKVExts("2", "")

    /**
     * 隐私政策
     */
    var privacy: String by MMKVExts("3", "")

    /**
     * 注册协议
     */
    var registerAgreement: String by MMKVExts("4", "")

    /**
     * qq登陆开关
     */
    var qqLogin: Boolean by MMKVExts("5", false)

    /**
     * 微信登陆开关
     */
    var wxLogin: Boolean by MMKVExts("6", false)

    //用户ID
    var memberId: String by MMKVExts("7", "0")
    //用户Token
    var token: String by MMKVExts("8", "")
    //老token
    var preToken: String by MMKVExts("9", "")
    //直播登录用户ID
    var liveUserId: String by MMKVExts("10", "")
    //直播登录参数 签名
    var liveUserSign: String by MMKVExts("11", "")
    //直播登录用户APPID
    var liveAppId: Int by MMKVExts("12", 0)
    //直播登录参数 key
    var liveKey: String by MMKVExts("13", "")

    //签名到期时间
    var liveUserSigEndTime: Int by MMKVExts("D196DC418C6556F2", 0)

    //已选礼物列表
    var selectGiftList: String by MMKVExts("9871C005B589D9A2", "")

    //用户ID
    var UsersID: String by MMKVExts("15", "")

    /**
     * 分页大小
     */
    var pageSize: Int = 20

    /**
     * 是否第一次安装
     */
    var InstallApp: Boolean by MMKVExts("InstallApp", true)

    /**
     * 手机号
     */
    var iphoneNum: String by MMKVExts("iphoneNum", "")

    /**
     * 推荐开关
     */
    var tuiJianSwitch: Boolean by MMKVExts("tuiJianSwitch", true)

    //悬浮窗位置, -1: 未拖动过
    var wmParamsX: Int by MMKVExts("wmParamsX", -1)
    /**
     * Paired with wmParamsX and also defaults to -1, the value marked above as not yet dragged.
     */
    var wmParamsY: Int by MMKVExts("wmParamsY", -1)
}
