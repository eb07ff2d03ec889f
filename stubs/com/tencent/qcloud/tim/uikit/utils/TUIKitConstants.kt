// Stand-in: TUIKit (Tencent), not served: where recordings are written and downloaded voice clips are kept.
package com.tencent.qcloud.tim.uikit.utils

import android.os.Environment
import java.io.File

object TUIKitConstants {
    private fun dir(name: String) = File(Environment.getExternalStorageDirectory(), name).apply { mkdirs() }.path

    val RECORD_DIR: String get() = dir("tuikit/record")
    val RECORD_DOWNLOAD_DIR: String get() = dir("tuikit/record/download")
}
