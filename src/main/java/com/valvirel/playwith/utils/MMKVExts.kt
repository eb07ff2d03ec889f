/*
 * Property delegate on MMKV's default store. The type of default picks the decode call, and the
 * type of the written value picks the encode call.
 */
package com.valvirel.playwith.utils

import com.tencent.mmkv.MMKV
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** A property kept in the default MMKV store under key (String, Boolean or Int). */
class MMKVExts<T>(private val key: String, private val default: T) : ReadWriteProperty<Any?, T> {
    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T = with(MMKV.defaultMMKV()) {
        // Given a default of 0, the read goes through decodeInt; a null default falls through to
        // decodeString.
        when (default) {
            is Boolean -> decodeBool(key, default)
            is Int -> decodeInt(key, default)
            else -> decodeString(key, default as String?)
        } as T
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        with(MMKV.defaultMMKV()) {
            when (value) {
                is Boolean -> encode(key, value)
                is Int -> encode(key, value)
                else -> encode(key, value as String?)
            }
        }
    }
}
