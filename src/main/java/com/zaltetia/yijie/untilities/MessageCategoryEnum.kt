/*
 * Maps each message category to the type code string it carries and the string resource used as
 * its display title.
 */
package com.zaltetia.yijie.untilities

import com.zaltetia.yijie.R

enum class MessageCategoryEnum(val type: String, val title: Int) {
    VEHICLEALARM("13", R.string.vehicle_alarm),
    DEVICEABNORMALITY("15", R.string.device_abnormality),
    EQUIPMENTSERVICES("11", R.string.equipment_services),
    VEHICLEMAINTENANCE("12", R.string.vehicle_maintenance_),
    SYSTEMNOTIFICATION("14", R.string.system_notification);
}
