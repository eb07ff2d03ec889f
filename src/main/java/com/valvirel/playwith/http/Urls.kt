/*
 * Holds the endpoint addresses the HTTP request code calls, as string constants in one object, so
 * each call site names an action instead of spelling out an address. The entries come in two
 * styles on two hosts. One puts the action name as the last path segment under an API directory.
 * The other calls one versioned script and picks the action through the ct and ac query
 * parameters. Nothing here builds or joins addresses: each constant is complete as written, and
 * their order has no effect.
 */
package com.valvirel.playwith.http

/**
 * Being const val, each value is inlined into its callers at compile time, so editing one means
 * rebuilding the code that uses it, not just this object.
 */
object Urls {

    /**
     * Path-style entry with no query string; the action is the final path segment, so anything a
     * caller appends starts a new query with a question mark.
     */
    const val joinroom = "https://www.backend.example/API/JoinRoom"
    /**
     * Query-style entry: ct names a group of actions (here rooms) and ac the action within it. A
     * question mark is already present, so any parameter a caller appends has to join with an
     * ampersand.
     */
    const val rooms = "https://pw.backend.example/api/live/v1/?ct=rooms&ac=rooms"
    const val usign = "https://pw.backend.example/api/live/v1/?ct=rooms&ac=usign"
    const val about = "https://pw.backend.example/api/live/v1/?ct=index&ac=contact"
    const val myjoinroom = "https://www.backend.example/API/MyJoinRoom"
    const val roomsSlide = "https://pw.backend.example/api/live/v1/?ct=rooms&ac=rooms_slide"
    const val config = "https://pw.backend.example/api/live/v1/?ct=index&ac=config"
    const val lottery = "https://www.backend.example/API/Lottery"
    const val lotterydetail = "https://www.backend.example/API/LotteryDetail"
    const val lotteryget = "https://www.backend.example/API/LotteryGet"
    const val userlottery = "https://www.backend.example/API/UserLottery"
    const val lotteryresult = "https://www.backend.example/API/LotteryResult"
    const val bill = "https://pw.backend.example/api/live/v1/?ct=index&ac=profit"
    const val userlotterydetail = "https://www.backend.example/API/UserLotteryDetail"
    const val yuE = "https://pw.backend.example/api/live/v1/?ct=index&ac=zuan"
    const val myWallet = "https://pw.backend.example/api/live/v1/?ct=index&ac=my_wallet"
    /**
     * Several constants, this one included, are named differently from the ac value they send.
     * When tracing which server action a screen triggers, search by value as well as by name.
     */
    const val filter = "https://pw.backend.example/api/live/v1/?ct=play&ac=shaixuan"
    const val orderEnd = "https://pw.backend.example/api/live/v1/?ct=play&ac=order_end"
    const val userList = "https://pw.backend.example/api/live/v1/?ct=index&ac=my_list"
    const val zipinglun = "https://pw.backend.example/api/live/v1/?ct=dongtai&ac=zipinglun"
    const val account = "https://pw.backend.example/api/live/v1/?ct=index&ac=account"
    const val add_friend = "https://pw.backend.example/api/live/v1/?ct=rooms&ac=add_friend"
    const val editAccount = "https://pw.backend.example/api/live/v1/?ct=index&ac=edit_account"
    const val recreationInterest = "https://pw.backend.example/api/live/v1/?ct=rooms&ac=interest"
    const val roomsAddInfo = "https://pw.backend.example/api/live/v1/?ct=rooms&ac=rooms_add_info"
    const val getVerifyCode = "https://pw.backend.example/api/live/v1/?ct=index&ac=code"
    const val createRoom = "https://pw.backend.example/api/live/v1/?ct=rooms&ac=rooms_add"
    const val interest = "https://pw.backend.example/api/live/v1/?ct=index&ac=interest"
    const val phoneCode = "https://pw.backend.example/api/live/v1/?ct=index&ac=country_num"
    /**
     * Only ct is set here, with no ac, unlike the other dongtai entries; gift and home below
     * follow the same form, so whatever action they reach is decided without an ac parameter in
     * the address.
     */
    const val dynamic = "https://pw.backend.example/api/live/v1/?ct=dongtai"
    const val dynamicZan = "https://pw.backend.example/api/live/v1/?ct=dongtai&ac=zan"
    const val dynamicAdd = "https://pw.backend.example/api/live/v1/?ct=dongtai&ac=add"
    const val dynamicDiscuss = "https://pw.backend.example/api/live/v1/?ct=dongtai&ac=pinglun"
    const val pinglun_del = "https://pw.backend.example/api/live/v1/?ct=dongtai&ac=pinglun_del"
    const val dynamicAddDiscuss = "https://pw.backend.example/api/live/v1/?ct=dongtai&ac=pinglun_add"
    const val gift = "https://pw.backend.example/api/live/v1/?ct=gift"
    const val giftSend = "https://pw.backend.example/api/live/v1/?ct=gift&ac=give"
    const val closeRoom = "https://pw.backend.example/api/live/v1/?ct=rooms&ac=rooms_close"
    const val paihang = "https://pw.backend.example/api/live/v1/?ct=rooms&ac=paihang"
    const val isManager = "https://pw.backend.example/api/live/v1/?ct=rooms&ac=isadmin"
    const val dynamicDetail = "https://pw.backend.example/api/live/v1/?ct=dongtai&ac=info"
    const val rooms_info = "https://pw.backend.example/api/live/v1/?ct=rooms&ac=rooms_info"
    const val rooms_shoucang = "https://pw.backend.example/api/live/v1/?ct=rooms&ac=shoucang"
    const val tuikuan = "https://pw.backend.example/api/live/v1/?ct=play&ac=tuikuan"
    const val play_tuikuan = "https://pw.backend.example/api/live/v1/?ct=play&ac=play_tuikuan"
    const val payment = "https://pw.backend.example/api/live/v1/?ct=play&ac=payment"
    const val skill_order = "https://pw.backend.example/api/live/v1/?ct=play&ac=skill_order"
    const val skill_info = "https://pw.backend.example/api/live/v1/?ct=play&ac=skill_info"
    /**
     * Path-style, although it sits among query-style entries, and its name differs from the path
     * segment it targets.
     */
    const val winrecord = "https://www.backend.example/API/LotteryDetailLive"
    /**
     * This and user_skill on the next line hold the same address, so either name reaches the same
     * action; if that address changes, both constants need the same edit to keep callers of each
     * in step.
     */
    const val userSkill = "https://pw.backend.example/api/live/v1/?ct=play&ac=user_skill"
    const val user_skill = "https://pw.backend.example/api/live/v1/?ct=play&ac=user_skill"
    const val userHomepage = "https://pw.backend.example/api/live/v1/?ct=index&ac=user_info"
    const val edit_skill = "https://pw.backend.example/api/live/v1/?ct=play&ac=edit_skill"
    const val certification_skill = "https://pw.backend.example/api/live/v1/?ct=play&ac=certification_skill"
    const val token_code = "https://pw.backend.example/api/live/v1/?ct=index&ac=token_code"
    const val photo_add = "https://pw.backend.example/api/live/v1/?ct=index&ac=photo_add"
    const val allSkill = "https://pw.backend.example/api/live/v1/?ct=play&ac=all_skill"
    const val home = "https://pw.backend.example/api/live/v1/?ct=play"
    const val isupdate = "https://pw.backend.example/api/live/v1/?ct=index&ac=isupdate"
    const val homeSlide = "https://pw.backend.example/api/live/v1/?ct=play&ac=slide"
    const val homeTitles = "https://pw.backend.example/api/live/v1/?ct=play&ac=interest"
    const val bind_mobile = "https://pw.backend.example/api/live/v1/?ct=index&ac=bind_mobile"
    const val query_mobile = "https://pw.backend.example/api/live/v1/?ct=index&ac=query_mobile"
    const val re_code = "https://pw.backend.example/api/live/v1/?ct=index&ac=re_code"
    const val is_jiedan = "https://pw.backend.example/api/live/v1/?ct=play&ac=is_jiedan"
    const val jiedan = "https://pw.backend.example/api/live/v1/?ct=play&ac=jiedan"
    const val bossCenter = "https://pw.backend.example/api/live/v1/?ct=play&ac=zhaolaoban"
    const val pay_skill = "https://pw.backend.example/api/live/v1/?ct=play&ac=pay_skill"
    const val rollroom = "https://www.backend.example/API/RollRoom"
    const val rollroomdetail = "https://www.backend.example/API/RollRoomDetail"
    const val idcard = "https://pw.backend.example/api/live/v1/?ct=index&ac=idcard"
    const val pet_name = "https://pw.backend.example/api/live/v1/?ct=index&ac=pet_name"
    const val photo_del = "https://pw.backend.example/api/live/v1/?ct=index&ac=photo_del"
    /**
     * The name says pinglun while the ac value is order_pingjia; pingjia further down sends a
     * different ac in the play group.
     */
    const val order_pinglun = "https://pw.backend.example/api/live/v1/?ct=play&ac=order_pingjia"
    const val hasGuanZhu = "https://pw.backend.example/api/live/v1/?ct=index&ac=is_guanzhu"
    const val guanZhu = "https://pw.backend.example/api/live/v1/?ct=index&ac=guanzhu"
    const val resetpwd = "https://pw.backend.example/api/live/v1/?ct=index&ac=resetpwd"
    const val register = "https://pw.backend.example/api/live/v1/?ct=index&ac=register"
    const val login = "https://pw.backend.example/api/live/v1/?ct=index&ac=login"

    const val uploadImage = "https://pw.backend.example/api/live/v1/?ct=index&ac=upload"
    const val pingjia = "https://pw.backend.example/api/live/v1/?ct=play&ac=pingjia"
    /**
     * Unlike the other query-style entries, this one targets the host root with ct and ac rather
     * than the versioned API path, so a change to that path leaves this entry untouched.
     */
    const val yanshiLogin = "https://pw.backend.example/?ct=index&ac=yanshi"
    /**
     * Belongs to the index group like login, register and resetpwd above; a new constant may go
     * anywhere in the object, since placement changes nothing.
     */
    const val cancellation = "https://pw.backend.example/api/live/v1/?ct=index&ac=cancellation"

}
