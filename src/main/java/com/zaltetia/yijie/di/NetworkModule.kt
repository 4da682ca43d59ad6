/*
 * Builds the app's shared HTTP stack for Hilt. An OkHttpClient with timeouts and interceptors
 * feeds Retrofit, which creates the ApiService that ApiClient wraps. Every provider is a
 * singleton, so all ApiClient users share one client and its headers.
 */
package com.zaltetia.yijie.di

import android.content.Context
import android.os.Build
import com.zaltetia.yijie.network.ApiClient
import com.zaltetia.yijie.network.ApiService
import com.zaltetia.yijie.untilities.CONNECT_TIMEOUT
import com.zaltetia.yijie.untilities.READ_TIMEOUT
import com.zaltetia.yijie.untilities.WRITE_TIMEOUT
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {


    @Provides
    @Singleton
    fun provideOkHttpClient(): OkHttpClient {

        // Connect, write and read timeouts come from shared constants, while callTimeout caps each
        // whole call at 30 seconds regardless of those.
        val builder = OkHttpClient.Builder()
            .connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
            .callTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS)
            .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)

        // Added before the header interceptor, so it sees each request without the custom headers;
        // at level NONE it logs nothing.
        HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.NONE
        }.run { builder.addInterceptor(this) }

        // Attaches fixed channel and version values and the device model from Build.MODEL;
        // addHeader appends rather than replaces, so a caller-set header of the same name is sent
        // twice.
        return builder.addInterceptor {
            val request = it
                .request()
                .newBuilder()
                .addHeader("channel", "Android")
                .addHeader("version", "7.4.8")
                .addHeader("deviceType", Build.MODEL)
                .build()

            it.proceed(request)
        }.build()
    }

    @Provides
    @Singleton
    fun provideRetrofit(okHttpClient: OkHttpClient): Retrofit =
        Retrofit
            .Builder()
            .client(okHttpClient)
            .baseUrl("https://api.fleet.example")
            .addConverterFactory(MoshiConverterFactory.create())
            .build()

    @Provides
    @Singleton
    fun provideAppService(retrofit: Retrofit): ApiService =
        retrofit.create(ApiService::class.java)

    @Provides
    @Singleton
    fun provideAppClient(apiService: ApiService): ApiClient = ApiClient(apiService)


    /**
     * Binds the application context as the plain Context, so anything injecting an unqualified
     * Context gets the application-wide one, never an Activity.
     */
    @Provides
    @Singleton
    fun provideContext(@ApplicationContext context: Context): Context = context
}
