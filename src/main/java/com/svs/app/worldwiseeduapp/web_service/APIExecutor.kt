package com.svs.app.worldwiseeduapp.web_service

import android.os.Handler
import android.os.Looper
import com.ixnonor.vocabulary.network.ApiService
import okhttp3.Cache
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File
import java.util.concurrent.Executor

/**
 * Builds the app's Retrofit service.
 *
 * Server setting: when the Java system property "vocabulary.server" is set (for example
 * "http://127.0.0.1:8765"), requests to the app's named hosts (those ending in ".example") go to
 * that server instead, with the same path and query. Unset, every URL stays as the code has it.
 */
object APIExecutor {

    private const val SERVER_PROPERTY = "vocabulary.server"
    /**
     * 10 × 1024 × 1024 = 10,485,760 bytes of response cache.
     */
    private const val CACHE_SIZE = 10L * 1024 * 1024

    private var apiService: ApiService? = null
    private var apiCacheDir: File? = null

    /**
     * The client every Retrofit service of the app uses, so that the server setting applies to
     * all of them.
     */
    @JvmStatic
    val okHttpClient: OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(Interceptor { chain ->
            val request = chain.request()
            // Only a rewritten URL builds a new request. Otherwise the original request object
            // goes on unchanged.
            val url = rewriteUrl(request.url())
            if (url == request.url()) {
                chain.proceed(request)
            } else {
                chain.proceed(request.newBuilder().url(url).build())
            }
        })
        .build()

    /**
     * Runs Retrofit callbacks on the main thread, as Retrofit delivers them on a device, for every
     * Retrofit service of the app.
     */
    @JvmStatic
    val mainThread = Executor { Handler(Looper.getMainLooper()).post(it) }

    /**
     * The service with responses cached in cacheDir; every request type uses the same service.
     */
    @JvmStatic
    fun getApiService(cacheDir: File, type: Int): ApiService {
        // Rebuilt whenever a different cacheDir is passed, so the cache follows the latest
        // directory given.
        if (apiService == null || apiCacheDir != cacheDir) {
            // newBuilder keeps the rewriting interceptor, so this cached client obeys the server
            // setting too.
            val client = okHttpClient.newBuilder().cache(Cache(cacheDir, CACHE_SIZE)).build()
            apiService = Retrofit.Builder()
                .baseUrl(ApiService.APP_BASE_URL)
                .client(client)
                .callbackExecutor(mainThread)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(ApiService::class.java)
            // Stored only after the build succeeds. A failed build leaves the previous service and
            // directory.
            apiCacheDir = cacheDir
        }
        return apiService!!
    }

    /**
     * The same rewrite for a URL given as text, such as a WebView page; text that is not an
     * http(s) URL comes back unchanged.
     */
    @JvmStatic
    fun rewriteUrl(url: String): String {
        val httpUrl = HttpUrl.parse(url) ?: return url
        val rewritten = rewriteUrl(httpUrl)
        // Unchanged URLs come back as the caller's own text, not HttpUrl's normalised spelling.
        return if (rewritten == httpUrl) url else rewritten.toString()
    }

    private fun rewriteUrl(url: HttpUrl): HttpUrl {
        // Read on every request, so setting the property later takes effect without rebuilding
        // clients. An unparsable value counts as unset.
        val server = System.getProperty(SERVER_PROPERTY)?.let { HttpUrl.parse(it) }
        // Hosts not ending in ".example" are never rewritten, even with the property set.
        if (server == null || !url.host().endsWith(".example")) {
            return url
        }
        return url.newBuilder()
            .scheme(server.scheme())
            .host(server.host())
            .port(server.port())
            .build()
    }
}
