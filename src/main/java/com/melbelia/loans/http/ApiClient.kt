package com.melbelia.loans.http

import app.oss.upload.LoanApi
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.melbelia.loans.base.BaseApp
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import util.KeyValueStore

/**
 * The one LoanApi client. A call's `urlname` header names the host setting it goes to (no header:
 * mainUrl); the stored login token rides on every call as the `token` header.
 */
object ApiClient {
    private val hostInterceptor = Interceptor { chain ->
        val request = chain.request()
        val urlName = request.header("urlname") ?: "mainUrl"
        val base = BaseApp.instance.hostUrl(urlName).toHttpUrl()
        val url = request.url.newBuilder()
            .scheme(base.scheme).host(base.host).port(base.port)
            .encodedPath(base.encodedPath.trimEnd('/') + request.url.encodedPath)
            .build()
        val builder = request.newBuilder().url(url).removeHeader("urlname")
        val token = KeyValueStore.instance().getString("token")
        if (token.isNotEmpty()) builder.header("token", token)
        chain.proceed(builder.build())
    }

    val api: LoanApi by lazy {
        Retrofit.Builder()
            .baseUrl("http://localhost/")
            .client(OkHttpClient.Builder().addInterceptor(hostInterceptor).build())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .build()
            .create(LoanApi::class.java)
    }
}
