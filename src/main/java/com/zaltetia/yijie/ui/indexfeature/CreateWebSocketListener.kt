package com.zaltetia.yijie.ui.indexfeature

import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * Listener of the monitor socket: once open it asks for the view model's vehicles, every text
 * message goes to parseMessageNew, and a failure marks the socket as broken and lets the next
 * resume open a new one.
 */
internal fun createWebSocketListener(vm: FeatureDeviceViewModel): WebSocketListener = object : WebSocketListener() {
    override fun onOpen(webSocket: WebSocket, response: Response) {
        vm.sendMessage()
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        vm.parseMessageNew(text)
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        vm.socketError.postValue(true)
        if (vm.webSocket == webSocket) vm.webSocket = null
    }
}
