/*
 * Stand-in for the app's backend server (the fleet-monitoring service the app talks to at
 * https://api.fleet.example, its media service at https://media.example and the live-monitor
 * WebSocket wss://api.fleet.example/webgis/ws/monitor). It is not that service: it answers the
 * endpoints of network/ApiService.kt from data files, over HTTPS, using okhttp's MockWebServer.
 *
 * - Data: the folder stubs/server-data (on the test class path as `server-data/`); see DataStore
 *   for the file format (one JSON file per endpoint path, reads and in-memory writes) and Monitor
 *   for the WebSocket. `_config/server.json` holds the host names, the client credentials the app
 *   sends at login, the fixed media token and the paths open without a token (the splash ad);
 *   `_config/users.json` the users (name, phone, password, and the login data handed out). A data
 *   file that is not JSON (files/ad/splash.png) is served as it is.
 * - Plain http: the hosts in `_config/server.json` "plainHosts" (none now: the invoice PDF hosts
 *   of https://<host>/api/base/member/download are in "hosts") are answered over plain http on
 *   port 80 of the same address (same data, same token check); the other hosts only over HTTPS.
 * - Answers: HTTP 200 with the envelope {"code","success","msg","message","data"}: code "200" (and
 *   "1" for the /api/adas/ answers that model.BaseModelSafetySystem reads, which accepts only
 *   "1"). An unknown path answers 404.
 * - Login: POST /api/sso/oauth/token (form fields; the app sends the password as its lower-case
 *   MD5 hex) with the app's Basic client credentials. grant_type "password" checks the user name
 *   (or phone) and password: right, the data gets a new bearer token (LoginFeatureData's shape);
 *   wrong, code "400" with msg "用户名或密码错误" (the app toasts msg). "refresh_token" renews a
 *   token; "app_wx_Login" answers unbinding=true (no account is bound to WeChat) so the app asks
 *   for the account to bind. /api/sso/oauth/logout ends the token.
 * - Writes: see DataStore (kept per instance); a password change (/api/base/user/upPwd, old and
 *   new MD5) is checked and kept here, so the next login needs the new password; a renewal or
 *   membership order (onlineRenewal, createOrder) is priced, numbered after the last order and kept
 *   unpaid with its detail and payment answer here (see keepOrder); an uploaded file is kept under a
 *   new id that base/file/view-url then answers (see upload).
 * - Voice calls: the audio socket ws://<talkHost>:<talksubport>/ws/audio/... that media/getVideoConfig
 *   names (plain, that port of the same address) is the device's side: it sends back each audio frame
 *   it receives.
 * - Every other call needs `Authorization: bearer <token>` (the WebSocket: query parameter
 *   Authorization; media.example: the app's fixed media token); without it the answer is HTTP 401,
 *   which the app takes as an expired session (BaseRepository -> login screen).
 * - TLS and names: the app's URLs stay as written. The JVM that runs the app is given
 *   `-Djdk.net.hosts.file=<dir>/hosts` and `-Djavax.net.ssl.trustStore=<dir>/truststore.p12`
 *   (`-Djavax.net.ssl.trustStorePassword=changeit`); start() writes both before it listens: a CA
 *   and a server certificate for the host names (generated once into <dir>, the trust store's
 *   folder, default target/stub-server; `ca.crt` is for curl --cacert) and the hosts line mapping
 *   the names to the server's address.
 * - In-process (tests): `@get:Rule val server = BackendServer()`, or start()/close(). It listens on
 *   port 443 (and 80) of a loopback address of its own (127.1.x.y, one per JVM, so that parallel
 *   builds do not collide), fresh data per instance. Own process (the start command): `main` in this
 *   file, class stubserver.BackendServerKt, listens on 127.0.0.1:443 (and :80) and logs each request.
 */
package stubserver

import java.io.Closeable
import java.io.File
import java.math.BigInteger
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.URLDecoder
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.security.KeyStore
import java.security.MessageDigest
import java.security.cert.X509Certificate
import java.text.SimpleDateFormat
import java.util.Date
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import okhttp3.MultipartReader
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import okhttp3.tls.decodeCertificatePem
import okio.ByteString
import org.junit.rules.ExternalResource

class BackendServer(
    /** Listening address; null: this JVM's own loopback address (see [jvmAddress]). */
    private val address: String? = null,
    private val port: Int = 443,
    private val plainPort: Int = 80,
    private val log: Boolean = System.getProperty("stubserver.log") == "true",
) : ExternalResource(), Closeable {

    private val dataDir = dataDir()
    private val store = DataStore(dataDir)
    private val config = Json.parse(File(dataDir, "_config/server.json").readText()) as Map<*, *>
    private val users = (Json.parse(File(dataDir, "_config/users.json").readText()) as List<*>).map { it as MutableMap<String, Any?> }
    private val sessions = ConcurrentHashMap<String, MutableMap<String, Any?>>()   // access token -> user
    private val refreshTokens = ConcurrentHashMap<String, MutableMap<String, Any?>>()
    private val monitor = Monitor(store, ::log)
    private val server = MockWebServer()
    private val plainServer = MockWebServer()
    private val talkServer = MockWebServer()
    private val talk = store.file("media/getVideoConfig") as Map<*, *>

    val hosts: List<String> = (config["hosts"] as List<*>).map { it.toString() }
    val plainHosts: List<String> = (config["plainHosts"] as? List<*>).orEmpty().map { it.toString() }
    private val publicPaths = (config["public"] as? List<*>).orEmpty().map { it.toString() }.toSet()

    /** The folder of the certificate files and the hosts file. */
    val tlsDir: File = tlsDir()

    fun start(): BackendServer {
        val listen = InetAddress.getByName(address ?: jvmAddress())
        val certificates = Certificates.load(tlsDir, hosts)
        writeHostsFile(listen.hostAddress)
        server.useHttps(HandshakeCertificates.Builder().heldCertificate(certificates.server, certificates.ca).build().sslSocketFactory(), false)
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                server.takeRequest(0, TimeUnit.MILLISECONDS)   // keep MockWebServer's request log empty
                plainServer.takeRequest(0, TimeUnit.MILLISECONDS)
                return try {
                    handle(request).also { log("${request.method} ${host(request)}${request.path} -> ${it.status}") }
                } catch (e: Exception) {
                    e.printStackTrace()
                    envelope(500, "500", "stand-in error: $e", null)
                }
            }
        }
        server.start(listen, port)
        if (plainHosts.isNotEmpty()) plainServer.apply { dispatcher = server.dispatcher }.start(listen, plainPort)
        talkServer.apply { dispatcher = server.dispatcher }.start(listen, (talk["talksubport"] as Number).toInt())
        return this
    }

    override fun close() {
        monitor.close()
        server.shutdown()
        plainServer.shutdown()
        talkServer.shutdown()
    }

    override fun before() { start() }
    override fun after() { close() }

    private fun log(line: String) { if (log) println("stubserver: $line") }

    // ---- requests ---------------------------------------------------------------------------

    private fun handle(request: RecordedRequest): MockResponse {
        val url = request.requestUrl!!
        val path = url.encodedPath
        val params = params(request)
        if (path.split('/').any { it.startsWith("_") }) return envelope(404, "404", "接口未实现: $path", null)
        if (path.startsWith("/ws/audio/") && host(request) == talk["talkHost"]) return MockResponse().withWebSocketUpgrade(audio)
        if (!url.isHttps && host(request) !in plainHosts) return envelope(404, "404", "接口未实现: $path", null)
        when (path) {
            "/api/sso/oauth/token" -> return token(request, params)
            "/api/sso/oauth/logout" -> {
                bearer(request.getHeader("Authorization"))?.let { sessions.remove(it) }
                return envelope(200, "200", "操作成功", null)
            }
            "/webgis/ws/monitor" ->
                return if (bearer(url.queryParameter("Authorization"))?.let { sessions.containsKey(it) } == true) MockResponse().withWebSocketUpgrade(monitor.listener())
                else envelope(401, "401", "token已失效，请重新登录", null)
        }
        staticFile(path)?.let { return it }
        if (path !in publicPaths && !authorised(request)) return envelope(401, "401", "token已失效，请重新登录", null)
        if (path == "/api/base/user/upPwd") return changePassword(request, params)
        if (path == "/api/base/onlineRenewal/onlineRenewal") return onlineRenewal(params)
        if (path == "/api/base/member/createOrder") return createOrder(params)
        if (path == "/api/base/base/file/upload") return upload(request)
        val (key, pathParams) = store.resolve(url.pathSegments) ?: return envelope(404, "404", "接口未实现: $path", null)
        val answer = store.answer(key, params + pathParams)
        answer.file?.let { return staticFile("/$it") ?: envelope(404, "404", "文件不存在", null) }
        if (answer.raw) return MockResponse().setResponseCode(200).setHeader("Content-Type", "application/json;charset=UTF-8").setBody(Json.write(answer.data))
        val safety = path.startsWith("/api/adas/") && !path.startsWith("/api/adas/new/") && !path.startsWith("/api/adas/adasDataReport/")
        return envelope(200, answer.code ?: if (safety) "1" else "200", answer.msg ?: "操作成功", answer.data)
    }

    /** The device's side of a voice call: each audio frame received is sent back. */
    private val audio = object : WebSocketListener() {
        override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
            log("ws audio <- ${bytes.size} bytes, sent back")
            webSocket.send(bytes)
        }
    }

    /** A data file that is not JSON (an image, say) is served as it is, to anyone. */
    private fun staticFile(path: String): MockResponse? {
        val file = File(dataDir, path.trimStart('/'))
        if (!uploads.containsKey(path) && (path.endsWith(".json") || !file.isFile || !file.canonicalPath.startsWith(dataDir.canonicalPath))) return null
        val type = when (file.extension.lowercase()) {
            "png" -> "image/png"; "jpg", "jpeg" -> "image/jpeg"; "html" -> "text/html;charset=UTF-8"
            "apk" -> "application/vnd.android.package-archive"; "pdf" -> "application/pdf"; else -> "application/octet-stream"
        }
        return MockResponse().setResponseCode(200).setHeader("Content-Type", type).setBody(okio.Buffer().write(uploads[path] ?: file.readBytes()))
    }

    /** The uploaded files by their path ("/files/uploads/9007.jpg"), served like the data's files. */
    private val uploads = ConcurrentHashMap<String, ByteArray>()

    /**
     * /api/base/base/file/upload (multipart): the file part is kept under a new id, one above the
     * largest that base/file/view-url knows, and view-url answers its address from then on.
     */
    @Suppress("UNCHECKED_CAST")
    private fun upload(request: RecordedRequest): MockResponse {
        val reader = MultipartReader(request.body, request.getHeader("Content-Type").orEmpty().substringAfter("boundary=").trim('"'))
        while (true) {
            val part = reader.nextPart() ?: return envelope(200, "400", "未收到文件", null)
            val name = Regex("filename=\"([^\"]*)\"").find(part.headers["Content-Disposition"].orEmpty())?.groupValues?.get(1) ?: continue
            val cases = (store.file("api/base/base/file/view-url") as Map<String, Any?>)["\$cases"] as MutableList<Any?>
            val id = store.next(cases.map { (it as Map<*, *>)["when"] }, "fileId").toString()
            val path = "/files/uploads/$id.${name.substringAfterLast('.', "png")}"
            uploads[path] = part.body.readByteArray()
            cases.add(mapOf("when" to mapOf("fileId" to id), "\$raw" to true, "\$data" to "https://${host(request)}$path"))
            return envelope(200, "200", "操作成功", id)
        }
    }

    private fun authorised(request: RecordedRequest): Boolean {
        // the media service's calls carry the fixed media token in header "token"
        val header = request.getHeader("Authorization") ?: request.getHeader("token") ?: return false
        if (header == config["mediaToken"] && host(request) == config["mediaHost"]) return true
        return bearer(header)?.let { sessions.containsKey(it) } == true
    }

    /** The host name asked for (HTTP/2 sends it as :authority). */
    private fun host(request: RecordedRequest): String? =
        (request.getHeader(":authority") ?: request.getHeader("Host"))?.substringBefore(':')

    private fun bearer(header: String?): String? =
        header?.trim()?.split(' ')?.takeIf { it.size == 2 && it[0].equals("bearer", ignoreCase = true) }?.get(1)

    /** Query parameters, then the body's: a JSON object or form fields. */
    private fun params(request: RecordedRequest): Map<String, Any?> {
        val params = LinkedHashMap<String, Any?>()
        val url = request.requestUrl!!
        url.queryParameterNames.forEach { params[it] = url.queryParameter(it) }
        val body = request.body.clone().readUtf8()
        val type = request.getHeader("Content-Type").orEmpty()
        when {
            type.contains("x-www-form-urlencoded") -> body.split('&').filter { it.isNotEmpty() }.forEach {
                params[URLDecoder.decode(it.substringBefore('='), "UTF-8")] = URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
            }
            body.trimStart().startsWith("{") -> (runCatching { Json.parse(body) }.getOrNull() as? Map<*, *>)?.forEach { (k, v) -> params[k.toString()] = v }
        }
        return params
    }

    private fun envelope(status: Int, code: String, msg: String, data: Any?): MockResponse {
        val ok = code == "200" || code == "1"
        val body = linkedMapOf("code" to code, "success" to ok, "msg" to msg, "message" to msg, "data" to data)
        return MockResponse().setResponseCode(status).setHeader("Content-Type", "application/json;charset=UTF-8").setBody(Json.write(body))
    }

    // ---- login ------------------------------------------------------------------------------

    private fun token(request: RecordedRequest, params: Map<String, Any?>): MockResponse {
        if (request.getHeader("Authorization") != config["clientAuthorization"] ||
            params["client_id"] != config["clientId"] || params["client_secret"] != config["clientSecret"]
        ) return envelope(401, "401", "客户端认证失败", null)
        return when (params["grant_type"]) {
            "password" -> {
                val name = params["username"]?.toString()
                val user = users.firstOrNull { it["username"] == name || (it["phone"] != null && it["phone"] == name) }
                if (user == null || !passwordMatches(user, params["password"]))
                    envelope(200, "400", "用户名或密码错误", null)
                else envelope(200, "200", "登录成功", issue(user))
            }
            "refresh_token" -> {
                val user = refreshTokens.remove(params["refresh_token"]?.toString())
                if (user == null) envelope(401, "401", "token已失效，请重新登录", null) else envelope(200, "200", "操作成功", issue(user))
            }
            "app_wx_Login" -> envelope(200, "200", "请绑定账号", mapOf("unbinding" to true, "sessionId" to UUID.randomUUID().toString()))
            else -> envelope(200, "400", "不支持的授权类型", null)
        }
    }

    private fun passwordMatches(user: Map<String, Any?>, md5Hex: Any?) =
        (user["passwordMd5"] ?: md5(user["password"].toString())) == md5Hex?.toString()?.lowercase()

    /** /api/base/user/upPwd {"oldPwd","newPwd"} (MD5 hex, as the app sends them). */
    private fun changePassword(request: RecordedRequest, params: Map<String, Any?>): MockResponse {
        val user = sessions[bearer(request.getHeader("Authorization"))]!!
        if (!passwordMatches(user, params["oldPwd"])) return envelope(200, "400", "原密码错误", null)
        val newPwd = params["newPwd"]?.toString()?.lowercase()
        if (newPwd.isNullOrEmpty()) return envelope(200, "400", "新密码不能为空", null)
        user["passwordMd5"] = newPwd
        return envelope(200, "200", "修改成功", null)
    }

    /**
     * /api/base/onlineRenewal/onlineRenewal {"deviceList","payType","buyingMode"}: a renewal order as
     * the backend makes one, priced from the renewal list of those devices (membership only with
     * buyingMode 2).
     */
    @Suppress("UNCHECKED_CAST")
    private fun onlineRenewal(params: Map<String, Any?>): MockResponse {
        val order = LinkedHashMap(store.answer("api/base/onlineRenewal/renewalList", params).data as Map<String, Any?>)
        if (Json.text(params["buyingMode"]) != "2") order.putAll(mapOf("renewalDeviceMemberList" to emptyList<Any?>(), "memberQty" to 0L, "memberAmt" to 0.0))
        val renewal = (order["serviceFeeAmt"] as Number).toDouble()
        val member = (order["memberAmt"] as Number).toDouble()
        val orderNo = nextOrderNo("api/base/onlineRenewal/renewalRecord")
        return keepOrder("api/base/onlineRenewal/renewalRecord", "api/base/onlineRenewal/detail", "api/base/onlineRenewal/getPaymentQRCode", linkedMapOf("orderTime" to System.currentTimeMillis(),
            "payType" to Json.text(params["payType"]), "totalAmt" to "${renewal + member}", "renewalAmt" to "$renewal",
            "renewalEquipmentQty" to "${order["renewalDevicesQty"]}", "renewalNo" to orderNo, "renewalMemberQty" to "${order["memberQty"]}",
            "invoicingStatus" to 0L, "invoiceAddress" to null, "invoiceFileType" to null,
            "memberAmt" to if (member == 0.0) "0" else "$member", "status" to 1L, "orderNo" to orderNo), order)
    }

    /**
     * /api/base/member/createOrder {"payType"}: a membership order for the devices that can buy one
     * now (queryAvailableEquipment), at the amount listed there.
     */
    @Suppress("UNCHECKED_CAST")
    private fun createOrder(params: Map<String, Any?>): MockResponse {
        val offer = store.answer("api/base/member/queryAvailableEquipment", params).data as Map<String, Any?>
        val devices = (offer["deviceInfoList"] as? List<*>).orEmpty().map { it as Map<String, Any?> }
        val items = devices.map {
            linkedMapOf("memberEndTime" to it["memberEndTime"], "peripheralsQty" to it["peripheralsQty"], "deviceModel" to it["gpsType"],
                "deviceNo" to it["gpsNo"], "memberStartTime" to it["memberStartTime"], "memberAmt" to it["deductionAmt"],
                "currentReceivable" to it["deductionAmt"], "effectiveStatus" to 0L)
        }
        return keepOrder("api/base/member/queryPurchaseRecords", "api/base/member/queryOrderDetail", "api/base/member/getPaymentQRCode", linkedMapOf("orderTime" to SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date()),
            "payType" to Json.text(params["payType"]), "totalAmt" to "${Json.text(offer["amount"])?.toDouble()}",
            "orderNo" to nextOrderNo("api/base/member/queryPurchaseRecords"), "quantity" to "${devices.size}", "invoicingStatus" to 0L,
            "invoiceAddress" to null, "invoiceFileType" to null, "status" to 1L), items)
    }

    /** One above the largest order number in the order list [records]. */
    @Suppress("UNCHECKED_CAST")
    private fun nextOrderNo(records: String): String = store.next((store.file(records) as Map<String, Any?>)["\$data"] as List<*>, "orderNo").toString()

    /**
     * Keeps a new order unpaid: [row] first in the order list [records], [detail] as the answer of
     * the detail endpoint [details] for its number, and a payment answer of [payments] for its amount,
     * payable until [PAYMENT_WINDOW_MS] after the order's creation; answers the order's payment info.
     */
    @Suppress("UNCHECKED_CAST")
    private fun keepOrder(records: String, details: String, payments: String, row: Map<String, Any?>, detail: Any?): MockResponse {
        val orderNo = row["orderNo"].toString()
        ((store.file(records) as Map<String, Any?>)["\$data"] as MutableList<Any?>).add(0, row)
        val cases = { key: String -> (store.file(key) as Map<String, Any?>)["\$cases"] as MutableList<Any?> }
        cases(details).add(mapOf("when" to mapOf("orderNo" to orderNo), "\$data" to detail))
        val payment = LinkedHashMap((cases(payments).first() as Map<String, Any?>)["\$data"] as Map<String, Any?>)
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val created = (row["orderTime"] as? Number)?.toLong() ?: format.parse(row["orderTime"].toString()).time
        payment.putAll(mapOf("totalAmt" to row["totalAmt"], "payOrderNo" to "P$orderNo", "tradeOrderNo" to orderNo,
            "expirationTime" to format.format(Date(created + PAYMENT_WINDOW_MS))))
        cases(payments).add(mapOf("when" to mapOf("orderNo" to orderNo), "\$data" to payment))
        return envelope(200, "200", "操作成功", linkedMapOf("payType" to 1L, "totalAmt" to row["totalAmt"], "payOrderNo" to orderNo,
            "tradeOrderNo" to orderNo, "expirationTime" to payment["expirationTime"]))
    }

    private fun issue(user: MutableMap<String, Any?>): Map<String, Any?> {
        val access = UUID.randomUUID().toString()
        val refresh = UUID.randomUUID().toString()
        sessions[access] = user
        refreshTokens[refresh] = user
        val data = LinkedHashMap<String, Any?>()
        (user["login"] as? Map<*, *>)?.forEach { (k, v) -> data[k.toString()] = v }
        data.putAll(
            mapOf(
                "access_token" to access, "token" to access, "token_type" to "bearer", "refresh_token" to refresh,
                "expires_in" to "35999", "scope" to "app", "jti" to access, "userName" to user["username"],
                "reLoginFlag" to false, "accountNonLocked" to true, "accountNonExpired" to true,
                "credentialsNonExpired" to true, "unbinding" to false, "sessionId" to UUID.randomUUID().toString(),
            )
        )
        return data
    }

    // ---- setting: hosts file ------------------------------------------------------------------

    private fun writeHostsFile(ip: String) {
        val file = File(System.getProperty("jdk.net.hosts.file") ?: return)
        file.parentFile?.mkdirs()
        val tmp = File(file.path + ".tmp")
        tmp.writeText("$ip ${(hosts + plainHosts + talk["talkHost"]).joinToString(" ")}\n")
        Files.move(tmp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE)
    }

    companion object {
        /** How long an order can be paid after its creation: the two hours a WeChat Pay prepay id (prepayId) is valid. */
        const val PAYMENT_WINDOW_MS = 2 * 3600_000L

        fun md5(text: String): String =
            BigInteger(1, MessageDigest.getInstance("MD5").digest(text.toByteArray())).toString(16).padStart(32, '0')

        /** server-data on the class path, or -Dstubserver.data, or stubs/server-data. */
        fun dataDir(): File {
            System.getProperty("stubserver.data")?.let { return File(it) }
            BackendServer::class.java.getResource("/server-data/_config/server.json")?.let {
                if (it.protocol == "file") return File(it.toURI()).parentFile.parentFile
            }
            return File("stubs/server-data")
        }

        /** The trust store's folder (-Djavax.net.ssl.trustStore), or -Dstubserver.dir, or target/stub-server. */
        fun tlsDir(): File = System.getProperty("javax.net.ssl.trustStore")?.let { File(it).absoluteFile.parentFile }
            ?: File(System.getProperty("stubserver.dir") ?: "target/stub-server")

        /**
         * One loopback address per JVM (127.1.x.y from the process id, the first whose port 443 is
         * free), kept in the system property stubserver.address so that every server of this JVM
         * (and every Robolectric sandbox) uses the same one and name look-ups cached by the JVM stay
         * right.
         */
        @Synchronized
        fun jvmAddress(): String {
            System.getProperty("stubserver.address")?.let { return it }
            val pid = ProcessHandle.current().pid()
            for (i in 0 until 500) {
                val n = ((pid + i * 7919L) % 60000).toInt()
                val ip = "127.1.${n / 250}.${n % 250 + 2}"
                val free = runCatching { ServerSocket().use { it.bind(InetSocketAddress(InetAddress.getByName(ip), 443)) } }.isSuccess
                if (free) { System.setProperty("stubserver.address", ip); return ip }
            }
            error("no free loopback address for port 443")
        }
    }
}

/** A CA certificate and a server certificate for the host names, generated once into [dir] (the CA's key is not kept). */
internal class Certificates(val ca: X509Certificate, val server: HeldCertificate) {
    companion object {
        @Synchronized
        fun load(dir: File, hosts: List<String>): Certificates {
            val serverPem = File(dir, "server.pem")
            val caCrt = File(dir, "ca.crt")
            val trustStore = File(dir, "truststore.p12")
            if (serverPem.isFile && caCrt.isFile && trustStore.isFile) {
                val loaded = runCatching { Certificates(caCrt.readText().decodeCertificatePem(), HeldCertificate.decode(serverPem.readText())) }.getOrNull()
                val names = loaded?.server?.certificate?.subjectAlternativeNames?.map { it[1].toString() }?.toSet()
                val valid = loaded != null && loaded.server.certificate.notAfter.time > System.currentTimeMillis() + 86_400_000L
                if (valid && names == hosts.toSet()) return loaded!!
            }
            dir.mkdirs()
            val ca = HeldCertificate.Builder().commonName("stubserver test CA").certificateAuthority(0)
                .duration(3650, TimeUnit.DAYS).build()
            val server = HeldCertificate.Builder().commonName(hosts.first()).apply { hosts.forEach { addSubjectAlternativeName(it) } }
                .signedBy(ca).duration(3650, TimeUnit.DAYS).build()
            write(serverPem) { it.writeText(server.certificatePem() + server.privateKeyPkcs8Pem()) }
            write(caCrt) { it.writeText(ca.certificatePem()) }
            write(trustStore) { f ->
                val ks = KeyStore.getInstance("PKCS12")
                ks.load(null, null)
                ks.setCertificateEntry("stubserver-ca", ca.certificate)
                f.outputStream().use { ks.store(it, "changeit".toCharArray()) }
            }
            return Certificates(ca.certificate, server)
        }

        private fun write(file: File, body: (File) -> Unit) {
            val tmp = File(file.path + ".tmp")
            body(tmp)
            Files.move(tmp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE)
        }
    }
}

/** The start command's backend: listens on 127.0.0.1:443 and :80 (args: [address [port]]) until killed. */
fun main(args: Array<String>) {
    val server = BackendServer(address = args.getOrElse(0) { "127.0.0.1" }, port = args.getOrNull(1)?.toInt() ?: 443, log = true)
    server.start()
    Runtime.getRuntime().addShutdownHook(Thread { server.close() })
    println("stubserver: listening on ${args.getOrElse(0) { "127.0.0.1" }}:${args.getOrNull(1) ?: 443} for ${server.hosts} (plain http :80 for ${server.plainHosts}); data ${BackendServer.dataDir()}; certificates ${server.tlsDir}")
    Thread.currentThread().join()
}
