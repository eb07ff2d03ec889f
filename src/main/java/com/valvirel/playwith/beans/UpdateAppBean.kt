/*
 * Holds nine fields with no defaults, so every value must be passed at construction; the class
 * also extends BaseData.
 */
package com.valvirel.playwith.beans

import com.valvirel.playwith.base.BaseData

data class UpdateAppBean(
    val apk_file_url: String,
    val constraint: Boolean,
    val new_md5: String,
    val new_version: String,
    val target_size: String,
    val update: String,
    val update_log: String,
    val isForceUpdate: Int,
    val versionCode: String
): BaseData()
