package stubserver

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Date
import okio.Buffer

/**
 * JSON values as plain Kotlin for the backend stand-in: objects are insertion-ordered mutable maps,
 * arrays mutable lists, numbers Long when whole (so they are written back without ".0") or Double,
 * plus String, Boolean and null.
 */
internal object Json {
    fun parse(text: String): Any? = normalize(JsonReader.of(Buffer().writeUtf8(text)).readJsonValue())

    fun write(value: Any?): String {
        val buffer = Buffer()
        JsonWriter.of(buffer).use { it.serializeNulls = true; it.jsonValue(value) }
        return buffer.readUtf8()
    }

    /** A deep, mutable copy with whole numbers as Long. */
    fun normalize(value: Any?): Any? = when (value) {
        is Map<*, *> -> LinkedHashMap<String, Any?>().also { m -> value.forEach { (k, v) -> m[k.toString()] = normalize(v) } }
        is List<*> -> value.mapTo(ArrayList()) { normalize(it) }
        is Double -> if (value == Math.floor(value) && !value.isInfinite() && Math.abs(value) < 1e15) value.toLong() else value
        is Float -> normalize(value.toDouble())
        is Int -> value.toLong()
        else -> value
    }

    fun text(value: Any?): String? = when (value) {
        null -> null
        is Double -> if (value == Math.floor(value)) value.toLong().toString() else value.toString()
        else -> value.toString()
    }
}

/**
 * The stand-in's data: one JSON file per endpoint under the data folder, named after the URL path
 * (`api/base/user/info.json` answers `/api/base/user/info`; a folder or file named `{name}` matches
 * any one path segment and binds it as request parameter `name`). Each server instance reads the
 * files afresh and keeps them in memory, so writes last as long as that instance.
 *
 * A read file holds the answer's `data` as it is, or an object with `$` keys:
 *  - `$data`: the data; `$filter`: {"requestParam": "itemField"} keeps the list items (or those of
 *    each list of an object, a page's `total` counted again) whose field equals the parameter (or is
 *    one of its values when it is a list or a comma-separated text); then, for an object, `$size`
 *    ({"field": "listField"}) and `$sum` ({"field": ["listField.itemField", ...]}) set fields from its
 *    lists, and for a list `$pluck`: "itemField" answers that field of each item;
 *  - `$range`: {"itemField": ["startParam", "endParam"]} keeps, like `$filter`, the items whose field
 *    ("yyyy-MM-dd HH:mm:ss") lies within the request's start and end (a bound not sent is open; each
 *    bound is compared at its own length, so an end "yyyy-MM-dd" takes that whole day; epoch
 *    milliseconds, 13 digits in the data or the request, are taken as that local time);
 *    `$asOf`: "yyyy-MM-dd HH:mm:ss", when the data was taken: every text in it that starts with a
 *    date, and every epoch-millisecond time, is answered moved by the whole days from then to now (the
 *    data as taken at the latest such time of day), so the ranges a screen asks by default (today,
 *    the last days) find its rows;
 *  - `$summary`: {"from": read path, "by": {"itemField": "detailField"}, "fields": {"itemField": "count"
 *    | "sum:detailField" | "min:detailField" | "max:detailField" | "count:detailField=value" (the rows
 *    with that value; "&" joins more such conditions) | "avg:detailField" (at the values' decimal
 *    places) | "list:detailField" (the values, in order) | "rate:detailField" (its sum in seconds as a
 *    share of the request's time span, the rule's "span": ["startParam", "endParam"], as "62.5%")}}
 *    computes those fields of each item (of the data's lists) from the detail rows that path answers to
 *    the same request (its own `$asOf`, `$filter` and `$range` applied, not paged; a page's `rows`)
 *    whose `by` fields equal the item's; an item with no such rows is left out, so a summary agrees with
 *    its details in any time range; without `by` an object answer is itself the one item, over all the
 *    detail rows (a chart of the rows); a field named "a.b" is set under key b of (a copy of) the item's
 *    object a;
 *  - `$daysLeft`: {"days": "itemField", "until": "itemField", "state": "itemField", "below": {"n": code,
 *    ...}, "else": code} sets in each item (of the data's lists) with an `until` date ("yyyy-MM-dd...")
 *    `days` to the whole days from today to that date (as text) and `state` to the code of the lowest
 *    bound n the days lie below, else `else` (a policy's days left and 即将到期 / 已过期, read as of today);
 *  - `$page`: false turns off paging (otherwise a list is cut by `pageIndex` (from 1) and `pageSize`
 *    when the request has both and pageSize > 0);
 *  - `$cases`: [{"when": {"param": value}, ...a read or write spec...}], the first case whose `when`
 *    matches the request is used (a case without `when` always matches), else the file's own spec;
 *  - `$raw`: true answers the data without the envelope; `$code`, `$msg`: envelope overrides;
 *  - `$echo`: {"dataField": "requestParam"} sets fields of an object answer (of each item of a list
 *    answer) to the request's values, after `$asOf`;
 *  - `$timetable`: {"stops": "listField", "at": "itemField", "from": "pointParam", "leave": "timeParam",
 *    "stay": "minutesParam", "legs": read path, "travel": "itemField", "arrive": "itemField"} times the
 *    object answer's stops in order (after `$echo`): from the request's point and leave time
 *    ("yyyy-MM-dd HH:mm" or epoch ms, answered as epoch ms), a stop's `travel` is the minutes of the
 *    leg held in `legs` ({"from", "to", "minutes"}; none from a point to itself) and its `arrive`
 *    (epoch ms) the previous arrival plus the stay minutes there (none before the first stop) plus
 *    that travel; a stop with no leg held, and every one after it, is left untimed;
 *  - `$any`: {"in": read path, "where": {"itemField": value or [values]}} answers 1 when an item of
 *    that path's data matches, else 0 (derived from the data as it is now);
 *  - `$file`: "files/x/{param}.pdf" answers that data file as it is (the request's parameters put in
 *    the braces; see BackendServer.staticFile), or 404 when it is missing.
 * A write file is an object with `$write`: "add" | "update" | "delete" and `$target` (a read path,
 * e.g. "api/base/manage/store/page"; "path#a.b" points at what is under key a, then b, taken in
 * every item of a list on the way: "api/webgis/vehicleMonitor/getGroupVehicleTree#vehicleList" is
 * every group's vehicle list) or `$targets` (several). `add` inserts the request's parameters (plus `$set`, plus a new `$key`,
 * default "id", one above the largest; `$now` names fields set to the current time) at the start
 * (`$at`: "end" appends); `update` merges the parameters the items already have (or `$fields`
 * names; plus `$set`) into the items that `$match` ({"requestParam": "itemField"}, default
 * {"id": "id"}) selects, or into the target when it is an object; `delete` removes them. `$map`
 * ({"requestParam": "itemField"}; null: left out) renames parameters first; `$join` ["field"] keeps a list parameter
 * as comma-separated text; `$sum` ({"field": ["param", ...]}) sets a field to the sum of those
 * parameters' numbers. `$answer` is the data answered. Into a target with `$asOf` the parameters and the
 * `$now` time are written moved back by its days, so they are answered as sent (a row added now lists today).
 * `$each` ({"listParam": "itemField"}) makes `add` insert one item per entry of the request's list
 * parameters (the i-th entries together; an object entry with a null field is merged, through
 * `$map`); `$lookup` ({"from": path, "on": {"itemField": "fromField"}, "fields": [..]}, or a list) copies
 * those fields from the first matching item of another path (with "join": ",", the item's one `on`
 * field holds values separated by it: each is looked up, texts found joined by it, lists put together); `$count` ({"itemField": [path,
 * "field"]}) sets the number of that path's items whose field equals the item's. `put` updates the
 * `$match`ed items, or adds one when none match. `$then`: further write rules, same request.
 */
internal class DataStore(private val root: File) {
    private val files = HashMap<String, Any?>()

    /** The data file key ("api/base/user/info") for a URL's (decoded) path segments, with the `{name}` segments bound. */
    fun resolve(pathSegments: List<String>): Pair<String, Map<String, String>>? {
        val segments = pathSegments.filter { it.isNotEmpty() }
        if (segments.isEmpty()) return null
        val params = LinkedHashMap<String, String>()
        var dir = root
        val key = ArrayList<String>()
        for ((i, segment) in segments.withIndex()) {
            val last = i == segments.size - 1
            val names = dir.list()?.toList() ?: return null
            val name = if (last) {
                if ("$segment.json" in names) "$segment.json" else names.firstOrNull { it.startsWith("{") && it.endsWith("}.json") }
            } else {
                if (segment in names && File(dir, segment).isDirectory) segment
                else names.firstOrNull { it.startsWith("{") && it.endsWith("}") && File(dir, it).isDirectory }
            } ?: return null
            if (name.startsWith("{")) params[name.substring(1, name.indexOf('}'))] = segment
            key += name.removeSuffix(".json")
            dir = File(dir, name)
        }
        return key.joinToString("/") to params
    }

    /** The live (mutable) content of a data file, or null when it does not exist. */
    @Synchronized
    fun file(key: String): Any? = files.getOrPut(key) {
        val f = File(root, "$key.json")
        if (f.isFile) Json.parse(f.readText()) else null
    }

    /** Answers a request to the data file [key]: the `data` of the envelope, or a raw answer. */
    @Synchronized
    fun answer(key: String, params: Map<String, Any?>): Answer {
        var spec = file(key)
        if (spec is Map<*, *> && spec.containsKey("\$cases")) {
            val case = (spec["\$cases"] as List<*>).firstOrNull { c ->
                val whenMap = (c as Map<*, *>)["when"] as? Map<*, *>
                whenMap == null || whenMap.all { (k, v) -> Json.text(params[k.toString()]) == Json.text(v) }
            }
            if (case != null) spec = case
        }
        if (spec is Map<*, *> && spec.containsKey("\$write")) return Answer(write(spec, params))
        if (spec !is Map<*, *> || spec.keys.none { it.toString().startsWith("$") }) return Answer(Json.normalize(spec))
        (spec["\$any"] as? Map<*, *>)?.let { any ->
            val where = (any["where"] as? Map<*, *>).orEmpty()
            return Answer(if (items(any["in"].toString()).any { i -> i is Map<*, *> && where.all { (f, v) -> Json.text(i[f]) in values(v) } }) 1L else 0L)
        }
        (spec["\$file"] as? String)?.let { f -> return Answer(null, file = f.replace(Regex("\\{(\\w+)}")) { Json.text(params[it.groupValues[1]]).orEmpty() }) }
        var data = spec["\$data"]
        (spec["\$asOf"] as? String)?.let { data = moved(data, daysSince(it)) }
        (spec["\$echo"] as? Map<*, *>)?.let { echo ->
            val echoed = { m: Map<*, *> -> LinkedHashMap(m).also { o -> echo.forEach { (f, p) -> o[f] = params[p.toString()] } } }
            data = when (val d = data) { is Map<*, *> -> echoed(d); is List<*> -> d.map { if (it is Map<*, *>) echoed(it) else it }; else -> d }
        }
        (spec["\$timetable"] as? Map<*, *>)?.let { t -> data = timetable(data, t, params) }
        val summaryRule = spec["\$summary"] as? Map<*, *>
        summaryRule?.let { s ->
            data = if (data is Map<*, *> && s["by"] == null) summary(listOf(data), s, params).single() else eachList(data) { summary(it, s, params) }
        }
        (spec["\$daysLeft"] as? Map<*, *>)?.let { rule -> data = eachList(data) { list -> list.map { if (it is Map<*, *>) daysLeft(it, rule) else it } } }
        val filter = spec["\$filter"] as? Map<*, *>
        val range = spec["\$range"] as? Map<*, *>
        val keep = filter != null || range != null
        // the request's bounds of each `$range` field, worked out once
        val bounds = range.orEmpty().map { (field, b) -> field.toString() to (b as List<*>).map { dateText(Json.text(params[it.toString()]).orEmpty()) } }
        if (keep) data = eachList(data) { list ->
            list.filter { item ->
                filter.orEmpty().all { (param, field) ->
                    val wanted = values(params[param.toString()])
                    wanted.isEmpty() || Json.text((item as? Map<*, *>)?.get(field.toString())) in wanted
                } && bounds.all { (field, fromTo) ->
                    val time = dateText(Json.text((item as? Map<*, *>)?.get(field)).orEmpty())
                    val (from, to) = fromTo
                    (from.isEmpty() || time.take(from.length) >= from) && (to.isEmpty() || time.take(to.length) <= to)
                }
            }
        }
        // an object whose lists were kept or summed per item: a page's total counted again; then its `$size` and `$sum` fields
        val recount = keep || summaryRule?.get("by") != null
        if (data is Map<*, *> && (recount || "\$size" in spec || "\$sum" in spec)) {
            data = LinkedHashMap(data as Map<*, *>).also { obj ->
                if (recount && "total" in obj) obj["total"] = ((obj["rows"] ?: obj.values.singleOrNull { it is List<*> }) as? List<*>)?.size
                (spec["\$size"] as? Map<*, *>)?.forEach { (f, list) -> obj[f] = (obj[list] as? List<*>)?.size ?: 0 }
                (spec["\$sum"] as? Map<*, *>)?.forEach { (f, refs) ->
                    obj[f] = (refs as List<*>).sumOf { ref ->
                        val (list, field) = ref.toString().split('.')
                        (obj[list] as? List<*>).orEmpty().sumOf { Json.text((it as? Map<*, *>)?.get(field))?.toDoubleOrNull() ?: 0.0 }
                    }
                }
            }
        }
        (spec["\$pluck"] as? String)?.let { field -> if (data is List<*>) data = (data as List<*>).map { (it as? Map<*, *>)?.get(field) } }
        if (data is List<*> && spec["\$page"] != false) data = page(data, params)
        return Answer(Json.normalize(data), raw = spec["\$raw"] == true,
            code = spec["\$code"]?.toString(), msg = spec["\$msg"]?.toString())
    }

    /** [list]'s items with the `$summary` [rule]'s fields computed from their detail rows; those with none left out. */
    private fun summary(list: List<*>, rule: Map<*, *>, params: Map<String, Any?>): List<*> {
        val answered = answer(rule["from"].toString(), params - "pageIndex" - "pageSize").data
        val details = (answered as? List<*>) ?: (answered as? Map<*, *>)?.let { it["rows"] ?: it.values.firstOrNull { v -> v is List<*> } } as? List<*> ?: emptyList<Any?>()
        val by = (rule["by"] as? Map<*, *>).orEmpty().entries
        val detailRows = details.filterIsInstance<Map<*, *>>()
        return list.mapNotNull { item ->
            if (item !is Map<*, *>) return@mapNotNull item
            val rows = detailRows.filter { d -> by.all { (f, df) -> Json.text(d[df]) == Json.text(item[f]) } }
            if (rows.isEmpty() && by.isNotEmpty()) return@mapNotNull null
            LinkedHashMap<String, Any?>().also { out ->
                item.forEach { (k, v) -> out[k.toString()] = v }
                (rule["fields"] as Map<*, *>).forEach { (f, how) ->
                    val op = how.toString().substringBefore(':')
                    val field = how.toString().substringAfter(':')
                    val texts = rows.mapNotNull { Json.text(it[field]) }
                    val numbers = texts.mapNotNull { it.toBigDecimalOrNull() }
                    val sum = numbers.fold(BigDecimal.ZERO, BigDecimal::add)
                    val value: Any? = when (op) {
                        "count" -> if (':' in how.toString()) rows.count { r -> field.split('&').all { c -> Json.text(r[c.substringBefore('=')]) == c.substringAfter('=') } }.toLong() else rows.size.toLong()
                        "sum" -> sum
                        "avg" -> if (numbers.isEmpty()) null else sum
                            .divide(numbers.size.toBigDecimal(), numbers.maxOf { it.scale() }.coerceAtLeast(0), RoundingMode.HALF_UP)
                        "list" -> texts.map { t -> t.toBigDecimalOrNull()?.let { Json.normalize(it.toDouble()) } ?: t }
                        "rate" -> (rule["span"] as List<*>).map { Json.text(params[it.toString()]).orEmpty() }.let { (from, to) ->
                            val seconds = ChronoUnit.SECONDS.between(bound(from, false), bound(to, true))
                            if (seconds <= 0) null else String.format("%.1f%%", numbers.sumOf { it.toDouble() } * 100 / seconds)
                        }
                        "min" -> if (numbers.size == texts.size) numbers.minOrNull() else texts.minOrNull()
                        "max" -> if (numbers.size == texts.size) numbers.maxOrNull() else texts.maxOrNull()
                        else -> error("\$summary: unknown $how")
                    }
                    // a field the item keeps as text stays text; "a.b" is set under key b of (a copy of) the item's object a
                    val path = f.toString().split('.', limit = 2)
                    val into = if (path.size == 1) out else LinkedHashMap<String, Any?>().also { n ->
                        (out[path[0]] as? Map<*, *>)?.forEach { (k, v) -> n[k.toString()] = v }; out[path[0]] = n }
                    val name = path.last()
                    into[name] = if (into[name] is String && value != null) (if (value is BigDecimal) value.toPlainString() else value.toString())
                        else if (value is BigDecimal) Json.normalize(value.toDouble()) else value
                }
            }
        }
    }

    /**
     * [data] (an object) with its `$timetable` [rule]'s stops timed: from the request's start point and
     * leave time, each stop is reached after the held leg's minutes (and, after the first stop, the
     * request's stay minutes at the one before); a stop with no leg held ends the timing.
     */
    private fun timetable(data: Any?, rule: Map<*, *>, params: Map<String, Any?>): Any? {
        if (data !is Map<*, *>) return data
        val r = { key: String -> rule[key].toString() }
        val leave = Json.text(params[r("leave")])?.let { t -> t.toLongOrNull() ?: runCatching { SimpleDateFormat("yyyy-MM-dd HH:mm").parse(t)!!.time }.getOrNull() }
        val stay = Json.text(params[r("stay")])?.toLongOrNull() ?: 0L
        val legs = items(r("legs")).filterIsInstance<Map<*, *>>()
        var at = Json.text(params[r("from")])
        var time = leave
        val stops = (data[r("stops")] as? List<*>).orEmpty().mapIndexed { i, stop ->
            LinkedHashMap<String, Any?>().also { out ->
                (stop as? Map<*, *>)?.forEach { (k, v) -> out[k.toString()] = v }
                val to = Json.text(out[r("at")])
                // a point to itself takes no travel
                val minutes = if (to == at) 0L else legs.firstOrNull { Json.text(it["from"]) == at && Json.text(it["to"]) == to }?.let { Json.text(it["minutes"])?.toLongOrNull() }
                time = if (time == null || minutes == null) null else time!! + ((if (i == 0) 0L else stay) + minutes) * 60_000
                if (time != null) { out[r("travel")] = minutes; out[r("arrive")] = time }
                at = to
            }
        }
        return LinkedHashMap(data).also { it[r("stops")] = stops; it[r("leave")] = leave }
    }

    /** [item] with the `$daysLeft` [rule]'s days from today to its end date and the state they fall in; as it is without that date. */
    private fun daysLeft(item: Map<*, *>, rule: Map<*, *>): Map<*, *> {
        val until = Json.text(item[rule["until"]])?.takeIf { datePrefix.containsMatchIn(it) } ?: return item
        val days = ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse(until.take(10)))
        val bounds = (rule["below"] as Map<*, *>).entries.sortedBy { it.key.toString().toLong() }
        return LinkedHashMap(item).also {
            it[rule["days"]] = days.toString()
            it[rule["state"]] = bounds.firstOrNull { (n, _) -> days < n.toString().toLong() }?.value ?: rule["else"]
        }
    }

    /** [data] with [f] applied to it when a list, or to each list of it when an object. */
    private fun eachList(data: Any?, f: (List<*>) -> List<*>): Any? = when (data) {
        is List<*> -> f(data)
        is Map<*, *> -> LinkedHashMap(data).also { o -> o.keys.toList().forEach { k -> (o[k] as? List<*>)?.let { o[k] = f(it) } } }
        else -> data
    }

    private fun page(list: List<*>, params: Map<String, Any?>): List<*> {
        val index = Json.text(params["pageIndex"])?.toDoubleOrNull()?.toInt() ?: return list
        val size = Json.text(params["pageSize"])?.toDoubleOrNull()?.toInt() ?: return list
        if (index < 1 || size <= 0) return list
        val from = (index - 1).toLong() * size
        if (from >= list.size) return emptyList<Any?>()
        return list.subList(from.toInt(), minOf(list.size, from.toInt() + size))
    }

    /** [value] with each text that starts with a date ("yyyy-MM-dd...") and each epoch-millisecond time moved by [days]. */
    private fun moved(value: Any?, days: Long): Any? = when (value) {
        is Map<*, *> -> LinkedHashMap<String, Any?>().also { m -> value.forEach { (k, v) -> m[k.toString()] = moved(v, days) } }
        is List<*> -> value.mapTo(ArrayList()) { moved(it, days) }
        is String -> if (datePrefix.containsMatchIn(value)) LocalDate.parse(value.take(10)).plusDays(days).toString() + value.drop(10)
            else if (epochMillis.matches(value)) moved(value.toLong(), days).toString() else value
        is Long -> if (epochMillis.matches(value.toString())) Instant.ofEpochMilli(value).atZone(ZoneId.systemDefault()).plusDays(days).toInstant().toEpochMilli() else value
        else -> value
    }

    /** The whole days from an `$asOf` time to now: what its data is moved by when answered. */
    private fun daysSince(asOf: String): Long = ChronoUnit.DAYS.between(LocalDateTime.parse(asOf.replace(' ', 'T')), LocalDateTime.now())

    /** A text that starts with a date: [moved] moves it. */
    private val datePrefix = Regex("^\\d{4}-\\d{2}-\\d{2}")

    /** Epoch milliseconds (13 digits): [moved] moves them, [dateText] reads them. */
    private val epochMillis = Regex("^\\d{13}$")

    /** [text] as local "yyyy-MM-dd HH:mm:ss" when it is epoch milliseconds, else as it is. */
    private fun dateText(text: String): String = if (!epochMillis.matches(text)) text
        else LocalDateTime.ofInstant(Instant.ofEpochMilli(text.toLong()), ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))

    /** A request's time bound as a local time: a shorter text completed as the start (or [end]) of what it names. */
    private fun bound(text: String, end: Boolean): LocalDateTime =
        LocalDateTime.parse(dateText(text).let { it + (if (end) "9999-12-31 23:59:59" else "0000-01-01 00:00:00").drop(it.length) }.replace(' ', 'T'))

    /** The values a request parameter stands for: a list's items, or a text split at commas. */
    private fun values(value: Any?): Set<String> = when (value) {
        null -> emptySet()
        is List<*> -> value.mapNotNull { Json.text(it) }.toSet()
        else -> Json.text(value)!!.split(',').map { it.trim() }.filter { it.isNotEmpty() }.toSet()
    }

    /**
     * The lists or objects a write changes: "path", or "path#a.b" (the value under key a, then b;
     * a step on a list is taken in each of its items, so "tree#vehicleList" is every group's list).
     */
    fun targets(ref: String): List<Any?> {
        var content = file(ref.substringBefore('#'))
        if (content is Map<*, *> && content.containsKey("\$data")) content = content["\$data"]
        var current = listOf(content)
        if ('#' in ref) for (step in ref.substringAfter('#').split('.')) {
            current = current.flatMap { c -> if (c is List<*>) c else listOf(c) }.mapNotNull { (it as? Map<*, *>)?.get(step) }
        }
        return current
    }

    /** The items of [targets]: the lists' items, and the objects. */
    private fun items(ref: String): List<Any?> = targets(ref).flatMap { if (it is List<*>) it else listOf(it) }

    @Suppress("UNCHECKED_CAST")
    private fun write(rule: Map<*, *>, params: Map<String, Any?>): Any? {
        val targets = (rule["\$targets"] as? List<*>)?.map { it.toString() } ?: listOfNotNull(rule["\$target"]?.toString())
        val set = (rule["\$set"] as? Map<String, Any?>).orEmpty()
        val now = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())
        val nowFields = (rule["\$now"] as? List<*>).orEmpty().associate { it.toString() to now }
        val key = rule["\$key"]?.toString() ?: "id"
        val match = (rule["\$match"] as? Map<*, *>)?.map { (p, f) -> p.toString() to f.toString() } ?: listOf(key to key)
        val renamed = (rule["\$map"] as? Map<*, *>).orEmpty()
        val given = params.entries.filter { (k, _) -> k !in renamed || renamed[k] != null }.associate { (k, v) -> (renamed[k]?.toString() ?: k) to v }
        val allowed = (rule["\$fields"] as? List<*>).orEmpty().map { it.toString() }.toSet()
        // into data with `$asOf` the request's values and the time now go moved back by its days, so they are answered as sent
        val days = targets.firstNotNullOfOrNull { (file(it.substringBefore('#')) as? Map<*, *>)?.get("\$asOf") as? String }
            ?.let { daysSince(it) } ?: 0L
        val back = { m: Map<String, Any?> -> if (days == 0L) m else moved(m, -days) as Map<String, Any?> }
        val fields = LinkedHashMap(back(given)).apply { putAll(set); putAll(back(nowFields)) }
        // `$join`: fields the request sends as a list and the server keeps as comma-separated text
        (rule["\$join"] as? List<*>).orEmpty().forEach { f -> (fields[f.toString()] as? List<*>)?.let { fields[f.toString()] = it.joinToString(",") { v -> Json.text(v).orEmpty() } } }
        // `$sum`: a field the server computes as the sum of request fields (a policy's total cost)
        (rule["\$sum"] as? Map<*, *>)?.forEach { (f, refs) -> fields[f.toString()] = (refs as List<*>).sumOf { Json.text(fields[it.toString()])?.toBigDecimalOrNull() ?: BigDecimal.ZERO }.toPlainString() }
        // an update changes only fields the item has (or `$fields` names) and those `$set` names
        val changes = { item: Map<*, *>, from: Map<String, Any?> ->
            Json.normalize(from.filterKeys { it in item || it in allowed || it in set || it in nowFields }) as Map<String, Any?>
        }
        // `$each`: one item per entry of the request's list parameters (an object entry with a null field merged)
        val each = (rule["\$each"] as? Map<*, *>).orEmpty().entries.toList()
        val lists = each.map { (p, _) -> (params[p.toString()] as? List<*>).orEmpty() }
        val rows = if (each.isEmpty()) listOf(fields) else (0 until (lists.maxOfOrNull { it.size } ?: 0)).map { i ->
            LinkedHashMap(fields).apply {
                each.forEachIndexed { n, (p, f) ->
                    remove(renamed[p]?.toString() ?: p.toString())
                    val entry = lists[n].getOrNull(i)
                    if (f == null && entry is Map<*, *>) entry.forEach { (k, v) -> put(renamed[k]?.toString() ?: k.toString(), v) } else put(f.toString(), entry)
                }
            }
        }
        // `$lookup` and `$count` complete a row from other paths' data
        val complete = { row: Map<String, Any?> ->
            LinkedHashMap(row).apply {
                ((rule["\$lookup"] as? List<*>) ?: listOfNotNull(rule["\$lookup"])).forEach { l -> l as Map<*, *>
                    val on = (l["on"] as Map<*, *>).entries
                    val sep = l["join"]?.toString()
                    val wanted: List<Map<*, *>> = if (sep == null) listOf(this) else Json.text(this[on.first().key]).orEmpty().split(sep).map { v -> mapOf(on.first().key to v) }
                    val from = items(l["from"].toString())
                    val found = wanted.mapNotNull { w -> from.firstOrNull { f -> f is Map<*, *> && on.all { (a, b) -> Json.text(f[b]) == Json.text(w[a]) } } as? Map<*, *> }
                    // with `join`: the texts found joined by it, the lists found put together
                    if (found.isNotEmpty()) (l["fields"] as List<*>).forEach { f -> val vs = found.map { it[f] }
                        put(f.toString(), if (vs.size == 1) vs[0] else if (vs.all { it is List<*> }) vs.flatMap { it as List<*> } else vs.joinToString(sep!!) { Json.text(it).orEmpty() }) }
                }
                (rule["\$count"] as? Map<*, *>)?.forEach { (f, c) ->
                    val (ref, field) = (c as List<*>).map { it.toString() }
                    put(f.toString(), items(ref).count { i -> i is Map<*, *> && Json.text(i[field]) == Json.text(this[field]) }.toLong())
                }
            }
        }
        for (target in targets.flatMap { targets(it) }) {
            when (target) {
                is MutableMap<*, *> -> (target as MutableMap<String, Any?>).putAll(changes(target, fields))
                is MutableList<*> -> {
                    val list = target as MutableList<Any?>
                    val selected = { item: Any? ->
                        item is Map<*, *> && match.all { (p, f) -> Json.text(item[f]) in values(params[p]) }
                    }
                    when (rule["\$write"]) {
                        "add", "put" -> for (row in rows) {
                            val item = Json.normalize(complete(row)) as MutableMap<String, Any?>
                            if (rule["\$write"] == "put" && list.any(selected)) { list.filter(selected).forEach { (it as MutableMap<String, Any?>).putAll(changes(it as Map<*, *>, item)) }; continue }
                            if (item[key] == null) item[key] = next(list, key)
                            if (rule["\$at"] == "end") list.add(item) else list.add(0, item)
                        }
                        "update" -> list.filter(selected).forEach { (it as MutableMap<String, Any?>).putAll(changes(it, fields)) }
                        "delete" -> list.removeAll(selected)
                    }
                }
            }
        }
        (rule["\$then"] as? List<*>).orEmpty().forEach { write(it as Map<*, *>, params) }
        return Json.normalize(rule["\$answer"])
    }

    /** One above the largest number under [field] in the items of [list] (1 when there is none). */
    fun next(list: List<*>, field: String): Long =
        (list.mapNotNull { Json.text((it as? Map<*, *>)?.get(field))?.toLongOrNull() }.maxOrNull() ?: 0L) + 1

    class Answer(val data: Any?, val raw: Boolean = false, val code: String? = null, val msg: String? = null, val file: String? = null)
}
