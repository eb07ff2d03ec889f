// Stand-in: LitePal (not served): the app's models in its SQLite database, one table per model class (its name),
// one column per String or Long field (its name, lower case) beside the row id; where(..).findFirst reads a row back.
package org.litepal

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import org.litepal.crud.LitePalSupport
import java.lang.reflect.Field
import java.lang.reflect.Modifier

object LitePal {
    private var helper: SQLiteOpenHelper? = null

    fun initialize(context: Context) {
        // The database name and version are fixed and litepal.xml is not read, unlike LitePal,
        // which takes both from that file.
        helper = object : SQLiteOpenHelper(context.applicationContext, "litepal.db", null, 1) {
            override fun onCreate(db: SQLiteDatabase) {}
            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
        }
    }

    fun where(vararg conditions: String) = FluentQuery(conditions)

    /**
     * Only String and long fields are stored, where LitePal also maps int, boolean, double, Date
     * and more.
     */
    internal fun fields(model: Class<*>): List<Field> = model.declaredFields
        .filter { !Modifier.isStatic(it.modifiers) && (it.type == String::class.java || it.type == Long::class.java) }
        .onEach { it.isAccessible = true }

    /** The database with the model's table in it. */
    internal fun table(model: Class<*>): SQLiteDatabase = helper!!.writableDatabase.apply {
        val columns = fields(model).joinToString("") { ", ${it.name.lowercase()} " + if (it.type == String::class.java) "TEXT" else "INTEGER" }
        execSQL("CREATE TABLE IF NOT EXISTS ${model.simpleName.lowercase()} (id INTEGER PRIMARY KEY AUTOINCREMENT$columns)")
    }

    internal fun values(model: Any) = ContentValues().apply {
        fields(model.javaClass).forEach { f -> f.get(model).let { if (it is Long) put(f.name.lowercase(), it) else put(f.name.lowercase(), it as String?) } }
    }
}

class FluentQuery internal constructor(private val conditions: Array<out String>) {
    fun <T> findFirst(modelClass: Class<T>): T? = LitePal.table(modelClass).query(
        modelClass.simpleName.lowercase(), null, conditions.firstOrNull(), conditions.drop(1).toTypedArray(), null, null, "id", "1"
    ).use { c ->
        if (!c.moveToFirst()) return null
        modelClass.getDeclaredConstructor().newInstance().also { model ->
            LitePal.fields(modelClass).forEach { f ->
                val i = c.getColumnIndexOrThrow(f.name.lowercase())
                if (!c.isNull(i)) f.set(model, if (f.type == Long::class.java) c.getLong(i) else c.getString(i))
            }
            (model as LitePalSupport).baseObjId = c.getLong(c.getColumnIndexOrThrow("id"))
        }
    }
}
