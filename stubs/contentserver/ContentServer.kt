// Stand-in for the content API that FinancialNewsApp's endpoint configs name (no content server can be had
// here): a small HTTP server on this machine, answering the app, theater, manifest, search, article,
// collection and edition paths from the JSON documents in this folder (app.json, theaters/, articles/,
// images/, videos/). Every answer is built from those documents and the request; an unknown id is a 404.
package contentserver

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder

class ContentServer(private val folder: File) {

    private var server: HttpServer? = null

    /** Starts listening on the loopback address ([port] 0: any free port) and gives the base URL. */
    fun start(port: Int = 0): String {
        val started = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        started.createContext("/") { exchange ->
            try {
                answer(exchange)
            } finally {
                exchange.close()
            }
        }
        started.start()
        server = started
        return "http://127.0.0.1:" + started.address.port
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    private fun answer(exchange: HttpExchange) {
        val path = exchange.requestURI.rawPath.split('/').filter { it.isNotEmpty() }.map { decode(it) }
        val query = (exchange.requestURI.rawQuery ?: "").split('&').filter { it.contains('=') }
            .associate { decode(it.substringBefore('=')) to decode(it.substringAfter('=')) }
        val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        val base = "http://" + exchange.requestHeaders.getFirst("Host")
        if (path.size == 2 && (path[0] == "images" || path[0] == "videos")) {
            val file = File(folder, path[0] + "/" + path[1])
            return if (file.isFile) send(exchange, 200, path[0].removeSuffix("s") + "/" + file.extension, file.readBytes()) else send(exchange, 404, "text/plain", ByteArray(0))
        }
        val json: JsonElement? = when {
            path.size == 2 && path[0] == "apps" -> app(path[1])
            path.size == 4 && path[0] == "apps" && path[2] == "theaters" -> theater(path[1], path[3], screenIds(query, body), base)
            path == listOf("manifest") -> manifest()
            path == listOf("search") -> search(query, base)
            path.size == 2 && path[0] == "articles" -> article(path[1], base)
            path.size == 2 && path[0] == "collections" -> collection(path[1], base)
            path.size == 2 && path[0] == "editions" -> edition(path[1])
            else -> null
        }
        if (json == null) send(exchange, 404, "text/plain", ByteArray(0))
        else send(exchange, 200, "application/json", json.toString().toByteArray())
    }

    private fun send(exchange: HttpExchange, code: Int, type: String, bytes: ByteArray) {
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.write(bytes)
    }

    private fun decode(s: String) = URLDecoder.decode(s, "UTF-8")

    // ---- stored documents

    private fun read(name: String): JsonObject? =
        File(folder, "$name.json").takeIf { it.isFile }?.let { JsonParser.parseString(it.readText()).asJsonObject }

    private fun appDocument() = read("app")!!

    private fun articles(): List<JsonObject> =
        (File(folder, "articles").listFiles() ?: emptyArray()).filter { it.name.endsWith(".json") }
            .sortedBy { it.name }.map { JsonParser.parseString(it.readText()).asJsonObject }

    private fun storedArticle(id: String) = read("articles/" + id.substringAfterLast('/'))

    private fun JsonObject.string(key: String): String? = get(key)?.takeIf { it.isJsonPrimitive }?.asString

    private fun JsonObject.strings(key: String): List<String> = getAsJsonArray(key)?.map { it.asString } ?: emptyList()

    // ---- answers

    private fun app(id: String): JsonElement? = appDocument().takeIf { it.string("id") == id }

    /**
     * The screens asked for come from the query (screen_ids=a,b) or, for a POST, from the body's
     * screens; without either, the theater's own screens.
     */
    private fun screenIds(query: Map<String, String>, body: String): List<String>? {
        query["screen_ids"]?.let { ids -> return ids.split(',').filter { it.isNotBlank() } }
        if (body.isBlank()) return null
        return JsonParser.parseString(body).asJsonObject.getAsJsonArray("screens")?.map { it.asJsonObject.get("id").asString }
    }

    private fun theater(appId: String, theaterId: String, requested: List<String>?, base: String): JsonElement? {
        if (appDocument().string("id") != appId) return null
        val stored = read("theaters/$theaterId") ?: listing(theaterId, base) ?: return null
        val ids = requested ?: stored.getAsJsonArray("screens")?.map { it.asJsonObject.string("id")!! }
            ?: stored.strings("articles")
        val screens = JsonArray()
        for (id in ids) screens.add(screen(stored, id, base) ?: return null)
        return JsonObject().apply {
            addProperty("id", theaterId)
            addProperty("type", stored.string("type"))
            add("screens", screens)
        }
    }

    /**
     * A section, tag or search page opens its articles in a theater of its own id (the app names
     * the container it came from): an article theater of the articles that screen lists.
     */
    private fun listing(id: String, base: String): JsonObject? =
        (File(folder, "theaters").listFiles() ?: emptyArray()).sortedBy { it.name }
            .mapNotNull { read("theaters/" + it.name.removeSuffix(".json")) }
            .filter { it.string("type") == "collection" }
            .sortedBy { listOf(null, "tag", "query").indexOf(it.string("lists")) }
            .firstNotNullOfOrNull { screen(it, id, base) }
            ?.let { screen ->
                JsonObject().apply {
                    addProperty("type", "article")
                    add("articles", JsonArray().apply { screen.getAsJsonArray("frames").forEach { add(it.asJsonObject.get("articleId")) } })
                }
            }

    /**
     * One screen of a stored theater: an article theater shows the article of that id; a theater
     * that lists by tag or by query pages through the articles with that tag or word ("word.2" is
     * the second page); any other shows the stored screen that names its articles.
     */
    private fun screen(theater: JsonObject, id: String, base: String): JsonObject? {
        if (theater.string("type") == "article") {
            val listed = theater.strings("articles")
            return storedArticle(id)?.takeIf { listed.isEmpty() || id in listed }?.let { articleScreen(it, base) }
        }
        val pageSize = theater.get("pageSize")?.asInt ?: Int.MAX_VALUE
        return when (theater.string("lists")) {
            "tag" -> page(id, pageSize, base) { article, tag -> tag in article.strings("tags") }
            "query" -> page(id, pageSize, base) { article, word -> contains(article, word) }
            else -> theater.getAsJsonArray("screens")?.map { it.asJsonObject }?.firstOrNull { it.string("id") == id }
                ?.let { collectionScreen(id, it.string("name") ?: id, it.strings("articles").mapNotNull(::storedArticle), null, base) }
        }
    }

    private fun page(id: String, pageSize: Int, base: String, matches: (JsonObject, String) -> Boolean): JsonObject? {
        val term = id.substringBeforeLast('.').takeIf { id.substringAfterLast('.').toIntOrNull() != null } ?: id
        val number = id.removePrefix(term).removePrefix(".").toIntOrNull() ?: 1
        val found = articles().filter { matches(it, term) }
        val from = (number - 1) * pageSize
        if (number < 1 || (number > 1 && from >= found.size)) return null
        val next = if (from + pageSize < found.size) "$term.${number + 1}" else null
        return collectionScreen(id, term, found.drop(from).take(pageSize), next, base).apply {
            getAsJsonObject("metadata").addProperty("count", found.size)
        }
    }

    private fun contains(article: JsonObject, word: String): Boolean {
        val text = listOf(article.string("headline"), article.string("summary"), article.string("pullQuote"))
            .plus(article.strings("body")).plus(article.strings("list")).filterNotNull().joinToString(" ")
        return Regex("\\b" + Regex.escape(word) + "\\b", RegexOption.IGNORE_CASE).containsMatchIn(text)
    }

    /** A collection screen: one article teaser frame per article, the cursor naming the next page. */
    private fun collectionScreen(id: String, name: String, articles: List<JsonObject>, cursor: String?, base: String) =
        JsonObject().apply {
            addProperty("id", id)
            add("metadata", JsonObject().apply {
                addProperty("name", name)
                addProperty("displayName", name)
                addProperty("key", id)
                add("preview", JsonArray())
                cursor?.let { addProperty("cursor", it) }
            })
            add("frames", JsonArray().apply { articles.forEach { add(teaser(it, base)) } })
        }

    private fun teaser(article: JsonObject, base: String) = JsonObject().apply {
        addProperty("type", "article")
        addProperty("articleId", article.string("id"))
        addProperty("isShowBookmark", true)
        add("title", text(article.string("headline")!!))
        article.string("summary")?.let { add("summary", text(it)) }
        article.string("byline")?.let { add("byline", text(it)) }
        article.string("image")?.let { add("image", image(it, base)) }
    }

    /**
     * An article screen: headline (with its image), byline, the body paragraphs (with a link on
     * each phrase the article links to another), its list, GIF, pull quote, gallery, tags and video.
     */
    private fun articleScreen(article: JsonObject, base: String): JsonObject {
        val id = article.string("id")!!
        val frames = JsonArray()
        frames.add(frame("title") {
            add("title", text(article.string("headline")!!))
            article.string("image")?.let { add("image", image(it, base)) }
        })
        article.string("byline")?.let { byline -> frames.add(frame("byline") { add("byline", text(byline)) }) }
        val links = article.getAsJsonArray("links")?.map { it.asJsonObject } ?: emptyList()
        for (paragraph in article.strings("body")) {
            val additions = JsonArray()
            for (link in links) {
                val at = paragraph.indexOf(link.string("text")!!)
                if (at >= 0) additions.add(JsonObject().apply {
                    addProperty("type", "link")
                    addProperty("value", articleUrl(link.string("article")!!))
                    addProperty("rangeStart", at)
                    addProperty("rangeLength", link.string("text")!!.length)
                })
            }
            frames.add(frame("body") { add("body", text(paragraph).apply { add("additions", additions) }) })
        }
        article.strings("list").forEach { item ->
            frames.add(frame("listelement") { add("bullet", text("•")); add("body", text(item)) })
        }
        article.string("gif")?.let { gif ->
            frames.add(frame("gif") { addProperty("imageUrl", "$base/$gif"); add("image", image(gif, base)) })
        }
        article.string("pullQuote")?.let { quote -> frames.add(frame("pullquote") { add("pullquote", text(quote)) }) }
        article.getAsJsonArray("gallery")?.let { gallery ->
            frames.add(frame("imagegallery") {
                add("entries", JsonArray().apply {
                    gallery.forEach { entry ->
                        add(JsonObject().apply {
                            add("image", image(entry.asJsonObject.string("image")!!, base))
                            addProperty("caption", entry.asJsonObject.string("caption"))
                        })
                    }
                })
            })
        }
        frames.add(frame("tagCloud") {
            add("tags", JsonArray().apply {
                article.strings("tags").forEach { tag ->
                    add(JsonObject().apply {
                        add("text", text(tag))
                        addProperty("theaterId", "tags")
                        addProperty("screenId", tag)
                    })
                }
            })
        })
        // its video: the news kit's video frame params as stored, the clip served from videos/
        article.getAsJsonObject("video")?.let { video ->
            frames.add(video.deepCopy().apply { addProperty("type", "video"); addProperty("url", "$base/" + video.string("url")) })
        }
        return JsonObject().apply {
            addProperty("id", id)
            add("metadata", JsonObject().apply {
                addProperty("title", article.string("headline"))
                addProperty("shareUrl", articleUrl(id))
                addProperty("createdAt", article.string("published"))
                addProperty("author", article.string("byline"))
                addProperty("comments_count", "0")
                // subscribers only: readers need the subscriber role
                add("availability", JsonObject().apply {
                    add("flags", JsonArray())
                    add("userRoles", JsonArray().apply { article.strings("roles").forEach { add(it) } })
                })
            })
            add("frames", frames)
        }
    }

    private fun articleUrl(id: String) = "https://www.newsapp.example/articles/$id"

    private fun frame(type: String, fill: JsonObject.() -> Unit) = JsonObject().apply { addProperty("type", type); fill() }

    private fun text(text: String) = JsonObject().apply { addProperty("text", text) }

    private fun image(path: String, base: String) = JsonObject().apply { addProperty("url", "$base/$path") }

    // ---- the news kit's own endpoints

    /** What to keep for offline reading: the home sections and every stored article. */
    private fun manifest(): JsonElement = JsonObject().apply {
        val home = appDocument().getAsJsonObject("metadata").string("homeTheater")!!
        add("collections", JsonArray().apply {
            read("theaters/$home")?.getAsJsonArray("screens")?.forEach { screen ->
                add(JsonObject().apply { addProperty("id", screen.asJsonObject.string("id")); addProperty("theater", home) })
            }
        })
        add("articles", JsonArray().apply {
            articles().forEach { article ->
                add(JsonObject().apply { addProperty("id", article.string("id")); addProperty("theater", "default-article") })
            }
        })
    }

    /** A stored article as the news kit's Article: its title, tags and its screen's frames. */
    private fun article(id: String, base: String): JsonElement? = storedArticle(id)?.let { article ->
        JsonObject().apply {
            addProperty("id", id)
            addProperty("title", article.string("headline"))
            add("tags", article.getAsJsonArray("tags"))
            addProperty("shareUrl", articleUrl(id))
            addProperty("createdAt", article.string("published"))
            add("container", JsonObject().apply { add("frames", articleScreen(article, base).getAsJsonArray("frames")) })
        }
    }

    /** A home section (or a tag) as the news kit's Collection. */
    private fun collection(id: String, base: String): JsonElement? {
        val home = appDocument().getAsJsonObject("metadata").string("homeTheater")!!
        val screen = read("theaters/$home")?.let { screen(it, id, base) } ?: return null
        return JsonObject().apply {
            addProperty("id", id)
            addProperty("name", screen.getAsJsonObject("metadata").string("name"))
            add("container", JsonObject().apply { add("frames", screen.getAsJsonArray("frames")) })
        }
    }

    /** The news kit's search: the stored articles holding the query, paged by the "after" cursor. */
    private fun search(query: Map<String, String>, base: String): JsonElement? {
        val cursor = query["after"] ?: query["collectionId"] ?: return null
        val stored = read("theaters/search") ?: return null
        val screen = page(cursor, stored.get("pageSize")?.asInt ?: Int.MAX_VALUE, base) { article, word -> contains(article, word) } ?: return null
        return JsonObject().apply {
            add("results", screen.getAsJsonArray("frames"))
            add("cursors", JsonObject().apply { addProperty("after", screen.getAsJsonObject("metadata").string("cursor")) })
            add("request", JsonObject().apply {
                addProperty("collectionId", query["collectionId"] ?: cursor)
                add("cursors", JsonObject().apply { addProperty("after", query["after"]) })
            })
        }
    }

    /** An edition: the home sections, as collection ids. */
    private fun edition(id: String): JsonElement? {
        val metadata = appDocument().getAsJsonObject("metadata")
        if (metadata.string("homeTheater") != id) return null
        return JsonObject().apply {
            addProperty("id", id)
            addProperty("name", metadata.string("name"))
            add("collections", JsonArray().apply {
                read("theaters/$id")?.getAsJsonArray("screens")?.forEach { add(it.asJsonObject.get("id")) }
            })
        }
    }
}
