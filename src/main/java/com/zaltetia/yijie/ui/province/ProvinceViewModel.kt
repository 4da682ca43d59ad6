/*
 * Loads the province, city and area hierarchy from the bundled province.json asset and exposes it
 * as three LiveData values. getProvinceData reads the whole file into one string, parses it with
 * the adapter from getMoshiAdapter and publishes the result. It then walks the parsed list to fill
 * the city and area lists, so index i in each of them belongs to the province at index i.
 */
package com.zaltetia.yijie.ui.province

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zaltetia.yijie.model.ProvinceBean
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.lang.reflect.Type
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ProvinceViewModel @Inject constructor(
    application: Application
) : AndroidViewModel(application) {

    /**
     * Starts as an empty list and is replaced by the parsed result, which is null if the JSON is
     * the literal null.
     */
    val provinceLiveData = MutableLiveData<List<ProvinceBean>?>(ArrayList())
    /**
     * Filled by adding to the list already held, so each call to getProvinceData appends another
     * set after any entries already present.
     */
    val cityLiveData = MutableLiveData<MutableList<List<String>>?>(ArrayList())
    val areaLiveData = MutableLiveData<MutableList<List<List<String>>>?>(ArrayList())

    fun getProvinceData() {
        viewModelScope.launch {
            val result = StringBuilder()
            try {
                val assetManager = getApplication<Application>().assets
                BufferedReader(InputStreamReader(assetManager.open("province.json"))).use { bf ->
                    var line: String?
                    while (bf.readLine().also { line = it } != null) result.append(line)
                }
                provinceLiveData.value = getMoshiAdapter().fromJson(result.toString())
                provinceLiveData.value?.let { provinces ->
                    val size = provinces.size
                    for (i in 0 until size) {
                        val cityList: MutableList<String> = ArrayList()
                        val areaList: MutableList<List<String>> = ArrayList()
                        // A province with no city list still adds an empty entry to both lists,
                        // which keeps their indexes matched to the province list.
                        val cityCount = provinces[i].city?.size ?: 0
                        for (c in 0 until cityCount) {
                            provinces[i].city?.get(c)?.name?.let {
                                cityList.add(it)
                            }
                            // For a province whose cities have areas [x, y] and [z], areaList
                            // becomes [[x, y], [z]]; a city with no area adds nothing here.
                            provinces[i].city?.get(c)?.area?.let {
                                areaList.add(provinces[i].city?.get(c)?.area!!)
                            }
                        }
                        cityLiveData.value?.add(cityList)
                        areaLiveData.value?.add(areaList)
                    }
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    private fun getMoshiAdapter(): JsonAdapter<List<ProvinceBean>> {
        val moshi: Moshi = Moshi.Builder().build()
        val type: Type =
            Types.newParameterizedType(MutableList::class.java, ProvinceBean::class.java)
        return moshi.adapter(type)
    }


}
