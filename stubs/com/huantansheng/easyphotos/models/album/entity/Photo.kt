// Stand-in: EasyPhotos (huantansheng), not served: one file the picker offers.
package com.huantansheng.easyphotos.models.album.entity

import android.net.Uri

class Photo(val name: String, val uri: Uri, val type: String, val duration: Long)
