// Stand-in: LitePal (not served): a model saved as a row of its table in the app's SQLite database.
package org.litepal.crud

import org.litepal.LitePal

open class LitePalSupport {
    internal var baseObjId = 0L

    /** Updates the rows the conditions match, else saves a new row or updates the row this model was saved as or read from. */
    fun saveOrUpdate(vararg conditions: String): Boolean {
        val db = LitePal.table(javaClass)
        val table = javaClass.simpleName.lowercase()
        // On a match this stub leaves baseObjId unset; LitePal, on a single match, takes that
        // row's id.
        if (conditions.isNotEmpty() && db.update(table, LitePal.values(this), conditions[0], conditions.drop(1).toTypedArray()) > 0) return true
        if (baseObjId > 0) return db.update(table, LitePal.values(this), "id = ?", arrayOf("$baseObjId")) > 0
        baseObjId = db.insert(table, null, LitePal.values(this))
        return baseObjId > 0
    }
}
