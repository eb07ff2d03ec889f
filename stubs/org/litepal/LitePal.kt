// Stand-in: LitePal (not served): where("column = ?", value) over the rows LitePalSupport keeps.
package org.litepal

import org.litepal.crud.LitePalSupport

object LitePal {
    fun where(condition: String, value: String) = FluentQuery(condition.substringBefore("=").trim(), value)
}

class FluentQuery(private val column: String, private val value: String) {
    fun <T> findFirst(modelClass: Class<T>): T? {
        val field = modelClass.declaredFields.first { it.name.equals(column, true) }.apply { isAccessible = true }
        val rows = synchronized(LitePalSupport.rows) { LitePalSupport.rows[modelClass].orEmpty().toList() }
        return rows.firstOrNull { field.get(it).toString() == value }?.let(modelClass::cast)
    }
}
