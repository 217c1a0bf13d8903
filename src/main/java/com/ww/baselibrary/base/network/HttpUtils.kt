/*
 * Process-wide singleton that builds Retrofit service proxies backed by OkHttp, Gson and RxJava2.
 * Call setContext first, because initOkHttpClient reads the context's external cache directory.
 * Then call setApi with the service interface, and then getApi(baseUrl). getApi returns a cached
 * proxy for that URL or calls create, which rebuilds the OkHttp builder and Gson on each call.
 * toSubscribe runs a request on the IO scheduler and delivers results on the Android main thread.
 * serverUrl lets a JVM property redirect every base address.
 */
package com.ww.baselibrary.base.network

import android.content.Context
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.lang.reflect.Modifier
import java.util.HashMap
import java.util.concurrent.TimeUnit
import kotlin.LazyThreadSafetyMode
import okhttp3.Cache
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class HttpUtils private constructor() {

    val CACHE_NAME = "wanway" //缓存目录的名称
    private val DEFAULT_CONNECT_TIMEOUT = 30
    private val DEFAULT_WRITE_TIMEOUT = 10
    private val DEFAULT_READ_TIMEOUT = 10


    private var mClient: OkHttpClient.Builder? = null
    private var api: Any? = null

    private var gson: Gson? = null
    private var mContext: Context? = null
    private var cls: Class<*>? = null

    /**
     * Cache of created proxies keyed only by base URL, so the class set through setApi matters
     * only on the first getApi call for each URL.
     */
    private val mapApi = HashMap<String, Any?>()

    fun setContext(context: Context): HttpUtils {
        if (instance == null) {
            throw RuntimeException("请在application中初始化HttpUtils")
        }
        this.mContext = context
        return this
    }

    fun initOkHttpClient() {
        mClient = OkHttpClient.Builder()
        // mContext!! throws if setContext was never called; 1024L * 1024 * 50 is 52,428,800 bytes.
        val cacheFile = File(mContext!!.externalCacheDir, CACHE_NAME)
        val cache = Cache(cacheFile, 1024L * 1024 * 50) //50Mb
        // OkHttp runs application interceptors in the order they were added, so the cookie
        // interceptor sees each request before HttpInterceptor.
        mClient!!.addInterceptor(HttpInterceptorCookie(true))
        mClient!!.addInterceptor(HttpInterceptor(true))
        mClient!!.connectTimeout(DEFAULT_CONNECT_TIMEOUT.toLong(), TimeUnit.SECONDS)
        mClient!!.readTimeout(DEFAULT_READ_TIMEOUT.toLong(), TimeUnit.SECONDS)
        mClient!!.writeTimeout(DEFAULT_WRITE_TIMEOUT.toLong(), TimeUnit.SECONDS)
        mClient!!.retryOnConnectionFailure(true)
    }


    fun initGson() {
        val builder = GsonBuilder()
        // Kotlin val properties compile to final fields, so with this exclusion Gson skips them in
        // both parsing and serialising; only var fields take part.
        builder.excludeFieldsWithModifiers(Modifier.FINAL, Modifier.TRANSIENT, Modifier.STATIC)
        builder.registerTypeAdapter(String::class.java, GsonStringAdapter())
        builder.registerTypeAdapter(Int::class.javaPrimitiveType, GsonIntAdapter())
        gson = builder.create()
    }

    fun setApi(cls: Class<*>?): HttpUtils {
        this.cls = cls
        return this
    }

    fun create(baseUrl: String): Any {
        initOkHttpClient()
        initGson()
        val builder = Retrofit.Builder()
        val retrofit = builder.client(mClient!!.build())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .baseUrl(serverUrl(baseUrl))
            .build()
        // Uses the class from the latest setApi call.
        return retrofit.create(cls)
    }

    fun getApi(baseUrl: String): Any? {
        var object_ = mapApi[baseUrl]
        if (object_ == null) {
            object_ = create(baseUrl)
            mapApi[baseUrl] = object_
        }
        return object_
    }

    companion object {
        fun <T> toSubscribe(o: Observable<T>, s: DisposableObserver<T>?) {
            val observable = o.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).retry(0)

            // s!! throws if no observer is given; retry(0) means an error is never resubscribed
            // and goes straight to onError.
            observable.subscribe(s!!)
        }

        @get:JvmName("instance")
        val instance: HttpUtils by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            HttpUtils()
        }

        @JvmStatic
        fun getInstance() = instance

        /**
         * The server setting: when the JVM property ev.server (e.g. http://127.0.0.1:8080) is set,
         * it replaces the scheme, host and port of url; otherwise, or for a url that is not
         * http(s), url stays as it is.
         */
        @JvmStatic
        fun serverUrl(url: String): String {
            val server = HttpUrl.parse(System.getProperty("ev.server") ?: return url) ?: return url
            val httpUrl = HttpUrl.parse(url) ?: return url
            return httpUrl.newBuilder().scheme(server.scheme()).host(server.host()).port(server.port())
                .build().toString()
        }
    }


}
