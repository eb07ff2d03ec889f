// Stand-in: RxHttp (not served): builds get / form / JSON requests on OkHttp.
package rxhttp.wrapper.param

import android.content.Context
import android.net.Uri
import com.google.gson.Gson
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class RxHttp private constructor(private val url: String, private val method: String) {
    private val params = ArrayList<Pair<String, Any?>>()
    private val parts = ArrayList<MultipartBody.Part>()

    fun add(key: String, value: Any?) = apply { params.add(key to value) }

    fun addPart(context: Context, key: String, uri: Uri) = apply {
        val resolver = context.contentResolver
        val bytes = resolver.openInputStream(uri)!!.use { it.readBytes() }
        parts.add(MultipartBody.Part.createFormData(key, uri.lastPathSegment, bytes.toRequestBody(resolver.getType(uri)?.toMediaTypeOrNull())))
    }

    /**
     * This stub builds only GET queries, url-encoded or multipart form posts and JSON posts, while
     * RxHttp also offers put, patch, delete and other body kinds.
     */
    internal fun buildRequest(): Request = when (method) {
        "GET" -> Request.Builder().url(url.toHttpUrl().newBuilder().apply {
            params.forEach { (k, v) -> addQueryParameter(k, v?.toString()) }
        }.build()).build()
        "JSON" -> Request.Builder().url(url)
            .post(Gson().toJson(params.toMap()).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())).build()
        else -> Request.Builder().url(url).post(
            if (parts.isEmpty()) FormBody.Builder().apply { params.forEach { (k, v) -> if (v != null) add(k, v.toString()) } }.build()
            else MultipartBody.Builder().setType(MultipartBody.FORM).apply {
                params.forEach { (k, v) -> if (v != null) addFormDataPart(k, v.toString()) }
                parts.forEach { addPart(it) }
            }.build()
        ).build()
    }

    companion object {
        internal var client = OkHttpClient()
            private set

        fun init(okHttpClient: OkHttpClient) {
            client = okHttpClient
        }

        fun get(url: String) = RxHttp(url, "GET")
        fun postForm(url: String) = RxHttp(url, "FORM")
        fun postJson(url: String) = RxHttp(url, "JSON")
    }
}
