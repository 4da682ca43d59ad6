/*
 * Stores a WebSocket status payload's data through the view model's repository, then posts 1 to
 * its loading status.
 */
package com.zaltetia.yijie.ui.indexfeature

import com.zaltetia.yijie.model.WebSocketStatusInfo

suspend fun saveStatusAndNotify(model: FeatureDeviceViewModel, info: WebSocketStatusInfo) {
    model.deviceRepository.insertStatusToRoom(info.data)
    model.loadingStatus.postValue(1) // 触发更新
}
