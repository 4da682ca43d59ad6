/*
 * Converts between JSON objects and VehicleInsuranceBean instances with Moshi. All 25 properties
 * are nullable strings, and one shared string adapter reads and writes them. fromJson matches each
 * incoming name against a fixed options table, stores the value in a local and clears that
 * property's bit in an int mask. After the object ends, the mask decides between two constructors:
 * the plain one, or the Kotlin default-argument one so that absent properties keep their declared
 * defaults. toJson writes the properties in the same order as the options table.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class VehicleInsuranceBeanJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<VehicleInsuranceBean>() {
  /**
   * The position of a name in this list is the index selectName returns. Each when branch in
   * fromJson, and the mask bit it clears (index n clears bit n), depends on this order, so
   * inserting or reordering a name means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("viCode", "endDate",
      "viBeginDate", "orgId", "insurer", "clivtaCost", "id", "vehicleId", "insuranceCompany",
      "viCost", "deleteAt", "updateTime", "version", "beginDate", "vehicleNo", "insuranceState",
      "createTime", "lastDays", "viPicId", "clivtaPicId", "insuredPerson", "clivtaCode", "createUser",
      "viEndDate", "totalCost")

  /**
   * One adapter serves all 25 properties. The last argument only names the property for Moshi's
   * error reporting, so reusing this adapter for the other fields does not change how they parse.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "viCode")

  /**
   * Caches the reflectively found default-argument constructor so later partial objects skip the
   * lookup. It is volatile so a reference stored by one thread is seen by others; two threads
   * racing on the first lookup may each fetch it, and one store overwrites the other.
   */
  @Volatile
  private var constructorRef: Constructor<VehicleInsuranceBean>? = null

  /**
   * The capacity 42 is the exact length of the built text: 21 for the prefix, 20 for the class
   * name and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("VehicleInsuranceBean").append(')') }

  /**
   * A JSON null for any property is accepted and stored as null. A repeated name keeps its last
   * value.
   */
  public override fun fromJson(reader: JsonReader): VehicleInsuranceBean {
    // Starts with all 32 bits set. Bit n stays set while the property at options index n has not
    // been seen, and the default-argument constructor reads a set bit as "use the default".
    var mask0 = -1
    reader.beginObject()
    // Each local stays null until its name appears. If the name never appears, the null is still
    // passed to the reflective constructor but ignored there because its bit is set.
    var viCode: String? = null
    var endDate: String? = null
    var viBeginDate: String? = null
    var orgId: String? = null
    var insurer: String? = null
    var clivtaCost: String? = null
    var id: String? = null
    var vehicleId: String? = null
    var insuranceCompany: String? = null
    var viCost: String? = null
    var deleteAt: String? = null
    var updateTime: String? = null
    var version: String? = null
    var beginDate: String? = null
    var vehicleNo: String? = null
    var insuranceState: String? = null
    var createTime: String? = null
    var lastDays: String? = null
    var viPicId: String? = null
    var clivtaPicId: String? = null
    var insuredPerson: String? = null
    var clivtaCode: String? = null
    var createUser: String? = null
    var viEndDate: String? = null
    var totalCost: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          viCode = this.nullableStringAdapter.fromJson(reader)
          // The bit is cleared even when the value is JSON null, so an explicit null replaces the
          // property's default, unlike an absent name.
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          endDate = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          viBeginDate = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          orgId = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          insurer = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          clivtaCost = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          id = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          vehicleId = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          insuranceCompany = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          viCost = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x200.inv()
        }
        10 -> {
          deleteAt = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x400.inv()
        }
        11 -> {
          updateTime = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x800.inv()
        }
        12 -> {
          version = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1000.inv()
        }
        13 -> {
          beginDate = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2000.inv()
        }
        14 -> {
          vehicleNo = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4000.inv()
        }
        15 -> {
          insuranceState = this.nullableStringAdapter.fromJson(reader)
          // From bit 15 on, the masks are written as negative literals, but each is still the
          // inverse of a single bit. -32769 is the inverse of 0x8000 (1 shl 15), and each later
          // literal doubles the bit, ending at -16777217 for bit 24.
          mask0 = mask0 and -32769
        }
        16 -> {
          createTime = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and -65537
        }
        17 -> {
          lastDays = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and -131073
        }
        18 -> {
          viPicId = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and -262145
        }
        19 -> {
          clivtaPicId = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and -524289
        }
        20 -> {
          insuredPerson = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and -1048577
        }
        21 -> {
          clivtaCode = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and -2097153
        }
        22 -> {
          createUser = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and -4194305
        }
        23 -> {
          viEndDate = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and -8388609
        }
        24 -> {
          totalCost = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and -16777217
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -33554432 is -1 with its low 25 bits cleared, so this holds only when all 25 names were
    // read; then the ordinary constructor runs without reflection. Example: an object missing only
    // "totalCost" leaves bit 24 set, so mask0 is -16777216 and control takes the reflective
    // branch.
    if (mask0 == -33554432) {
      return VehicleInsuranceBean(
        viCode = viCode,
        endDate = endDate,
        viBeginDate = viBeginDate,
        orgId = orgId,
        insurer = insurer,
        clivtaCost = clivtaCost,
        id = id,
        vehicleId = vehicleId,
        insuranceCompany = insuranceCompany,
        viCost = viCost,
        deleteAt = deleteAt,
        updateTime = updateTime,
        version = version,
        beginDate = beginDate,
        vehicleNo = vehicleNo,
        insuranceState = insuranceState,
        createTime = createTime,
        lastDays = lastDays,
        viPicId = viPicId,
        clivtaPicId = clivtaPicId,
        insuredPerson = insuredPerson,
        clivtaCode = clivtaCode,
        createUser = createUser,
        viEndDate = viEndDate,
        totalCost = totalCost
      )
    } else {
      // The generated constructor takes the 25 strings, then an int mask and a
      // DefaultConstructorMarker. The types must be listed in declaration order, or
      // getDeclaredConstructor throws NoSuchMethodException.
      val localConstructor: Constructor<VehicleInsuranceBean> = this.constructorRef ?:
          VehicleInsuranceBean::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it
          }
      // Passing mask0 makes the constructor substitute the declared default for every property
      // whose bit is still set. The trailing null fills the marker parameter.
      return localConstructor.newInstance(
        viCode,
        endDate,
        viBeginDate,
        orgId,
        insurer,
        clivtaCost,
        id,
        vehicleId,
        insuranceCompany,
        viCost,
        deleteAt,
        updateTime,
        version,
        beginDate,
        vehicleNo,
        insuranceState,
        createTime,
        lastDays,
        viPicId,
        clivtaPicId,
        insuredPerson,
        clivtaCode,
        createUser,
        viEndDate,
        totalCost,
        mask0,
        null
      )
    }
  }

  /**
   * Writes all 25 names in options order. By default a Moshi writer omits a name whose value is
   * null, and it writes the null only when serializeNulls is on.
   */
  public override fun toJson(writer: JsonWriter, value_: VehicleInsuranceBean?) {
    // Callers that need to write a null bean must use this adapter's nullSafe() wrapper.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("viCode")
    this.nullableStringAdapter.toJson(writer, value_.viCode)
    writer.name("endDate")
    this.nullableStringAdapter.toJson(writer, value_.endDate)
    writer.name("viBeginDate")
    this.nullableStringAdapter.toJson(writer, value_.viBeginDate)
    writer.name("orgId")
    this.nullableStringAdapter.toJson(writer, value_.orgId)
    writer.name("insurer")
    this.nullableStringAdapter.toJson(writer, value_.insurer)
    writer.name("clivtaCost")
    this.nullableStringAdapter.toJson(writer, value_.clivtaCost)
    writer.name("id")
    this.nullableStringAdapter.toJson(writer, value_.id)
    writer.name("vehicleId")
    this.nullableStringAdapter.toJson(writer, value_.vehicleId)
    writer.name("insuranceCompany")
    this.nullableStringAdapter.toJson(writer, value_.insuranceCompany)
    writer.name("viCost")
    this.nullableStringAdapter.toJson(writer, value_.viCost)
    writer.name("deleteAt")
    this.nullableStringAdapter.toJson(writer, value_.deleteAt)
    writer.name("updateTime")
    this.nullableStringAdapter.toJson(writer, value_.updateTime)
    writer.name("version")
    this.nullableStringAdapter.toJson(writer, value_.version)
    writer.name("beginDate")
    this.nullableStringAdapter.toJson(writer, value_.beginDate)
    writer.name("vehicleNo")
    this.nullableStringAdapter.toJson(writer, value_.vehicleNo)
    writer.name("insuranceState")
    this.nullableStringAdapter.toJson(writer, value_.insuranceState)
    writer.name("createTime")
    this.nullableStringAdapter.toJson(writer, value_.createTime)
    writer.name("lastDays")
    this.nullableStringAdapter.toJson(writer, value_.lastDays)
    writer.name("viPicId")
    this.nullableStringAdapter.toJson(writer, value_.viPicId)
    writer.name("clivtaPicId")
    this.nullableStringAdapter.toJson(writer, value_.clivtaPicId)
    writer.name("insuredPerson")
    this.nullableStringAdapter.toJson(writer, value_.insuredPerson)
    writer.name("clivtaCode")
    this.nullableStringAdapter.toJson(writer, value_.clivtaCode)
    writer.name("createUser")
    this.nullableStringAdapter.toJson(writer, value_.createUser)
    writer.name("viEndDate")
    this.nullableStringAdapter.toJson(writer, value_.viEndDate)
    writer.name("totalCost")
    this.nullableStringAdapter.toJson(writer, value_.totalCost)
    writer.endObject()
  }
}
