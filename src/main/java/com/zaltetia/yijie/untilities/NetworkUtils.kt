/*
 * Exposes device connectivity as one shared boolean LiveData. The first getNetworkLiveData call
 * registers this singleton as a connectivity callback. Every call then posts a fresh snapshot, and
 * onAvailable and onLost post later changes, so all observers share one stream.
 */
package com.zaltetia.yijie.untilities

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

object NetworkUtils : ConnectivityManager.NetworkCallback() {
    private val networkLiveData = MutableLiveData<Boolean>()
    private var isRegistered = false

    /**
     * Registers this shared callback on the first call only; later calls return the same
     * LiveData.
     */
    @Synchronized
    fun getNetworkLiveData(context: Context): LiveData<Boolean> {
        val connMgr =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // This flag stops repeat calls from registering the same callback twice.
        if (!isRegistered) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                connMgr.registerDefaultNetworkCallback(this)
            } else {
                val request = NetworkRequest.Builder().build()
                connMgr.registerNetworkCallback(request, this)
            }
            isRegistered = true
        }
        var isConnected = false
        // The device counts as connected if any network reports internet capability; null
        // capabilities count as disconnected.
        connMgr.allNetworks.forEach { network ->
            connMgr.getNetworkCapabilities(network).apply {
                if (this?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true) {
                    isConnected = true
                }
            }
        }
        // postValue delivers on the main thread, so observers receive this value after the call
        // returns.
        networkLiveData.postValue(isConnected)
        return networkLiveData
    }

    override fun onAvailable(network: Network) {
        networkLiveData.postValue(true)
    }

    override fun onLost(network: Network) {
        networkLiveData.postValue(false)
    }
}
