/*
 * Application class whose Hilt annotation sets up dependency injection for the app.
 */
package com.zaltetia.yijie

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp(android.app.Application::class)
class App : Hilt_App() {

}
