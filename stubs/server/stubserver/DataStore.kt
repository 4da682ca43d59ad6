package stubserver

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import java.io.File
import java.text.SimpleDateFormat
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
 *  - `$data`: the data; `$filter`: {"requestParam": "itemField"} keeps the list items whose field
 *    equals the parameter (or is one of its values when it is a list or a comma-separated text);
 *  - `$page`: false turns off paging (otherwise a list is cut by `pageIndex` (from 1) and `pageSize`
 *    when the request has both and pageSize > 0);
 *  - `$cases`: [{"when": {"param": value}, ...a read spec...}], the first case whose `when`
 *    matches the request is used (a case without `when` always matches), else the file's own spec;
 *  - `$raw`: true answers the data without the envelope; `$code`, `$msg`: envelope overrides;
 *  - `$echo`: {"dataField": "requestParam"} sets fields of an object answer to the request's values.
 * A write file is an object with `$write`: "add" | "update" | "delete" and `$target` (a read path,
 * e.g. "api/base/manage/store/page"; "path#a.b" points at what is under key a, then b, taken in
 * every item of a list on the way: "api/webgis/vehicleMonitor/getGroupVehicleTree#vehicleList" is
 * every group's vehicle list) or `$targets` (several). `add` inserts the request's parameters (plus `$set`, plus a new `$key`,
 * default "id", one above the largest; `$now` names fields set to the current time) at the start
 * (`$at`: "end" appends); `update` merges the parameters the items already have (or `$fields`
 * names; plus `$set`) into the items that `$match` ({"requestParam": "itemField"}, default
 * {"id": "id"}) selects, or into the target when it is an object; `delete` removes them. `$map`
 * ({"requestParam": "itemField"}) renames parameters first; `$join` ["field"] keeps a list parameter
 * as comma-separated text. `$answer` is the data answered.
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
        val content = file(key)
        if (content is Map<*, *> && content.containsKey("\$write")) return Answer(write(content, params))
        var spec = content
        if (spec is Map<*, *> && spec.containsKey("\$cases")) {
            val case = (spec["\$cases"] as List<*>).firstOrNull { c ->
                val whenMap = (c as Map<*, *>)["when"] as? Map<*, *>
                whenMap == null || whenMap.all { (k, v) -> Json.text(params[k.toString()]) == Json.text(v) }
            }
            if (case != null) spec = case
        }
        if (spec !is Map<*, *> || spec.keys.none { it.toString().startsWith("$") }) return Answer(Json.normalize(spec))
        var data = spec["\$data"]
        (spec["\$echo"] as? Map<*, *>)?.let { echo ->
            if (data is Map<*, *>) data = LinkedHashMap(data as Map<*, *>).also { m -> echo.forEach { (f, p) -> m[f] = params[p.toString()] } }
        }
        val filter = spec["\$filter"] as? Map<*, *>
        if (data is List<*> && filter != null) {
            data = data.filter { item ->
                filter.all { (param, field) ->
                    val wanted = values(params[param.toString()])
                    wanted.isEmpty() || Json.text((item as? Map<*, *>)?.get(field.toString())) in wanted
                }
            }
        }
        if (data is List<*> && spec["\$page"] != false) data = page(data, params)
        return Answer(Json.normalize(data), raw = spec["\$raw"] == true,
            code = spec["\$code"]?.toString(), msg = spec["\$msg"]?.toString())
    }

    private fun page(list: List<*>, params: Map<String, Any?>): List<*> {
        val index = Json.text(params["pageIndex"])?.toDoubleOrNull()?.toInt() ?: return list
        val size = Json.text(params["pageSize"])?.toDoubleOrNull()?.toInt() ?: return list
        if (index < 1 || size <= 0) return list
        val from = (index - 1).toLong() * size
        if (from >= list.size) return emptyList<Any?>()
        return list.subList(from.toInt(), minOf(list.size, from.toInt() + size))
    }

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

    @Suppress("UNCHECKED_CAST")
    private fun write(rule: Map<*, *>, params: Map<String, Any?>): Any? {
        val targets = (rule["\$targets"] as? List<*>)?.map { it.toString() } ?: listOfNotNull(rule["\$target"]?.toString())
        val set = (rule["\$set"] as? Map<String, Any?>).orEmpty()
        val now = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())
        val nowFields = (rule["\$now"] as? List<*>).orEmpty().associate { it.toString() to now }
        val key = rule["\$key"]?.toString() ?: "id"
        val match = (rule["\$match"] as? Map<*, *>)?.map { (p, f) -> p.toString() to f.toString() } ?: listOf(key to key)
        val renamed = (rule["\$map"] as? Map<*, *>).orEmpty()
        val given = params.entries.associate { (k, v) -> (renamed[k]?.toString() ?: k) to v }
        val allowed = (rule["\$fields"] as? List<*>).orEmpty().map { it.toString() }.toSet()
        val fields = LinkedHashMap(given).apply { putAll(set); putAll(nowFields) }
        // `$join`: fields the request sends as a list and the server keeps as comma-separated text
        (rule["\$join"] as? List<*>).orEmpty().forEach { f -> (fields[f.toString()] as? List<*>)?.let { fields[f.toString()] = it.joinToString(",") { v -> Json.text(v).orEmpty() } } }
        // an update changes only fields the item has (or `$fields` names) and those `$set` names
        val changes = { item: Map<*, *> ->
            Json.normalize(fields.filterKeys { it in item || it in allowed || it in set || it in nowFields }) as Map<String, Any?>
        }
        for (target in targets.flatMap { targets(it) }) {
            when (target) {
                is MutableMap<*, *> -> (target as MutableMap<String, Any?>).putAll(changes(target))
                is MutableList<*> -> {
                    val list = target as MutableList<Any?>
                    val selected = { item: Any? ->
                        item is Map<*, *> && match.all { (p, f) -> Json.text(item[f]) in values(params[p]) }
                    }
                    when (rule["\$write"]) {
                        "add" -> {
                            val item = Json.normalize(fields) as MutableMap<String, Any?>
                            if (item[key] == null) item[key] = (list.mapNotNull { Json.text((it as? Map<*, *>)?.get(key))?.toLongOrNull() }.maxOrNull() ?: 0L) + 1
                            if (rule["\$at"] == "end") list.add(item) else list.add(0, item)
                        }
                        "update" -> list.filter(selected).forEach { (it as MutableMap<String, Any?>).putAll(changes(it)) }
                        "delete" -> list.removeAll(selected)
                    }
                }
            }
        }
        return Json.normalize(rule["\$answer"])
    }

    class Answer(val data: Any?, val raw: Boolean = false, val code: String? = null, val msg: String? = null)
}
