// Stand-in: RxHttp (not served): turns a response body into the type its subclass names, with Gson.
package rxhttp.wrapper.parse

import com.google.gson.Gson
import java.lang.reflect.ParameterizedType

abstract class SimpleParser<T> {
    private val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]

    @Suppress("UNCHECKED_CAST")
    fun parse(body: String): T = if (type == String::class.java) body as T else Gson().fromJson(body, type)
}
