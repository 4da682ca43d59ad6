package com.zaltetia.yijie.ui.messagefeature

import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zaltetia.yijie.R
import com.zaltetia.yijie.di.NetworkModule
import com.zaltetia.yijie.network.ApiClient
import com.zaltetia.yijie.ui.indexfeature.Phone
import com.zaltetia.yijie.ui.main.MainActivity
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.Robolectric

/** The app's own network stack, sending the token that Phone.login stored: to read the stand-in's state back. */
internal fun apiClient(): ApiClient = NetworkModule.run { provideAppClient(provideAppService(provideRetrofit(provideOkHttpClient()))) }

internal fun json(text: String): RequestBody = text.toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())

/** Starts the launcher activity and waits for the main tabs (after the splash). */
internal fun Phone.startMain(): Phone {
    main = Robolectric.buildActivity(MainActivity::class.java).setup()
    waitFor("the main tabs") { views("bnv_main").isNotEmpty() }
    return this
}

/** The titles the message tab's list holds (also the rows below the screen's edge). */
@Suppress("UNCHECKED_CAST")
internal fun Phone.messageTitles(): List<String?> =
    ((view("rv_message_recently") as RecyclerView).adapter as MessageListAdapter).data.map { it.title }

/** Taps the message tab and waits until its list holds [titles]. */
internal fun Phone.openMessageTab(vararg titles: String): Phone {
    (view("bnv_main") as BottomNavigationView).selectedItemId = R.id.nav_message
    waitFor("the message list") { views("rv_message_recently").isNotEmpty() && messageTitles().containsAll(titles.toList()) }
    return this
}

/** Taps the item view with id name [id] in row [position] of the list with id name [list]. */
internal fun Phone.tapInRow(list: String, position: Int, id: String) {
    val recyclerView = view(list) as RecyclerView
    recyclerView.scrollToPosition(position)
    settle(300)
    val row = recyclerView.findViewHolderForAdapterPosition(position)!!.itemView
    row.findViewById<android.view.View>(app.resources.getIdentifier(id, "id", app.packageName)).performClick()
    settle(300)
}
