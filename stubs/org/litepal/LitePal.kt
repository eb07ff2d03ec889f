// Stand-in: LitePal (not served): the app's models in its SQLite database, one table per model class (its name),
// one column per field (its name, lower case) beside the row id; where(..).findFirst reads a row back.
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
    private val columnTypes = listOf(String::class.java, Long::class.java, Int::class.java, Double::class.java, Boolean::class.java)

    fun initialize(context: Context) {
        helper = object : SQLiteOpenHelper(context.applicationContext, "litepal.db", null, 1) {
            override fun onCreate(db: SQLiteDatabase) {}
            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
        }
    }

    fun where(vararg conditions: String) = FluentQuery(conditions)

    internal fun fields(model: Class<*>): List<Field> = generateSequence<Class<*>>(model) { it.superclass }
        .takeWhile { it != LitePalSupport::class.java }
        .flatMap { it.declaredFields.asSequence() }
        .filter { !Modifier.isStatic(it.modifiers) && it.type in columnTypes }
        .onEach { it.isAccessible = true }.toList()

    /** The database with the model's table in it. */
    internal fun table(model: Class<*>): SQLiteDatabase = helper!!.writableDatabase.apply {
        val columns = fields(model).joinToString("") {
            ", ${it.name.lowercase()} " + when (it.type) { String::class.java -> "TEXT"; Double::class.java -> "REAL"; else -> "INTEGER" }
        }
        execSQL("CREATE TABLE IF NOT EXISTS ${model.simpleName.lowercase()} (id INTEGER PRIMARY KEY AUTOINCREMENT$columns)")
    }

    internal fun values(model: Any) = ContentValues().apply {
        fields(model.javaClass).forEach { f ->
            val column = f.name.lowercase()
            when (val v = f.get(model)) {
                is Double -> put(column, v)
                is Number -> put(column, v.toLong())
                is Boolean -> put(column, v)
                else -> put(column, v as String?)
            }
        }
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
                if (!c.isNull(i)) f.set(model, when (f.type) {
                    Long::class.java -> c.getLong(i)
                    Int::class.java -> c.getInt(i)
                    Double::class.java -> c.getDouble(i)
                    Boolean::class.java -> c.getInt(i) != 0
                    else -> c.getString(i)
                })
            }
            (model as LitePalSupport).baseObjId = c.getLong(c.getColumnIndexOrThrow("id"))
        }
    }
}
