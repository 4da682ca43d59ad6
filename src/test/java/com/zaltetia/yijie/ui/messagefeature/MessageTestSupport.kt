package com.zaltetia.yijie.ui.messagefeature

import com.zaltetia.yijie.AppDriver
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zaltetia.yijie.R
import com.zaltetia.yijie.di.NetworkModule
import com.zaltetia.yijie.network.ApiClient
import com.zaltetia.yijie.ui.main.MainActivity
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.Robolectric

/** The app's own network stack, sending the token that AppDriver.login stored: to read the stand-in's state back. */
internal fun apiClient(): ApiClient = NetworkModule.run { provideAppClient(provideAppService(provideRetrofit(provideOkHttpClient()))) }

internal fun json(text: String): RequestBody = text.toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())

/** The titles the message tab's list holds (also the rows below the screen's edge). */
@Suppress("UNCHECKED_CAST")
internal fun AppDriver.messageTitles(): List<String?> =
    ((view("rv_message_recently") as RecyclerView).adapter as MessageListAdapter).data.map { it.title }

/** Taps the message tab and waits until its list holds [titles]. */
internal fun AppDriver.openMessageTab(vararg titles: String): AppDriver {
    (view("bnv_main") as BottomNavigationView).selectedItemId = R.id.nav_message
    waitFor("the message list") { views("rv_message_recently").isNotEmpty() && messageTitles().containsAll(titles.toList()) }
    return this
}

/** Taps the item view with id name [id] in row [position] of the list with id name [list]. */
internal fun AppDriver.tapInRow(list: String, position: Int, id: String) {
    val recyclerView = view(list) as RecyclerView
    recyclerView.scrollToPosition(position)
    settle(300)
    val row = recyclerView.findViewHolderForAdapterPosition(position)!!.itemView
    row.findViewById<android.view.View>(app.resources.getIdentifier(id, "id", app.packageName)).performClick()
    settle(300)
}
