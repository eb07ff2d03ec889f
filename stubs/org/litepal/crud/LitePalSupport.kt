// Stand-in: LitePal (not served): rows kept in memory for the app's process, one list per model class.
package org.litepal.crud

open class LitePalSupport {
    fun saveOrUpdate(): Boolean = synchronized(rows) { rows.getOrPut(javaClass) { ArrayList() }.add(this) }

    internal companion object {
        val rows = HashMap<Class<*>, MutableList<LitePalSupport>>()
    }
}
