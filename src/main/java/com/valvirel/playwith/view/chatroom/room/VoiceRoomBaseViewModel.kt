/*
 * Holds the room ID, room info and skiller list as LiveData, each lazily created with a non-null
 * starting value. Attribute reads and writes go to the IM group whose ID is the stored room ID.
 * The manager check goes through RoomRequest. Call setRoomId first, because these calls read
 * roomId at the moment they run.
 */
package com.valvirel.playwith.view.chatroom.room

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.valvirel.playwith.http.requests.RoomRequest
import com.valvirel.playwith.view.chatroom.room.data.RoomSkiller
import com.valvirel.playwith.view.chatroom.room.data.TXRoomInfo
import com.tencent.imsdk.v2.V2TIMManager

class VoiceRoomBaseViewModel : ViewModel(){

    /**
     * Starts as an empty string, so any group call made before setRoomId uses an empty group ID.
     */
    private val roomId: MutableLiveData<String> by lazy {
        MutableLiveData<String>().apply { value = "" }
    }

    val roomInfo: MutableLiveData<TXRoomInfo> by lazy {
        MutableLiveData<TXRoomInfo>().apply { value = TXRoomInfo() }
    }

    val roomSkillers: MutableLiveData<ArrayList<RoomSkiller>> by lazy {
        MutableLiveData<ArrayList<RoomSkiller>>().apply { value = ArrayList() }
    }

    fun setRoomId(id: String){
        roomId.value = id
    }

    fun setRoomInfo(txRoomInfo: TXRoomInfo) {
        roomInfo.value = txRoomInfo
        Log.e("TAG", "setRoomInfo: $txRoomInfo")
    }
    fun setRoomSkillers(roomSkiller: ArrayList<RoomSkiller>){
        roomSkillers.value = roomSkiller
    }

    /**
     * Once the SDK reports back, the listener gets true on success or false on error.
     */
    fun setAttribute(map: HashMap<String, String>, listener: (Boolean) -> Unit) {
        V2TIMManager.getGroupManager()
            .setGroupAttributes(
                roomId.value,
                map,
                SetAttributeCallback(listener)
            )
    }

    fun isManager(liveUid: String, listener: (Int) -> Unit){
        RoomRequest.isManager(liveUid,roomId.value!!,listener)
    }
    /**
     * The listener is called only on success with a non-null map. Errors never reach it.
     */
    fun getAttribute(key: ArrayList<String>?, listener: (Map<String, String>) -> Unit){
        V2TIMManager.getGroupManager().getGroupAttributes(roomId.value,key,GetAttributeCallback(listener))

    }
}
