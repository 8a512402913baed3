/*
 * Stand-in for the Welredor collector, the audience SDK's backend (com.welredor.android), which
 * can't be had here. An HTTP server on this machine (loopback, a free port), started in the JVM of
 * the run that needs it; the SDK reaches it through the system property "welredor.collector.url".
 * It answers every call the SDK makes, in the JSON of the SDK's models: it keeps what it accepts
 * (events, aliases, alias properties, the users' segments, errors) in memory per workspace and
 * user, and serves each workspace's configuration, event-sync script, project (the segment
 * definitions), lookalike models and third-party matching from workspaces.json beside it. A
 * request without the workspace's API key is refused with 401 and the API's error body.
 */
package welredorcollector

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.put

class WelredorCollector private constructor(private val workspaces: JsonObject) {

    /**
     * What one user of one workspace sent.
     */
    private class Held {
        val events = LinkedHashMap<String, JsonObject>()
        var aliases: List<JsonObject> = emptyList()
        val aliasProperties = LinkedHashMap<String, JsonElement>()
        var segments: List<Int> = emptyList()
    }

    private val held = HashMap<Pair<String, String>, Held>()
    private val errors = HashMap<String, MutableList<JsonObject>>()
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/") { exchange -> exchange.use { answer(it) } }
    }

    /**
     * The base URL the SDK's builder takes.
     */
    val url: String
        get() = "http://${server.address.address.hostAddress}:${server.address.port}/"

    /**
     * The events accepted for the user, in the order they came.
     */
    @Synchronized
    fun events(workspaceId: String, userId: String): List<JsonObject> =
        held[workspaceId to userId]?.events?.values?.toList().orEmpty()

    /**
     * The user's aliases as last identified.
     */
    @Synchronized
    fun aliases(workspaceId: String, userId: String): List<JsonObject> = held[workspaceId to userId]?.aliases.orEmpty()

    fun stop() = server.stop(0)

    private fun answer(exchange: HttpExchange) {
        val workspaceId = exchange.requestHeaders.getFirst(HEADER_WORKSPACE)
        val workspace = workspaceId?.let { workspaces[it] }?.jsonObject
            ?: return exchange.send(404, error(404, "Unknown workspace: $workspaceId"))
        if (exchange.requestHeaders.getFirst(HEADER_API_KEY) != workspace.text("apiKey")) {
            return exchange.send(401, error(401, "The request does not carry the workspace's API key"))
        }
        val path = exchange.requestURI.path.trim('/').split('/')
        val post = exchange.requestMethod == "POST"
        val body = if (post) Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString()) else null
        synchronized(this) {
            when {
                !post && path == listOf("configuration") -> exchange.send(200, workspace.getValue("configuration"))
                !post && path == listOf("project") -> exchange.send(200, workspace.getValue("project"))
                !post && path == listOf("lookalikes") -> exchange.send(200, workspace.getValue("lookalikes"))
                !post && path == listOf("script") -> exchange.send(200, resource(workspace.text("script")), "application/javascript")
                post && path == listOf("events") -> exchange.send(200, accept(workspaceId, body!!.jsonObject.getValue("events").jsonArray))
                !post && path.size == 3 && path[0] == "users" && path[2] == "events" ->
                    exchange.send(200, userEvents(workspaceId, path[1], exchange.query("after")?.toLong() ?: 0))
                post && path.size == 3 && path[0] == "users" && path[2] == "segments" -> {
                    val user = user(workspaceId, path[1])
                    user.segments = body!!.jsonObject.getValue("segments").jsonArray.map { it.jsonPrimitive.int }
                    exchange.send(200, thirdParty(workspace, user.segments))
                }
                post && path.size == 2 && path[0] == "identify" -> {
                    user(workspaceId, path[1]).aliases = body!!.jsonObject.getValue("aliases").jsonArray.map { it.jsonObject }
                    exchange.send(200, JsonObject(emptyMap()))
                }
                post && path.size == 3 && path[0] == "identify" && path[2] == "properties" -> {
                    val user = user(workspaceId, path[1])
                    user.aliasProperties.putAll(body!!.jsonObject.getValue("properties").jsonObject)
                    exchange.send(200, buildJsonObject {
                        put("welredorId", path[1])
                        put("properties", JsonObject(user.aliasProperties))
                    })
                }
                post && path == listOf("errors") -> {
                    errors.getOrPut(workspaceId) { mutableListOf() } += body!!.jsonObject
                    exchange.send(200, JsonObject(emptyMap()))
                }
                post && path == listOf("errors", "batch") -> {
                    errors.getOrPut(workspaceId) { mutableListOf() } += body!!.jsonArray.map { it.jsonObject }
                    exchange.send(200, JsonObject(emptyMap()))
                }
                else -> exchange.send(404, error(404, "No such call: ${exchange.requestMethod} ${exchange.requestURI.path}"))
            }
        }
    }

    private fun user(workspaceId: String, userId: String) = held.getOrPut(workspaceId to userId) { Held() }

    /**
     * Keeps each event under the user it names (an event sent again replaces itself).
     */
    private fun accept(workspaceId: String, events: JsonArray): JsonObject {
        events.forEach { element ->
            val event = element.jsonObject
            user(workspaceId, event.text("userId")).events[event.text("id")] = event
        }
        return buildJsonObject { put("accepted", events.size) }
    }

    private fun userEvents(workspaceId: String, userId: String, after: Long) = buildJsonObject {
        put("events", JsonArray(held[workspaceId to userId]?.events?.values?.filter { it.getValue("time").jsonPrimitive.long > after }.orEmpty()))
    }

    /**
     * The third-party segments of each provider that the user's segments match, by the workspace's
     * "thirdParty" rules (provider, then segment ID, then the provider's segments).
     */
    private fun thirdParty(workspace: JsonObject, segments: List<Int>): JsonObject {
        val rules = workspace["thirdParty"]?.jsonObject ?: JsonObject(emptyMap())
        return JsonObject(
            rules.mapValues { (_, bySegment) ->
                JsonArray(segments.flatMap { bySegment.jsonObject[it.toString()]?.jsonArray.orEmpty() }.distinct())
            }.filterValues { it.isNotEmpty() }
        )
    }

    private fun error(code: Int, message: String) = buildJsonObject {
        put("code", code)
        put("message", message)
    }

    private fun HttpExchange.send(code: Int, body: JsonElement) = send(code, body.toString(), "application/json")

    private fun HttpExchange.send(code: Int, body: String, type: String) {
        val bytes = body.encodeToByteArray()
        responseHeaders.set("Content-Type", type)
        sendResponseHeaders(code, bytes.size.toLong())
        responseBody.write(bytes)
    }

    private fun HttpExchange.query(name: String): String? = requestURI.rawQuery?.split('&')
        ?.map { it.split('=', limit = 2) }
        ?.firstOrNull { it[0] == name }
        ?.getOrNull(1)
        ?.let { URLDecoder.decode(it, "UTF-8") }

    private fun JsonObject.text(key: String): String = getValue(key).jsonPrimitive.content

    companion object {
        private const val HEADER_WORKSPACE = "X-Welredor-Workspace"
        private const val HEADER_API_KEY = "X-Welredor-Api-Key"

        /**
         * Starts a collector answering from workspaces.json.
         */
        @JvmStatic
        fun start(): WelredorCollector =
            WelredorCollector(Json.parseToJsonElement(resource("workspaces.json")).jsonObject).also { it.server.start() }

        private fun resource(name: String): String =
            checkNotNull(WelredorCollector::class.java.getResource("/welredorcollector/$name")) { "$name is not on the classpath" }
                .readText()
    }
}
