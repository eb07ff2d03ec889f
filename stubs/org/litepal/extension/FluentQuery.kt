// Stand-in: LitePal (not served): the reified findFirst of its Kotlin extensions.
package org.litepal.extension

import org.litepal.FluentQuery

inline fun <reified T> FluentQuery.findFirst(): T? = findFirst(T::class.java)
