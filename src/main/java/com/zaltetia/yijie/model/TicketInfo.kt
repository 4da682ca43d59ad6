/*
 * Carries a set of billing, bank, address and contact fields as one nullable-property record that
 * Moshi reads from and writes to JSON. The val fields cannot be changed after construction, while
 * the var fields can be set in place.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TicketInfo(
    @Json(name = "area")
    var area: String? = "",
    @Json(name = "address")
    var address: String? = null,
    @Json(name = "city")
    var city: String? = "",
    @Json(name = "clientInfoId")
    val clientInfoId: Int? = null,
    @Json(name = "registerPhone")
    var registerPhone: String? = null,
    @Json(name = "ticketBankno")
    var ticketBankno: String? = null,
    @Json(name = "ticketHeader")
    var ticketHeader: String? = null,
    @Json(name = "ticketBankname")
    var ticketBankname: String? = null,
    @Json(name = "ticketType")
    var ticketType: Int? = null,
    @Json(name = "ticketConcactname")
    val ticketConcactname: String? = null,
    @Json(name = "guestName")
    val guestName: String? = null,
    @Json(name = "ticketConcactphone")
    val ticketConcactphone: String? = null,
    @Json(name = "registerAddress")
    var registerAddress: String? = null,
    @Json(name = "province")
    var province: String? = "",
    @Json(name = "responseAddress")
    val responseAddress: String? = null,
    @Json(name = "phone")
    var phone: String? = null,
    @Json(name = "responseAddressCode")
    val responseAddressCode: String? = null,
    @Json(name = "ticketTax")
    var ticketTax: String? = null,
    @Json(name = "contacts")
    var contacts: String? = null,
    @Json(name = "registerAddressCode")
    val registerAddressCode: String? = null,
    var invoiceType: Int? = null,
    var type: Int? = null,
    var number: String? = null,
    var amount: String? = null,
    @Json(name = "id")
    val id: Int? = null
)
