/*
 * Collects the view model's save flow, handing each emitted result to NoticeSavedCollector.
 */
package com.zaltetia.yijie.ui.notificationmethod

suspend fun collectSaveResult(fragment: NotificationMethodFragment) {
    fragment.viewModel.saveNoticeConfig().collect(NoticeSavedCollector(fragment))
}
