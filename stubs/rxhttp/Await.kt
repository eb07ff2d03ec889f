// Stand-in: RxHttp (not served): the coroutine calls (toClass, toParser, await, awaitResult, awaitDownload).
package rxhttp

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Response
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.SimpleParser
import java.io.File
import java.io.IOException

interface IAwait<T> {
    suspend fun await(): T
}

private suspend fun <R> RxHttp.execute(read: (Response) -> R): R = withContext(Dispatchers.IO) {
    RxHttp.client.newCall(buildRequest()).execute().use {
        // Any unsuccessful status throws a plain IOException in this stub, whereas RxHttp throws
        // its own HttpStatusCodeException.
        if (!it.isSuccessful) throw IOException("HTTP ${it.code} ${it.request.url}")
        read(it)
    }
}

fun <T> RxHttp.toParser(parser: SimpleParser<T>) = object : IAwait<T> {
    override suspend fun await(): T = execute { parser.parse(it.body!!.string()) }
}

inline fun <reified T> RxHttp.toClass(): IAwait<T> = toParser(object : SimpleParser<T>() {})

suspend fun <T> IAwait<T>.awaitResult(onSuccess: (T) -> Unit): Result<T> = runCatching { await() }.onSuccess(onSuccess)

suspend fun RxHttp.awaitDownload(path: String): String = execute { response ->
    File(path).apply { parentFile?.mkdirs() }.outputStream().use { response.body!!.byteStream().copyTo(it) }
    path
}
