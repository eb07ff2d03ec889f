/*
 * Serializable payload whose defaults fill in the app version name, platform "Android" and
 * businessID "live", and nest an InvitationUserInfo.
 */
package com.valvirel.playwith.view.chatroom.room.data

import com.valvirel.playwith.MainApplication
import com.gushenge.atools.util.ASystem

import kotlinx.serialization.Serializable

@Serializable
data class InvitationInfo(
    val version: String = ASystem.getAppVersionName(MainApplication.instance),
    val platform: String = "Android",
    val businessID: String = "live",
    val extInfo: String = "",
    val data: InvitationUserInfo = InvitationUserInfo(),
)
