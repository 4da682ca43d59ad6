/*
 * Formats a temperature or humidity record for up to four sensor channels and sends it to a
 * receipt printer through PrinterInstance. Both functions follow the same order: reset the
 * printer, print a header block, optionally print max/min/average lines, then build a Table whose
 * first row names the chosen channels and whose later rows pair each gpsTime entry with that
 * moment's readings, and finally print the table and signature lines. The statistics and
 * first/last-row checks treat slot j of the position array as selected only when it holds j + 1,
 * while the columns follow whatever values 1 to 4 the array holds. One StringBuilder is reused for
 * every table row, so it is cleared after each addRow.
 */
package com.zaltetia.yijie.ui.bluetoothprint

import android.text.TextUtils
import com.zaltetia.yijie.model.TemparetureAndHumidityChartData
import com.printer.sdk.PrinterInstance
import com.printer.sdk.Table

object ImageAndTextPrint {
    /**
     * Prints the temperature receipt. Once temPosition is non-null, it needs at least four
     * entries, data and data.gpsTime must be non-null, and each tmp list read for a chosen channel
     * must, when non-null, be at least as long as gpsTime, because the lists are indexed directly
     * and data is dereferenced with !!.
     */
    fun printTemperatureFeature(
        mPrinter: PrinterInstance,
        data: TemparetureAndHumidityChartData?,
        remarkNumbar: String?,
        vehicleNo: String,
        startTime: String,
        endTime: String,
        intervalTime: String,
        temPosition: IntArray?,
        companyName:String?,
        isShowPhoneNumber:Boolean?,
        isShowStatisticsData:Boolean?
    ) {


        // A null temPosition prints nothing at all.
        temPosition?.let {
            /**
             * 打印表格
             */
            mPrinter.initPrinter()
            // The company name and optional phone line are printed with the second setPrinter
            // argument at 1; it is set back to 0 before the plate line, so the rest of the receipt
            // uses that setting.
            mPrinter.setPrinter(13, 1)
            mPrinter.printText(companyName+"\n")
            // Comparing a Boolean? with true treats null as false, so this fixed phone line prints
            // only when the flag is explicitly true.
            if (isShowPhoneNumber==true){
                mPrinter.printText("400-000-0000\n")
            }
            mPrinter.setPrinter(13, 0)
            // The remark is added in parentheses only when it is non-null and non-empty: plate A
            // with remark R prints 车牌号:A(R), and with an empty remark it prints 车牌号:A.
            mPrinter.printText("车牌号:" + vehicleNo + (if (remarkNumbar != null && remarkNumbar.length > 0) "(" + remarkNumbar + ")" + "\n" else "\n"))
            mPrinter.printText("开始时间:$startTime\n")
            mPrinter.printText("结束时间:$endTime\n")
            mPrinter.printText("打印间隔:$intervalTime\n")
            mPrinter.printText("单位:摄氏度\n")
            // As with the phone flag, a null flag skips the whole statistics block.
            if (isShowStatisticsData==true){
                var tempMaxInfo: String? = ""
                // A slot adds its value and a comma only when it holds its own channel number. For
                // positions [1, 0, 3, 0] this builds max1,max3, and the trailing comma is trimmed
                // when the line is printed.
                tempMaxInfo += if (it[0] == 1) data?.tmpMax1 + "," else ""
                tempMaxInfo += if (it[1] == 2) data?.tmpMax2 + "," else ""
                tempMaxInfo += if (it[2] == 3) data?.tmpMax3 + "," else ""
                tempMaxInfo += if (it[3] == 4) data?.tmpMax4 + "," else ""
                var tempMinInfo: String? = ""
                tempMinInfo += if (it[0] == 1) data?.tmpMin1 + "," else ""
                tempMinInfo += if (it[1] == 2) data?.tmpMin2 + "," else ""
                tempMinInfo += if (it[2] == 3) java.lang.String.valueOf(data?.tmpMin3) + "," else ""
                tempMinInfo += if (it[3] == 4) java.lang.String.valueOf(data?.tmpMin4) + "," else ""
                var tempAvgInfo: String? = ""
                tempAvgInfo += if (it[0] == 1) java.lang.String.valueOf(data?.tmpAvg1) + "," else ""
                tempAvgInfo += if (it[1] == 2) java.lang.String.valueOf(data?.tmpAvg2) + "," else ""
                tempAvgInfo += if (it[2] == 3) java.lang.String.valueOf(data?.tmpAvg3) + "," else ""
                tempAvgInfo += if (it[3] == 4) java.lang.String.valueOf(data?.tmpAvg4) + "," else ""
                // A label is printed only if at least one slot matched; when none match, the
                // string stays empty and the line is skipped.
                if (!TextUtils.isEmpty(tempMaxInfo))
                    mPrinter.printText(
                        "最高温度:" + tempMaxInfo!!.trimEnd(',') + "\n"
                    )
                if (!TextUtils.isEmpty(tempMinInfo))
                    mPrinter.printText(
                        "最低温度:" + tempMinInfo!!.trimEnd(',') + "\n"
                    )
                if (!TextUtils.isEmpty(tempAvgInfo))
                    mPrinter.printText(
                        "平均温度:" + tempAvgInfo!!.trimEnd(',') + "\n"
                    )
            }


            // dataLength counts the positive entries. It sets the column widths, and when it is
            // above 2 the row times are shortened.
            var dataLength = 0
            for (i in it) {
                if (i > 0) {
                    dataLength++
                }
            }
            //表格列宽设置
            val table_ds = IntArray(dataLength + 1)
            // The first column holds the time, and its width shrinks as channels are added. With 0
            // or more than 4 channels no branch matches and the width stays 0, unlike the humidity
            // version, which falls back to 9.
            when (dataLength) {
                1 -> table_ds[0] = 26
                2 -> table_ds[0] = 21
                3 -> table_ds[0] = 11
                4 -> table_ds[0] = 9
            }
            // Each channel column gets a fixed total divided by the channel count and truncated.
            // One channel gives 6, two give 13/2 = 6, three give 21/3 = 7 and four give 25/4 = 6,
            // so the row widths total 32, 33, 32 and 33.
            for (i in 1..dataLength) {
                when (dataLength) {
                    1 -> table_ds[i] = (6f / dataLength).toInt()
                    2 -> table_ds[i] = (13f / dataLength).toInt()
                    3 -> table_ds[i] = (21f / dataLength).toInt()
                    4 -> table_ds[i] = (25f / dataLength).toInt()
                }
            }
            val sbData = StringBuilder()
            // The semicolon passed here is the separator that the header and data rows below place
            // between cells.
            val table = Table("", ";", table_ds)
            // The header is the time label plus one label per nonzero entry, each ending in ';'.
            // For example, [1, 0, 3, 0] gives 区间时间;温度1;温度3;.
            sbData.append("区间时间;")
            for (i in it) {
                if (i != 0) {
                    sbData.append("温度" + i + ";")
                }
            }
            table.addRow(sbData.toString())
            sbData.setLength(0)
            // One table row is built per gpsTime index, using the same index into each chosen tmp
            // list.
            for (k in data!!.gpsTime!!.indices) {
                // 首行和末行仅在所选通道有数据时打印
                if (k <= 0 || k >= data!!.gpsTime!!.size - 1) {
                    val lastIndex = data!!.gpsTime!!.size - 1
                    if (!(k == 0 && (it[0] == 1 && data!!.tmp1?.get(0) != null ||
                                it[1] == 2 && data!!.tmp2?.get(0) != null ||
                                it[2] == 3 && data!!.tmp3?.get(0) != null ||
                                it[3] == 4 && data!!.tmp4?.get(0) != null)) &&
                        !(it[0] == 1 && data!!.tmp1?.get(lastIndex) != null ||
                                it[1] == 2 && data!!.tmp2?.get(lastIndex) != null ||
                                it[2] == 3 && data!!.tmp3?.get(lastIndex) != null ||
                                it[3] == 4 && data!!.tmp4?.get(lastIndex) != null)
                    ) {
                        continue
                    }
                }
                // Cells are written in slot order. The value in each slot, not its position, picks
                // which tmp list is read, and zero slots add nothing.
                for (j in it.indices) {
                    when (it[j]) {
                        1 -> {
                            // A null list or null reading gives an empty string. Empty or
                            // single-space content prints as '-', a value without a decimal point
                            // gets '.0' appended (25 becomes 25.0), and a value such as 24.5 is
                            // kept. Every cell starts with a tab.
                            var content = data!!.tmp1?.get(k)?.toString() ?: ""
                            sbData.append(
                                "\t" +
                                        if (TextUtils.isEmpty(content) || TextUtils.equals(content, " ")) "-" else content?.let {
                                            if (!TextUtils.isEmpty(it) && !TextUtils.equals(it, " ") && !it.contains(
                                                    "."
                                                )
                                            ) content + ".0" else content
                                        }
                            )
                            // A separator follows every cell except one written from the array's
                            // last slot. So [1, 0, 3, 0] ends rows with a trailing ';' like the
                            // header does, while [1, 0, 0, 4] does not.
                            if (j != it.indices.last) {
                                sbData.append(";")
                            }
                        }
                        2 -> {
                            var content = data!!.tmp2?.get(k)?.toString() ?: ""
                            sbData.append(
                                "\t" + (if (TextUtils.isEmpty(content) || TextUtils.equals(
                                        content,
                                        " "
                                    )
                                ) "-" else content?.let {
                                    if (!TextUtils.isEmpty(it) && !TextUtils.equals(it, " ") && !it.contains(
                                            "."
                                        )
                                    ) content + ".0" else content
                                })
                            )
                            if (j != it.indices.last) {
                                sbData.append(";")
                            }
                        }
                        3 -> {
                            var content = data!!.tmp3?.get(k)?.toString() ?: ""
                            sbData.append(
                                "\t" + (if (TextUtils.isEmpty(content) || TextUtils.equals(
                                        content,
                                        " "
                                    )
                                ) "-" else content?.let {
                                    if (!TextUtils.isEmpty(it) && !TextUtils.equals(it, " ") && !it.contains(
                                            "."
                                        )
                                    ) content + ".0" else content
                                })
                            )
                            if (j != it.indices.last) {
                                sbData.append(";")
                            }
                        }
                        4 -> {
                            var content = data!!.tmp4?.get(k)?.toString() ?: ""
                            sbData.append(
                                "\t" + (if (TextUtils.isEmpty(content) || TextUtils.equals(
                                        content,
                                        " "
                                    )
                                ) "-" else content?.let {
                                    if (!TextUtils.isEmpty(it) && !TextUtils.equals(it, " ") && !it.contains(
                                            "."
                                        )
                                    ) content + ".0" else content
                                })
                            )
                            if (j != it.indices.last) {
                                sbData.append(";")
                            }
                        }
                    }
                }
                // The unshortened gpsTime entry is used when two or fewer channels are printed.
                var dateStr: String? = data!!.gpsTime!![k]
                if(dataLength > 2) {
                    // With more than two channels, only the second space-separated part of the
                    // entry is kept, so 'day 08:30:00' becomes '08:30:00'. An entry with no space
                    // makes get(1) throw.
                    dateStr = dateStr?.split(" ")?.get(1)
                }

                table.addRow(
                    dateStr + ";" + sbData
                )
                // The builder is shared across rows, so it must be cleared here or the next row
                // would start with this row's cells.
                sbData.setLength(0)
            }
            // The table prints only after every row is added, followed by the signer and
            // signing-time labels with blank lines around them.
            mPrinter.printTable(table)
            mPrinter.printText("\n\n\n\n签收人:\n")
            mPrinter.printText("\n签收时间:\n\n\n\n")
        }
    }



    /**
     * Follows the same flow as printTemperatureFeature but reads the hum lists and humidity
     * statistics and labels the unit as relative humidity. The same preconditions apply to
     * humPosition, data, gpsTime and list lengths.
     */
    fun printHumidityFeature(
        mPrinter: PrinterInstance,
        data: TemparetureAndHumidityChartData?,
        remarkNumbar: String?,
        vehicleNo: String,
        startTime: String,
        endTime: String,
        intervalTime: String,
        humPosition: IntArray?,
        companyName:String?,
        isShowPhoneNumber:Boolean?,
        isShowStatisticsData:Boolean?
    ) {
        // A null humPosition prints nothing.
        humPosition?.let {
            /** 打印表格  */
            mPrinter.initPrinter()
            // The company name and optional phone line use setting value 1 and the rest uses 0,
            // matching the temperature receipt.
            mPrinter.setPrinter(13, 1)
            mPrinter.printText(companyName+"\n")
            if (isShowPhoneNumber==true){
                mPrinter.printText("400-000-0000\n")
            }
            mPrinter.setPrinter(13, 0)
            mPrinter.printText("车牌号:" + vehicleNo + (if (remarkNumbar != null && remarkNumbar.length > 0) "(" + remarkNumbar + ")" + "\n" else "\n"))
            mPrinter.printText("开始时间:$startTime\n")
            mPrinter.printText("结束时间:$endTime\n")
            mPrinter.printText("打印间隔:$intervalTime\n")
            mPrinter.printText("单位:相对湿度\n")
            // Statistics print only when the flag is exactly true. Each slot counts only when it
            // holds its own channel number, so [0, 2, 0, 4] gives lines such as 最高湿度:max2,max4.
            if (isShowStatisticsData==true){
                var humMaxInfo: String? = ""
                humMaxInfo += if (it[0] == 1) data?.humMax1 + "," else ""
                humMaxInfo += if (it[1] == 2) data?.humMax2 + "," else ""
                humMaxInfo += if (it[2] == 3) data?.humMax3 + "," else ""
                humMaxInfo += if (it[3] == 4) data?.humMax4 + "," else ""
                var humMinInfo: String? = ""
                humMinInfo += if (it[0] == 1) data?.humMin1 + "," else ""
                humMinInfo += if (it[1] == 2) data?.humMin2 + "," else ""
                humMinInfo += if (it[2] == 3) java.lang.String.valueOf(data?.humMin3) + "," else ""
                humMinInfo += if (it[3] == 4) java.lang.String.valueOf(data?.humMin4) + "," else ""
                var humAvgInfo: String? = ""
                humAvgInfo += if (it[0] == 1) java.lang.String.valueOf(data?.humAvg1) + "," else ""
                humAvgInfo += if (it[1] == 2) java.lang.String.valueOf(data?.humAvg2) + "," else ""
                humAvgInfo += if (it[2] == 3) java.lang.String.valueOf(data?.humAvg3) + "," else ""
                humAvgInfo += if (it[3] == 4) java.lang.String.valueOf(data?.humAvg4) + "," else ""
                if (!TextUtils.isEmpty(humMaxInfo))
                    mPrinter.printText("最高湿度:" + humMaxInfo!!.trimEnd(',') + "\n")
                if (!TextUtils.isEmpty(humMinInfo))
                    mPrinter.printText("最低湿度:" + humMinInfo!!.trimEnd(',') + "\n")
                if (!TextUtils.isEmpty(humAvgInfo))
                    mPrinter.printText("平均湿度:" + humAvgInfo!!.trimEnd(',') + "\n")
            }



            // Positive entries are counted here to choose the widths and to decide whether times
            // are shortened.
            var dataLength = 0
            for (i in it) {
                if (i > 0) {
                    dataLength++
                }
            }
            //表格列宽设置
            val table_ds = IntArray(dataLength + 1)
            // Unlike the temperature function, 0 or more than 4 channels still get a first width
            // of 9 through else; the channel widths below cover only 1 to 4 channels.
            when (dataLength) {
                1 -> table_ds[0] = 26
                2 -> table_ds[0] = 21
                3 -> table_ds[0] = 11
                else -> table_ds[0] = 9
            }
            for (i in 1..dataLength) {
                when (dataLength) {
                    1 -> table_ds[i] = (6f / dataLength).toInt()
                    2 -> table_ds[i] = (13f / dataLength).toInt()
                    3 -> table_ds[i] = (21f / dataLength).toInt()
                    4 -> table_ds[i] = (25f / dataLength).toInt()
                }
            }
            val sbData = StringBuilder()
            val table = Table("", ";", table_ds)
            sbData.append("区间时间;")
            // Header labels use 湿度 plus the channel value, each ending in ';'.
            for (i in it) {
                if (i != 0) {
                    sbData.append("湿度" + i + ";")
                }
            }
            table.addRow(sbData.toString())
            sbData.setLength(0)
            for (k in data!!.gpsTime!!.indices) {
                // 首行和末行仅在所选通道有数据时打印
                if (k <= 0 || k >= data!!.gpsTime!!.size - 1) {
                    val lastIndex = data!!.gpsTime!!.size - 1
                    if (!(k == 0 && (it[0] == 1 && data!!.hum1?.get(0) != null ||
                                it[1] == 2 && data!!.hum2?.get(0) != null ||
                                it[2] == 3 && data!!.hum3?.get(0) != null ||
                                it[3] == 4 && data!!.hum4?.get(0) != null)) &&
                        !(it[0] == 1 && data!!.hum1?.get(lastIndex) != null ||
                                it[1] == 2 && data!!.hum2?.get(lastIndex) != null ||
                                it[2] == 3 && data!!.hum3?.get(lastIndex) != null ||
                                it[3] == 4 && data!!.hum4?.get(lastIndex) != null)
                    ) {
                        continue
                    }
                }
                for (j in it.indices) {
                    when (it[j]) {
                        1 -> {
                            // The cell rules match the temperature table, but '.0' is appended to
                            // content in place: 60 becomes 60.0, 55.5 is unchanged, and null or '
                            // ' becomes '-'.
                            var content = data!!.hum1?.get(k)?.toString() ?: ""
                            sbData.append(
                                "\t" + if (TextUtils.isEmpty(
                                        content
                                    ) || TextUtils.equals(content, " ")
                                ) "-" else {
                                    if (!TextUtils.isEmpty(content) && !TextUtils.equals(content, " ") && !content.contains(
                                            "."
                                        )
                                    ) {
                                        content += ".0"
                                    }
                                    content
                                }
                            )
                            // As in the temperature table, no separator follows a cell from the
                            // array's last slot.
                            if (j != it.indices.last) {
                                sbData.append(";")
                            }
                        }
                        2 -> {
                            var content = data!!.hum2?.get(k)?.toString() ?: ""
                            sbData.append(
                                "\t" + if (TextUtils.isEmpty(
                                        content
                                    ) || TextUtils.equals(content, " ")
                                ) "-" else {
                                    if (!TextUtils.isEmpty(content) && !TextUtils.equals(content, " ") && !content.contains(
                                            "."
                                        )
                                    ) {
                                        content += ".0"
                                    }
                                    content
                                }
                            )
                            if (j != it.indices.last) {
                                sbData.append(";")
                            }
                        }
                        3 -> {
                            var content = data!!.hum3?.get(k)?.toString() ?: ""
                            sbData.append(
                                "\t" + if (TextUtils.isEmpty(
                                        content
                                    ) || TextUtils.equals(content, " ")
                                ) "-" else {
                                    if (!TextUtils.isEmpty(content) && !TextUtils.equals(content, " ") && !content.contains(
                                            "."
                                        )
                                    ) {
                                        content += ".0"
                                    }
                                    content
                                }
                            )
                            if (j != it.indices.last) {
                                sbData.append(";")
                            }
                        }
                        4 -> {
                            var content = data!!.hum4?.get(k)?.toString() ?: ""
                            sbData.append(
                                "\t" + if (TextUtils.isEmpty(
                                        content
                                    ) || TextUtils.equals(content, " ")
                                ) "-" else {
                                    if (!TextUtils.isEmpty(content) && !TextUtils.equals(content, " ") && !content.contains(
                                            "."
                                        )
                                    ) {
                                        content += ".0"
                                    }
                                    content
                                }
                            )
                            if (j != it.indices.last) {
                                sbData.append(";")
                            }
                        }
                    }
                }
                // With more than two channels the entry is cut to its second space-separated part,
                // and an entry without a space throws.
                var dateStr: String? = data!!.gpsTime!![k]
                if(dataLength > 2) {
                    dateStr = dateStr?.split(" ")?.get(1)
                }
                table.addRow(
                    dateStr + ";" + sbData
                )
                // Clearing the shared builder keeps each row's cells separate.
                sbData.setLength(0)
            }
            // The table prints after all rows are added, then the signer and signing-time labels.
            mPrinter.printTable(table)
            mPrinter.printText("\n\n\n\n签收人:\n")
            mPrinter.printText("\n签收时间:\n\n\n\n")
        }
    }
}
