/*
 * Room-related backend calls, each following one path: launch a coroutine in a fresh RxLifeScope,
 * post a form to an endpoint with the session token from DataConsts, a timestamp and a signature,
 * and parse the reply into ResultData of the expected type. When the reply's code is 1 the parsed
 * data (or nothing) goes to the caller's listener; otherwise the server message is shown as a
 * toast. Callers never get a return value and only ever learn the outcome through their listener
 * or the toast. No state is kept between calls.
 */
package com.valvirel.playwith.http.requests

import android.util.Log
import com.valvirel.playwith.base.ResultData
import com.valvirel.playwith.beans.CloseRoomBean
import com.valvirel.playwith.beans.CreateRoomResult
import com.valvirel.playwith.beans.RoomInfo
import com.valvirel.playwith.beans.VoiceRoomRankingBean
import com.valvirel.playwith.data.DataConsts
import com.valvirel.playwith.utils.httpSign
import com.valvirel.playwith.utils.time
import com.valvirel.playwith.utils.toast
import com.valvirel.playwith.view.chatroom.room.data.GiftList
import com.rxlife.coroutine.RxLifeScope
import rxhttp.awaitResult
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp
import java.util.ArrayList

object RoomRequest {
    // 创建房间
    fun createRoom(
        name: String,
        description: String,
        bgimg: String,
        passwd: String,
        icon: String,
        type: Int,
        listener: CreateRoomResult.() -> Unit
    ) {
        // A new scope is built per call, so concurrent requests run independently and nothing here
        // cancels them.
        RxLifeScope().launch {
            // The sign field is derived from the token alone, so the other form fields, including
            // t, are not part of what httpSign receives.
            RxHttp.postForm("https://app-backend.example/api/live/v1/?ct=rooms&ac=rooms_add")
                .add("name", name)
                .add("description", description)
                .add("bgimg", bgimg)
                .add("icon", icon)
                .add("passwd", passwd)
                .add("type", type)
                .add("token", DataConsts.token)
                .add("t", time)
                .add("sign", httpSign(DataConsts.token))
                .toClass<ResultData<CreateRoomResult>>()
                .awaitResult {
                    // The awaitResult lambda runs only after the request and parsing succeed. This
                    // method attaches no onFailure, so a network or parse failure produces no
                    // toast and no listener call.
                    Log.e("createRoom: ", it.toString())
                    // Code 1 is the only value treated as success. Any other code, even with data
                    // present, skips the listener.
                    if (it.code == 1) {
                        // A success reply with null data is dropped silently, so the listener is
                        // not guaranteed to run even on code 1.
                        it.data?.let { inner ->
                            listener(inner)
                        }
                    } else {
                        it.message.toast()
                    }
                }
        }
    }

    // 房间信息
    fun roomInfo(
        roomId: String,
        listener: RoomInfo.() -> Unit
    ) {
        // roomInfo follows the same flow as createRoom and posts only the room id besides the
        // signing fields.
        RxLifeScope().launch {
            RxHttp.postForm("https://app-backend.example/api/live/v1/?ct=rooms&ac=rooms_info")
                .add("id", roomId)
                .add("token", DataConsts.token)
                .add("t", time)
                .add("sign", httpSign(DataConsts.token))
                .toClass<ResultData<RoomInfo>>()
                .awaitResult {
                    Log.e("roomInfo: ", it.toString())
                    if (it.code == 1) {
                        it.data?.let { inner ->
                            listener(inner)
                        }
                    } else {
                        it.message.toast()
                    }
                }.onFailure { it1->
                    Log.e("roomInfo: ", it1.toString())
                }
        }
    }

    // 收藏房间
    fun roomCollect(
        roomId: String,
        listener: () -> Unit
    ) {
        RxLifeScope().launch {
            RxHttp.postForm("https://app-backend.example/api/live/v1/?ct=rooms&ac=shoucang")
                .add("rooms_id", roomId)
                .add("token", DataConsts.token)
                .add("t", time)
                .add("sign", httpSign(DataConsts.token))
                .toClass<ResultData<String>>()
                .awaitResult {
                    if (it.code == 1) {
                        // The listener takes no arguments, so it runs on code 1 whatever the data
                        // field holds.
                        listener()
                    } else {
                        it.message.toast()
                    }
                }
        }
    }

    // 房间礼物
    fun roomGift(
        roomId: String,
        listener: ArrayList<GiftList>.() -> Unit
    ) {
        RxLifeScope().launch {
            // The URL carries ct=gift with no ac parameter. The room id is sent as room_id, while
            // roomCollect sends it as rooms_id.
            RxHttp.postForm("https://app-backend.example/api/live/v1/?ct=gift")
                .add("room_id", roomId)
                .add("token", DataConsts.token)
                .add("t", time)
                .add("sign", httpSign(DataConsts.token))
                .toClass<ResultData<ArrayList<GiftList>>>()
                .awaitResult {
                    Log.e("roomGift: ", it.toString())
                    if (it.code == 1) {
                        it.data?.let { inner ->
                            listener(inner)
                        }
                    } else {
                        it.message.toast()
                    }
                }.onFailure { it1->
                    Log.e("roomGift1: ", it1.toString())
                }
        }
    }

    // 房间送礼
    fun roomGiftSend(
        type: Int,
        id: Int,
        uids: String,
        room_id: String,
        num: Int,
        listener: () -> Unit
    ) {
        RxLifeScope().launch {
            // All five arguments are sent as given. uids is a single string, so any joining of
            // several users must happen before the call.
            RxHttp.postForm("https://app-backend.example/api/live/v1/?ct=gift&ac=give")
                .add("id", id)
                .add("uids", uids)
                .add("type", type)
                .add("room_id", room_id)
                .add("num", num)
                .add("token", DataConsts.token)
                .add("t", time)
                .add("sign", httpSign(DataConsts.token))
                .toClass<ResultData<String>>()
                .awaitResult {
                    Log.e("roomGiftSend: ", it.toString())
                    if (it.code == 1) {
                        // As in roomCollect, the String data of the reply is ignored and only the
                        // code decides whether the listener runs.
                        listener()
                    } else {
                        it.message.toast()
                    }
                }.onFailure { it1->
                    Log.e("roomGiftSend: ", it1.toString())
                }
        }
    }

    // 是否房间管理员
    fun isManager(
        live_uid: String,
        room_id: String,
        listener: (Int) -> Unit
    ) {
        RxLifeScope().launch {
            RxHttp.postForm("https://app-backend.example/api/live/v1/?ct=rooms&ac=isadmin")
                .add("live_uid", live_uid)
                .add("room_id", room_id)
                .add("token", DataConsts.token)
                .add("t", time)
                .add("sign", httpSign(DataConsts.token))
                .toClass<ResultData<Int>>()
                .awaitResult {
                    Log.e("isManager: ", it.toString())
                    if (it.code == 1) {
                        // The listener receives the raw Int from the reply's data field, with no
                        // conversion to a boolean here.
                        it.data?.let { inner ->
                            listener(inner)
                        }
                    } else {
                        it.message.toast()
                    }
                }.onFailure { it1->
                    Log.e("isManager: ", it1.toString())
                }
        }
    }
    // 关闭房间
    fun closeRoom(
        room_id: String,
        listener: CloseRoomBean.() -> Unit
    ) {
        RxLifeScope().launch {
            RxHttp.postForm("https://app-backend.example/api/live/v1/?ct=rooms&ac=rooms_close")
                .add("room_id", room_id)
                .add("token", DataConsts.token)
                .add("t", time)
                .add("sign", httpSign(DataConsts.token))
                .toClass<ResultData<CloseRoomBean>>()
                .awaitResult {
                    // closeRoom does no logging of the reply before branching, unlike most of the
                    // other calls.
                    if (it.code == 1) {
                        it.data?.let { inner ->
                            listener(inner)
                        }
                    } else {
                        it.message.toast()
                    }
                }.onFailure { it1->
                    Log.e("isManager: ", it1.toString())
                }
        }
    }

    // 房间排行
    fun ranking(
        p: Int, roomId: String, type: Int,
        listener: (ArrayList<VoiceRoomRankingBean>,Int,Int) -> Unit
    ) {
        RxLifeScope().launch {
            // The form fields are added in a different order than in the other methods. The page
            // number p and type pass straight through unchecked.
            RxHttp.postForm("https://app-backend.example/api/live/v1/?ct=rooms&ac=paihang")
                .add("token", DataConsts.token)
                .add("t", time)
                .add("sign", httpSign(DataConsts.token))
                .add("p", p)
                .add("type", type)
                .add("rooms_id", roomId)
                .toClass<ResultData<ArrayList<VoiceRoomRankingBean>>>()
                .awaitResult {
                    if (it.code == 1) {
                        // Paging values come from the reply wrapper's p and max_p fields, not from
                        // the list itself, and go to the listener next to the items.
                        it.data?.let { inner ->
                            listener(inner,it.p, it.max_p)
                        }
                    } else {
                        // Unlike every other method, a non-success code still calls the listener,
                        // with an empty list and fixed page values, and only then shows the toast.
                        listener(arrayListOf(),1000000,10000)
                        it.message.toast()
                    }
                }
        }
    }
}
