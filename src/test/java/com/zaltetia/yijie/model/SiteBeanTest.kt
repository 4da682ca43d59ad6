package com.zaltetia.yijie.model

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import com.squareup.moshi.Moshi
import com.zaltetia.yijie.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A site read through the app's own Moshi adapter, with the app's merged resources loaded. */
@RunWith(RobolectricTestRunner::class)
class SiteBeanTest {
    private val adapter = Moshi.Builder().build().adapter(SiteBean::class.java)

    @Test
    fun siteFromServerJson() {
        val site = adapter.fromJson("""{"id":7,"name":"北仓","type":2,"contactName":null,"remark":"a\nb \n"}""")!!
        assertEquals("仓库", site.siteType)
        assertEquals("", site.num)            // absent key: constructor default
        assertNull(site.contactName)          // explicit null stays null
        assertEquals("ab", site.showRemarker)
        assertEquals("未设置", adapter.fromJson("""{"type":9}""")!!.siteType)
        val context = ApplicationProvider.getApplicationContext<Context>()
        assertEquals("易捷", context.getString(R.string.app_name))
    }
}
