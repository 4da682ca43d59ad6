package stubserver

import java.io.Closeable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * The live-monitor WebSocket of the backend stand-in (`wss://<api host>/webgis/ws/monitor`), fed
 * from the data file `webgis/ws/monitor.json`: {"$interval": seconds, "vehicle": [...],
 * "address": [...], "expand": [...], "status": [...]} (the JSON of model.Vehicle, Address, Expand
 * and Status). On open it sends {"type":0} and then one message per kind for every vehicle:
 * {"type":1,"data":[vehicles]}, 2 addresses, 3 expands, 4 statuses. A client message
 * `@0001{"vehicleIds":[...]}` narrows the socket to those vehicles and sends their snapshot again.
 * Every interval the vehicles whose speed is above 0 move along their direction angle; their new
 * vehicle and address records are pushed (types 1 and 2). Writes that target
 * "webgis/ws/monitor#expand" (etc.) show up in the next snapshot.
 */
internal class Monitor(private val store: DataStore, private val log: (String) -> Unit) : Closeable {
    private class Client(val socket: WebSocket) {
        @Volatile var vehicleIds: Set<String>? = null
    }

    private val clients = CopyOnWriteArrayList<Client>()
    private val timer = Executors.newSingleThreadScheduledExecutor { r -> Thread(r, "stubserver-monitor").apply { isDaemon = true } }

    init {
        val interval = (data()?.get("\$interval") as? Number)?.toLong() ?: 10L
        timer.scheduleAtFixedRate({ runCatching { tick(interval) }.onFailure { it.printStackTrace() } }, interval, interval, TimeUnit.SECONDS)
    }

    private fun data(): Map<*, *>? = store.file(FILE) as? Map<*, *>

    fun listener(): WebSocketListener = object : WebSocketListener() {
        private var client: Client? = null

        override fun onOpen(webSocket: WebSocket, response: Response) {
            val c = Client(webSocket)
            client = c
            clients += c
            webSocket.send("{\"type\":0}")
            snapshot(c)
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            log("ws <- $text")
            val c = client ?: return
            if (text.startsWith("@0001")) {
                val ids = (Json.parse(text.substring(5)) as? Map<*, *>)?.get("vehicleIds") as? List<*>
                c.vehicleIds = ids?.mapNotNull { Json.text(it) }?.toSet()
                snapshot(c)
            }
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            clients.remove(client)
            webSocket.close(1000, null)
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            clients.remove(client)
        }
    }

    private fun snapshot(client: Client) {
        val messages = synchronized(store) {
            KINDS.mapNotNull { (type, key) -> message(type, data()?.get(key) as? List<*>, client) }
        }
        messages.forEach { client.socket.send(it) }
    }

    /** {"type":t,"data":[the items of the client's vehicles]}, or null when there are none. */
    private fun message(type: Int, items: List<*>?, client: Client): String? {
        val ids = client.vehicleIds
        val selected = items.orEmpty().filter { ids == null || Json.text((it as? Map<*, *>)?.get("vehicleId")) in ids }
        return if (selected.isEmpty()) null else Json.write(mapOf("type" to type, "data" to selected))
    }

    @Suppress("UNCHECKED_CAST")
    private fun tick(intervalSeconds: Long) {
        if (clients.isEmpty()) return
        val moved = ArrayList<Map<*, *>>()
        val addresses = ArrayList<Map<*, *>>()
        synchronized(store) {
            val data = data() ?: return
            val now = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())
            for (v in (data["vehicle"] as? List<*>).orEmpty()) {
                val vehicle = v as? MutableMap<String, Any?> ?: continue
                val speed = (vehicle["speed"] as? Number)?.toDouble() ?: 0.0
                val lat = (vehicle["latitude"] as? Number)?.toDouble() ?: continue
                val lng = (vehicle["longitude"] as? Number)?.toDouble() ?: continue
                if (speed <= 0) continue
                val km = speed * intervalSeconds / 3600.0
                val angle = Math.toRadians((vehicle["directionAngle"] as? Number)?.toDouble() ?: 0.0)
                val newLat = lat + km * Math.cos(angle) / 111.0
                val newLng = lng + km * Math.sin(angle) / (111.0 * Math.cos(Math.toRadians(lat)))
                vehicle["latitude"] = Math.round(newLat * 1e6) / 1e6
                vehicle["longitude"] = Math.round(newLng * 1e6) / 1e6
                vehicle["lastDeviceTime"] = now
                (vehicle["mile"] as? Number)?.let { vehicle["mile"] = Math.round((it.toDouble() + km) * 10) / 10.0 }
                moved += LinkedHashMap(vehicle)
                for (a in (data["address"] as? List<*>).orEmpty()) {
                    val address = a as? MutableMap<String, Any?> ?: continue
                    if (Json.text(address["vehicleId"]) != Json.text(vehicle["vehicleId"])) continue
                    address["latitude"] = vehicle["latitude"]
                    address["longitude"] = vehicle["longitude"]
                    addresses += LinkedHashMap(address)
                }
            }
        }
        if (moved.isEmpty()) return
        for (client in clients) {
            message(1, moved, client)?.let { client.socket.send(it) }
            message(2, addresses, client)?.let { client.socket.send(it) }
        }
    }

    override fun close() {
        timer.shutdownNow()
        clients.forEach { it.socket.close(1001, "server closing") }
        clients.clear()
    }

    companion object {
        const val FILE = "webgis/ws/monitor"
        private val KINDS = listOf(1 to "vehicle", 2 to "address", 3 to "expand", 4 to "status")
    }
}
