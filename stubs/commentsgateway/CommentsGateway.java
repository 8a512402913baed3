/*
 * Stand-in for the comments SDK's mobile gateway (own code, not the vendor's server), which can't
 * be had here. An HTTP server on this machine (loopback, a free port), started in the JVM of the
 * run that needs it (the comments example); the SDK reaches it through its saved environment base
 * URL. It answers the paths of the SDK's Retrofit services (landaZo/core/data/remote/api/service)
 * and the host's SSO proxy (news/commenting/landazo/login, which CommentNetworkAPIClient calls) in
 * the JSON their models parse. It starts from the JSON files beside it (config.json: the spots'
 * configs; comments.json: the readers, questions and comments the posts start with) and keeps the
 * rest in memory: sessions per device and users, a conversation per post id (made on first read),
 * comments and replies, votes, reports, ratings, typing, notifications and appeals. Every answer is
 * computed from what was posted; an unknown comment id answers 404 (with an error body), which the
 * SDK's error path reads as a failed call.
 */
package commentsgateway;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CommentsGateway {

    /** An answer: status, content type, body and headers. */
    static final class Answer {
        int code = 200;
        String type = "application/json";
        String body = "";
        final Map<String, String> headers = new HashMap<>();

        Answer setHeader(String name, String value) {
            headers.put(name, value);
            return this;
        }
    }

    static final class User {
        final String id;
        String name;
        final boolean registered;
        final String ssoKey;
        final List<JsonObject> notifications = new ArrayList<>();
        int unseen;

        User(String id, String name, boolean registered, String ssoKey) {
            this.id = id;
            this.name = name;
            this.registered = registered;
            this.ssoKey = ssoKey;
        }
    }

    static final class Comment {
        final String id;
        final String postId;
        final String parentId;
        final String rootId;
        final int depth;
        final String userId;
        final long seq;
        final double writtenAt;
        JsonArray content;
        boolean edited;
        boolean deleted;
        /**
         * Nothing in this class assigns it again, so every comment stays approved: published is
         * always true, and eligibility never lets an appeal through.
         */
        String status = "approved";
        final Map<String, Integer> ranks = new HashMap<>();
        final Map<String, JsonElement> reports = new LinkedHashMap<>();

        Comment(String id, String postId, Comment parent, String userId, long seq, JsonArray content) {
            this.id = id;
            this.postId = postId;
            this.parentId = parent == null ? null : parent.id;
            this.rootId = parent == null ? null : parent.rootId == null ? parent.id : parent.rootId;
            this.depth = parent == null ? 0 : parent.depth + 1;
            this.userId = userId;
            this.seq = seq;
            this.writtenAt = System.currentTimeMillis() / 1000.0;
            this.content = content;
        }

        int ups() { return (int) ranks.values().stream().filter(v -> v > 0).count(); }
        int downs() { return (int) ranks.values().stream().filter(v -> v < 0).count(); }
    }

    static final class Conversation {
        final String postId;
        String hostUrl;
        String question = "";
        final List<Comment> comments = new ArrayList<>();
        final Map<String, Integer> stars = new LinkedHashMap<>();
        final Map<String, Long> typing = new HashMap<>();

        Conversation(String postId) { this.postId = postId; }
    }

    private static final int MAX_DEPTH = 2;
    private static final Gson GSON = new Gson();

    private final JsonObject configs;
    private final Map<String, User> sessions = new HashMap<>();
    /** The session of each device (x-guid): a request without a known token goes on with it. */
    private final Map<String, String> devices = new HashMap<>();
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, String> codeA = new HashMap<>();
    private final Map<String, String[]> codeB = new HashMap<>();
    private final Map<String, Conversation> conversations = new LinkedHashMap<>();
    private final Map<String, Comment> comments = new HashMap<>();
    private final Map<String, String> appeals = new HashMap<>();
    private final Set<String> muted = new LinkedHashSet<>();
    private long counter;
    private HttpServer server;

    /** Holds the spots' configs (config.json) and the readers and comments the posts start with (comments.json). */
    public CommentsGateway() {
        configs = load("config.json");
        JsonObject seed = load("comments.json");
        for (JsonElement u : seed.getAsJsonArray("users")) {
            addUser(str(u.getAsJsonObject(), "id"), str(u.getAsJsonObject(), "display_name"), true, null);
        }
        for (Map.Entry<String, JsonElement> post : seed.getAsJsonObject("posts").entrySet()) {
            conversation(post.getKey()).question = str(post.getValue().getAsJsonObject(), "question");
            for (JsonElement c : post.getValue().getAsJsonObject().getAsJsonArray("comments")) {
                JsonArray content = array(obj("type", "text", "text", str(c.getAsJsonObject(), "text")));
                Comment comment = new Comment("m" + (++counter), post.getKey(), null, str(c.getAsJsonObject(), "user"), counter, content);
                conversation(post.getKey()).comments.add(comment);
                comments.put(comment.id, comment);
            }
        }
    }

    private static JsonObject load(String name) {
        try (Reader in = new InputStreamReader(
                CommentsGateway.class.getResourceAsStream("/commentsgateway/" + name), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject();
        } catch (IOException | NullPointerException e) {
            throw new IllegalStateException(name + " is not on the classpath", e);
        }
    }

    /** Starts listening on the loopback address (a free port) and gives the base URL. */
    public String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            try {
                Answer answer = dispatch(exchange);
                byte[] bytes = answer.body.getBytes(StandardCharsets.UTF_8);
                answer.headers.forEach((k, v) -> exchange.getResponseHeaders().set(k, v));
                exchange.getResponseHeaders().set("Content-Type", answer.type);
                exchange.sendResponseHeaders(answer.code, bytes.length == 0 ? -1 : bytes.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(bytes);
                }
            } finally {
                exchange.close();
            }
        });
        server.start();
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private synchronized Answer dispatch(HttpExchange request) throws IOException {
        String path = request.getRequestURI().getRawPath().substring(1);
        Map<String, String> url = query(request.getRequestURI().getRawQuery());
        String method = request.getRequestMethod();
        JsonObject body = parse(new String(request.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        String postId = request.getRequestHeaders().getFirst("x-post-id");
        String spot = request.getRequestHeaders().getFirst("x-spot-id");
        String auth = request.getRequestHeaders().getFirst("authorization");
        String device = request.getRequestHeaders().getFirst("x-guid");
        String token = sessions.containsKey(auth) ? auth : devices.get(device);
        User user = sessions.get(token);
        String[] parts = path.split("/");
        if (path.startsWith("config/get/") && parts.length == 4) return config(parts[2]);
        if (path.startsWith("message/") && path.endsWith("/status")) return status(parts[1]);
        if (path.startsWith("conversation/summary/")) return json(starSummary(byConversationId(parts[2])));
        switch (path) {
            case "user/data": return userData(token, device);
            case "user/sso/start": return ssoStart(token);
            case "news/commenting/landazo/login": return ssoProxy(url.get("code_a"), auth);
            case "user/sso/complete": return ssoComplete(token, str(body, "code_b"), spot);
            case "user/refresh-token": return user == null ? error(403, "no session") : json(userJson(user));
            case "user/logout": return logout(token);
            // The muted set is shared by all readers and the caller is not recorded, so once any
            // session mutes an id, every reader's user JSON shows that id as muted.
            case "user/mute-user": muted.add(str(body, "user_id")); return json(new JsonObject());
            case "user/find-user/name": return mentions(url.get("name"));
            case "profile/create-single-use-token": return singleUseToken(user);
            // Only host_url is kept from the body; the answer is always an empty object.
            case "conversation/async": conversation(postId).hostUrl = str(body, "host_url"); return json(new JsonObject());
            case "conversation/read": return read(user, spot, postId, body);
            case "conversation/count": return counts(body);
            case "conversation/tab/metadata": return tabs(postId);
            case "conversation/comment":
                if ("POST".equals(method)) return create(user, spot, postId, body);
                if ("PATCH".equals(method)) return edit(user, spot, body);
                return delete(user, spot, body);
            case "conversation/report/message": return report(user, spot, body);
            case "conversation/message/share": return share(postId, body);
            case "conversation/rate": return rate(user, postId, body);
            case "conversation/typing/create": return typing(user, postId);
            case "conversation/realtime/read": return realtime(user, spot, body);
            // The signature is the SHA-1 hex of public_id followed by timestamp, with no key;
            // missing fields join as the text null, so an empty body hashes "nullnull".
            case "conversation/sign-upload": return json(obj("signature", sign(str(body, "public_id") + str(body, "timestamp"))));
            case "rank/rank/message": return rank(user, spot, body);
            case "notifier/my-notifications": return notifications(user, url, false);
            case "notifier/my-notifications-and-reset-unseen": return notifications(user, url, true);
            // Unlike the other notifier routes, this one answers an empty object with status 200
            // even without a session, and then changes nothing.
            case "notifier/reset_unseen": if (user != null) user.unseen = 0; return json(new JsonObject());
            case "notifier/mark_as_read": return markRead(user, body == null ? null : body.getAsJsonArray("notification_ids"));
            case "notifier/mark_all_as_read": return markRead(user, null);
            case "conversation/v2/appeal/options": return json(appealOptions());
            case "conversation/v2/appeal": return eligibility(user, url.get("messageId"));
            case "conversation/v2/appeal/message": return appeal(body);
            // Analytics batches are accepted and dropped; nothing is stored.
            case "events/batch": return json(new JsonObject());
            default: return error(404, "no route " + method + " /" + path);
        }
    }

    // --- configuration and users ---

    private Answer config(String spot) {
        return configs.has(spot) ? json(configs.get(spot)) : error(404, "unknown spot " + spot);
    }

    private Answer userData(String token, String device) {
        User user = sessions.get(token);
        if (user == null) {
            user = addUser("g" + (++counter), "Guest", false, null);
            token = "t" + (++counter);
            sessions.put(token, user);
            if (device != null) devices.put(device, token);
        }
        return json(userJson(user)).setHeader("authorization", token);
    }

    private Answer ssoStart(String token) {
        if (!sessions.containsKey(token)) return error(403, "no session");
        String code = "A" + (++counter);
        codeA.put(code, token);
        return json(obj("auto_complete", false, "code_a", code, "success", true));
    }

    /** The host's proxy: code A and the reader's id token (a JWT) give code B. */
    private Answer ssoProxy(String code, String bearer) {
        if (code == null || !codeA.containsKey(code) || bearer == null || !bearer.startsWith("Bearer ")) {
            return error(400, "code_a and a bearer token are needed");
        }
        String[] jwt = bearer.substring(7).split("\\.");
        // Only the payload segment is Base64url-decoded and the token's signature is never
        // checked. A token with fewer than two segments throws here, which leaves the exchange
        // closed with no answer.
        JsonObject claims = parse(new String(Base64.getUrlDecoder().decode(jwt[1]), StandardCharsets.UTF_8));
        String b = "B" + (++counter);
        codeB.put(b, new String[] {codeA.remove(code), str(claims, "sub"), str(claims, "name")});
        Answer answer = new Answer();
        answer.type = "text/plain";
        answer.body = b;
        return answer;
    }

    private Answer ssoComplete(String token, String code, String spot) {
        String[] grant = code == null ? null : codeB.remove(code);
        if (grant == null || token == null || !grant[0].equals(token)) return error(400, "unknown code_b");
        User user = users.get("u_" + grant[1]);
        if (user == null) user = addUser("u_" + grant[1], grant[2], true, grant[1]);
        sessions.put(token, user);
        JsonObject answer = obj("auto_complete", false, "network_id", spot, "success", true, "token", token);
        answer.add("user", userJson(user));
        return json(answer).setHeader("authorization", token);
    }

    private Answer logout(String token) {
        if (!sessions.containsKey(token)) return error(403, "no session");
        sessions.put(token, addUser("g" + (++counter), "Guest", false, null));
        return json(new JsonObject());
    }

    private Answer mentions(String name) {
        JsonArray found = new JsonArray();
        for (User u : users.values()) {
            if (u.registered && name != null && u.name.toLowerCase().contains(name.toLowerCase())) found.add(userJson(u));
        }
        JsonObject answer = new JsonObject();
        answer.add("suggestions", found);
        return json(answer);
    }

    private Answer singleUseToken(User user) {
        if (user == null) return error(403, "no session");
        // The token is the SHA-1 hex of the user id and a fresh counter value. It is not stored,
        // so no route here can redeem it.
        return json(obj("single_use_token", sign(user.id + (++counter))));
    }

    private User addUser(String id, String name, boolean registered, String ssoKey) {
        User user = new User(id, name, registered, ssoKey);
        users.put(id, user);
        return user;
    }

    private JsonObject userJson(User user) {
        JsonObject json = obj("id", user.id, "user_id", user.id, "display_name", user.name, "user_name", user.name,
            "registered", user.registered, "online", true, "is_muted", muted.contains(user.id));
        if (user.ssoKey != null) json.addProperty("sso_primary_key", user.ssoKey);
        return json;
    }

    // --- conversations ---

    private Conversation conversation(String postId) {
        return conversations.computeIfAbsent(postId, Conversation::new);
    }

    private Conversation byConversationId(String conversationId) {
        for (Conversation c : conversations.values()) {
            if (conversationId.endsWith("_" + c.postId)) return c;
        }
        return new Conversation(conversationId);
    }

    private static String conversationId(String spot, String postId) {
        return spot + "_" + postId;
    }

    private Answer read(User viewer, String spot, String postId, JsonObject req) {
        Conversation conv = conversation(postId);
        String sort = str(req, "sort_by") == null ? "best" : str(req, "sort_by");
        int offset = num(req, "offset", 0);
        int count = num(req, "count", 50);
        int depth = num(req, "depth", MAX_DEPTH);
        int childCount = num(req, "child_count", 2);
        List<Comment> page;
        List<Comment> all;
        String messageId = str(req, "message_id");
        String parentId = str(req, "parent_id");
        if (messageId != null) {
            Comment c = comments.get(messageId);
            if (c == null || !c.postId.equals(postId)) return error(404, "unknown comment " + messageId);
            all = List.of(c);
            childCount = Math.max(childCount, count);
        } else if (parentId != null) {
            if (!comments.containsKey(parentId)) return error(404, "unknown comment " + parentId);
            all = visibleChildren(conv, parentId, sort);
        } else {
            all = visibleChildren(conv, null, sort);
        }
        page = all.subList(Math.min(offset, all.size()), Math.min(offset + count, all.size()));
        Map<String, User> seen = new LinkedHashMap<>();
        JsonArray list = new JsonArray();
        for (Comment c : page) list.add(commentJson(conv, c, viewer, sort, depth, childCount, seen));
        JsonObject conversation = new JsonObject();
        conversation.add("comments", list);
        conversation.addProperty("conversation_id", conversationId(spot, postId));
        conversation.addProperty("has_next", offset + page.size() < all.size());
        conversation.addProperty("max_depth", MAX_DEPTH);
        conversation.addProperty("messages_count", live(conv).size());
        conversation.addProperty("offset", offset + page.size());
        conversation.addProperty("sort_by", sort);
        JsonObject usersJson = new JsonObject();
        for (User u : seen.values()) usersJson.add(u.id, userJson(u));
        conversation.add("users", usersJson);
        conversation.addProperty("community_question", conv.question);
        // Conversations are never read-only here.
        conversation.addProperty("read_only", false);
        if (req != null && req.has("with_star_rating") && req.get("with_star_rating").getAsBoolean()) {
            conversation.add("star_rating_summary", starSummary(conv));
        }
        JsonObject answer = new JsonObject();
        answer.add("conversation", conversation);
        if (viewer != null) {
            answer.add("user", userJson(viewer));
            // The comments of this conversation the reader reported (the SDK keeps them hidden for the reader).
            JsonObject reported = new JsonObject();
            for (Comment c : conv.comments) if (c.reports.containsKey(viewer.id)) reported.add(c.id, c.reports.get(viewer.id));
            answer.add("reported_comments", reported);
        }
        return json(answer);
    }

    private List<Comment> live(Conversation conv) {
        List<Comment> out = new ArrayList<>();
        for (Comment c : conv.comments) if (!c.deleted) out.add(c);
        return out;
    }

    /** A parent's children in the order the sort asks; a deleted one stays only while it has live replies. */
    private List<Comment> visibleChildren(Conversation conv, String parentId, String sort) {
        List<Comment> out = new ArrayList<>();
        for (Comment c : conv.comments) {
            boolean child = parentId == null ? c.parentId == null : parentId.equals(c.parentId);
            if (child && (!c.deleted || totalReplies(conv, c) > 0)) out.add(c);
        }
        Comparator<Comment> newest = Comparator.comparingLong((Comment c) -> c.seq).reversed();
        switch (sort) {
            case "oldest": out.sort(Comparator.comparingLong(c -> c.seq)); break;
            case "newest": out.sort(newest); break;
            default: out.sort(Comparator.comparingInt((Comment c) -> c.ups() - c.downs()).reversed().thenComparing(newest));
        }
        return out;
    }

    private int totalReplies(Conversation conv, Comment parent) {
        int n = 0;
        for (Comment c : conv.comments) {
            if (parent.id.equals(c.parentId)) n += (c.deleted ? 0 : 1) + totalReplies(conv, c);
        }
        return n;
    }

    private JsonObject commentJson(Conversation conv, Comment c, User viewer, String sort, int depth, int childCount,
                                   Map<String, User> seen) {
        User author = users.get(c.userId);
        if (author != null) seen.put(author.id, author);
        List<Comment> children = visibleChildren(conv, c.id, sort);
        JsonArray replies = new JsonArray();
        int shown = c.depth < depth ? Math.min(childCount, children.size()) : 0;
        for (Comment r : children.subList(0, shown)) replies.add(commentJson(conv, r, viewer, sort, depth, childCount, seen));
        JsonObject json = obj("id", c.id, "depth", c.depth, "parent_id", c.parentId, "root_comment", c.rootId,
            "deleted", c.deleted, "edited", c.edited, "has_next", shown < children.size(), "offset", shown,
            "replies_count", children.size(), "total_replies_count", totalReplies(conv, c), "status", c.status,
            "time", c.writtenAt, "written_at", c.writtenAt, "user_id", c.userId, "published", "approved".equals(c.status));
        json.add("content", c.deleted ? new JsonArray() : c.content);
        json.add("replies", replies);
        Integer mine = viewer == null ? null : c.ranks.get(viewer.id);
        json.add("rank", obj("ranked_by_current_user", mine == null ? 0 : mine, "ranks_down", c.downs(), "ranks_up", c.ups()));
        // Tags are always empty.
        json.add("tags", new JsonArray());
        return json;
    }

    private Answer counts(JsonObject req) {
        JsonObject counts = new JsonObject();
        for (JsonElement id : req.getAsJsonArray("conversation_ids")) {
            Conversation conv = conversation(id.getAsString());
            int roots = 0;
            int replies = 0;
            for (Comment c : live(conv)) if (c.parentId == null) roots++; else replies++;
            counts.add(id.getAsString(), obj("comments", roots, "replies", replies));
        }
        JsonObject answer = new JsonObject();
        answer.add("counts", counts);
        return json(answer);
    }

    private Answer tabs(String postId) {
        JsonArray tabs = new JsonArray();
        tabs.add(obj("id", "all", "count", live(conversation(postId)).size(), "label", "All"));
        JsonObject answer = new JsonObject();
        answer.add("tabs", tabs);
        return json(answer);
    }

    // --- comments ---

    private Answer create(User user, String spot, String postId, JsonObject req) {
        if (user == null || !user.registered) return error(403, "sign in to comment");
        JsonArray content = req.getAsJsonArray("content");
        if (!hasText(content)) return error(400, "empty comment");
        Comment parent = null;
        String parentId = str(req, "parent_id");
        if (parentId != null) {
            parent = comments.get(parentId);
            if (parent == null || parent.deleted) return error(404, "unknown comment " + parentId);
        }
        Conversation conv = conversation(postId);
        Comment comment = new Comment("m" + (++counter), postId, parent, user.id, counter, content);
        conv.comments.add(comment);
        comments.put(comment.id, comment);
        if (parent != null) notifyReply(spot, parent, comment);
        return json(commentAnswer(spot, comment));
    }

    private Answer edit(User user, String spot, JsonObject req) {
        Comment comment = comments.get(str(req, "message_id"));
        if (comment == null || comment.deleted) return error(404, "unknown comment " + str(req, "message_id"));
        if (user == null || !comment.userId.equals(user.id)) return error(400, "not the author");
        if (!hasText(req.getAsJsonArray("content"))) return error(400, "empty comment");
        comment.content = req.getAsJsonArray("content");
        comment.edited = true;
        return json(commentAnswer(spot, comment));
    }

    private Answer delete(User user, String spot, JsonObject req) {
        Comment comment = comments.get(str(req, "message_id"));
        if (comment == null || comment.deleted) return error(404, "unknown comment " + str(req, "message_id"));
        if (user == null || !comment.userId.equals(user.id)) return error(400, "not the author");
        comment.deleted = true;
        Conversation conv = conversation(comment.postId);
        int roots = 0;
        for (Comment c : live(conv)) if (c.parentId == null) roots++;
        return json(obj("id", comment.id, "conversation_id", conversationId(spot, comment.postId), "soft_deleted",
            totalReplies(conv, comment) > 0, "comments_count", roots, "messages_count", live(conv).size(), "etag", counter));
    }

    private Answer status(String id) {
        Comment comment = comments.get(id);
        return comment == null ? error(404, "unknown comment " + id) : json(obj("status", comment.status));
    }

    private Answer report(User user, String spot, JsonObject req) {
        Comment comment = comments.get(str(req, "message_id"));
        if (comment == null || comment.deleted) return error(404, "unknown comment " + str(req, "message_id"));
        if (user == null) return error(403, "no session");
        // A report only records the reasons per reporter, replacing that reader's earlier ones. It
        // never changes the comment's status or hides the comment from other readers.
        comment.reports.put(user.id, req.has("reasons") ? req.get("reasons") : JsonNull.INSTANCE);
        return json(obj("id", comment.id, "conversation_id", conversationId(spot, comment.postId)));
    }

    private Answer share(String postId, JsonObject req) {
        Comment comment = comments.get(str(req, "message_id"));
        if (comment == null || comment.deleted) return error(404, "unknown comment " + str(req, "message_id"));
        String base = conversation(postId).hostUrl == null ? "" : conversation(postId).hostUrl;
        return json(obj("reference", base + "#comment=" + comment.id));
    }

    private Answer rank(User user, String spot, JsonObject req) {
        Comment comment = comments.get(str(req, "message_id"));
        if (comment == null || comment.deleted) return error(404, "unknown comment " + str(req, "message_id"));
        if (user == null) return error(403, "no session");
        String operation = str(req, "operation");
        switch (operation) {
            case "like": comment.ranks.put(user.id, 1); break;
            case "dislike": comment.ranks.put(user.id, -1); break;
            case "toggle-like": case "toggle-dislike": comment.ranks.remove(user.id); break;
            default: return error(400, "unknown operation " + operation);
        }
        JsonObject answer = obj("conversation_id", conversationId(spot, comment.postId), "operation", operation);
        answer.add("comment", obj("+", comment.ups(), "-", comment.downs(), "id", comment.id));
        return json(answer);
    }

    private Answer rate(User user, String postId, JsonObject req) {
        if (user == null) return error(403, "no session");
        int stars = num(req, "stars", 0);
        if (stars < 1 || stars > 5) return error(400, "stars go from 1 to 5");
        Conversation conv = conversation(postId);
        conv.stars.put(user.id, stars);
        return json(starSummary(conv));
    }

    private JsonObject starSummary(Conversation conv) {
        JsonObject summary = new JsonObject();
        int total = 0;
        int sum = 0;
        for (int s = 1; s <= 5; s++) {
            int n = 0;
            for (int v : conv.stars.values()) if (v == s) n++;
            summary.addProperty(String.valueOf(s), n);
            total += n;
            sum += n * s;
        }
        JsonObject json = obj("total", total, "average", total == 0 ? 0.0 : (double) sum / total);
        json.add("summary", summary);
        return json;
    }

    private Answer typing(User user, String postId) {
        if (user != null) conversation(postId).typing.put(user.id, System.currentTimeMillis());
        return json(new JsonObject());
    }

    /** What changed since the reader's last read: new and edited comments, counts, typing, unseen notifications. */
    private Answer realtime(User viewer, String spot, JsonObject req) {
        long since = req.get("timestamp").getAsLong();
        long now = System.currentTimeMillis() / 1000;
        JsonObject data = new JsonObject();
        JsonObject newMessages = new JsonObject();
        JsonObject updated = new JsonObject();
        JsonObject counts = new JsonObject();
        JsonObject typing = new JsonObject();
        JsonObject unseen = new JsonObject();
        JsonArray requested = req.getAsJsonObject("data").getAsJsonArray("conversation/count-messages");
        for (JsonElement e : requested) {
            String convId = e.getAsJsonObject().get("conversation_id").getAsString();
            Conversation conv = byConversationId(convId);
            JsonArray fresh = new JsonArray();
            JsonArray changed = new JsonArray();
            int roots = 0;
            int replies = 0;
            for (Comment c : live(conv)) {
                if (c.parentId == null) roots++; else replies++;
                if (c.writtenAt >= since && (viewer == null || !c.userId.equals(viewer.id))) {
                    JsonObject json = commentJson(conv, c, viewer, "newest", 0, 0, new LinkedHashMap<>());
                    User author = users.get(c.userId);
                    JsonObject authors = new JsonObject();
                    if (author != null) authors.add(author.id, userJson(author));
                    json.add("users", authors);
                    (c.edited ? changed : fresh).add(json);
                }
            }
            newMessages.add(convId, fresh);
            updated.add(convId, changed);
            counts.add(convId, array(obj("Comments", roots, "Replies", replies)));
            int typingNow = 0;
            JsonArray typingUsers = new JsonArray();
            for (Map.Entry<String, Long> t : conv.typing.entrySet()) {
                // Typing marks count for 10 seconds; they are never removed and only stop
                // counting.
                if (System.currentTimeMillis() - t.getValue() < 10_000) {
                    typingNow++;
                    typingUsers.add(obj("user_id", t.getKey()));
                }
            }
            JsonObject overall = obj("count", typingNow, "key", "Overall");
            overall.add("users", typingUsers);
            typing.add(convId, array(overall));
            unseen.add(convId, array(obj("unseen", viewer == null ? 0 : viewer.unseen)));
        }
        data.add("conversation/new-messages", newMessages);
        data.add("conversation/updated-messages", updated);
        data.add("conversation/count-messages", counts);
        data.add("conversation/typing-v2-users", typing);
        data.add("conversation/notifications-count", unseen);
        // Polls are always told to come back 5 seconds later.
        JsonObject answer = obj("next_fetch", now + 5, "timestamp", now);
        answer.add("data", data);
        return json(answer);
    }

    private JsonObject commentAnswer(String spot, Comment comment) {
        JsonObject answer = obj("id", comment.id, "conversation_id", conversationId(spot, comment.postId), "type", "text",
            "timestamp", (long) comment.writtenAt, "status", comment.status);
        answer.add("content", comment.content);
        return answer;
    }

    private static boolean hasText(JsonArray content) {
        if (content == null) return false;
        for (JsonElement part : content) {
            JsonObject p = part.getAsJsonObject();
            if (!"text".equals(str(p, "type")) || (str(p, "text") != null && !str(p, "text").isBlank())) return true;
        }
        return false;
    }

    // --- notifications and appeals ---

    /** A reply notifies the author of the comment it answers. */
    private void notifyReply(String spot, Comment parent, Comment reply) {
        User author = users.get(parent.userId);
        User replier = users.get(reply.userId);
        if (author == null || !author.registered) return;
        JsonObject n = obj("id", "n" + (++counter), "type", "replied-your-message", "read", false, "seen", false,
            "updated_at", (long) reply.writtenAt, "conversation_id", conversationId(spot, parent.postId),
            "replier_id", reply.userId, "total_count", 1, "article_url", conversation(parent.postId).hostUrl);
        n.add("message", message(parent));
        n.add("reply", message(reply));
        n.add("users", array(userJson(replier)));
        author.notifications.add(0, n);
        author.unseen++;
    }

    private JsonObject message(Comment c) {
        JsonObject m = obj("id", c.id, "timestamp", (long) c.writtenAt, "type", "text");
        m.add("content", c.content);
        return m;
    }

    private Answer notifications(User user, Map<String, String> url, boolean resetUnseen) {
        if (user == null) return error(403, "no session");
        int offset = url.get("offset_v1") == null ? 0 : Integer.parseInt(url.get("offset_v1"));
        int count = url.get("count") == null ? 20 : Integer.parseInt(url.get("count"));
        List<JsonObject> all = user.notifications;
        JsonArray page = new JsonArray();
        for (JsonObject n : all.subList(Math.min(offset, all.size()), Math.min(offset + count, all.size()))) page.add(n);
        int unread = 0;
        for (JsonObject n : all) if (!n.get("read").getAsBoolean()) unread++;
        JsonObject answer = obj("total_unread", unread, "total_unseen", user.unseen, "total", all.size());
        answer.add("notifications", page);
        answer.add("cursor", obj("offset_v1", offset + page.size()));
        if (resetUnseen) {
            user.unseen = 0;
            for (JsonObject n : all) n.addProperty("seen", true);
        }
        return json(answer);
    }

    private Answer markRead(User user, JsonArray ids) {
        if (user == null) return error(403, "no session");
        int unread = 0;
        for (JsonObject n : user.notifications) {
            if (ids == null || ids.contains(n.get("id"))) n.addProperty("read", true);
            if (!n.get("read").getAsBoolean()) unread++;
        }
        return json(obj("total_unread", unread));
    }

    private static JsonArray appealOptions() {
        JsonArray options = new JsonArray();
        // The four appeal types are fixed, and only "other" requires extra info.
        for (String type : new String[] {"disagree-guidelines", "comment-follows-guidelines", "misunderstanding", "other"}) {
            options.add(obj("appeal_type", type, "required_additional_info", type.equals("other")));
        }
        return options;
    }

    private Answer eligibility(User user, String messageId) {
        Comment comment = messageId == null ? null : comments.get(messageId);
        if (comment == null) return error(404, "unknown comment " + messageId);
        boolean own = user != null && comment.userId.equals(user.id);
        int used = appeals.containsKey(messageId) ? 1 : 0;
        // The limit is fixed at one, and since status is always approved, can_appeal is false even
        // for the author's own comment.
        return json(obj("appeals_count", used, "appeals_limit", 1, "can_appeal", own && used == 0 && !"approved".equals(comment.status),
            "can_report_appeal", false, "report_appeals_count", 0, "report_appeals_limit", 0));
    }

    /**
     * The caller is not looked at: the first appeal on any existing comment id is stored, with or
     * without a session, and a second answers 400.
     */
    private Answer appeal(JsonObject req) {
        String id = str(req, "message_id");
        if (id == null || !comments.containsKey(id)) return error(404, "unknown comment " + id);
        if (appeals.containsKey(id)) return error(400, "already appealed");
        // The reason is kept, but nothing here reads it back.
        appeals.put(id, str(req, "reason"));
        return json(new JsonObject());
    }

    // --- JSON helpers ---

    private static Answer json(JsonElement body) {
        Answer answer = new Answer();
        answer.body = GSON.toJson(body);
        return answer;
    }

    private static Answer error(int code, String message) {
        Answer answer = json(obj("code", code, "message", message));
        answer.code = code;
        return answer;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> params = new HashMap<>();
        if (raw == null) return params;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) params.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return params;
    }

    private static JsonObject parse(String text) {
        if (text == null || text.isBlank()) return null;
        JsonElement e = JsonParser.parseString(text);
        return e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    private static String str(JsonObject o, String key) {
        return o == null || !o.has(key) || o.get(key).isJsonNull() ? null : o.get(key).getAsString();
    }

    private static int num(JsonObject o, String key, int otherwise) {
        return o == null || !o.has(key) || o.get(key).isJsonNull() ? otherwise : o.get(key).getAsInt();
    }

    private static JsonArray array(JsonElement... items) {
        JsonArray a = new JsonArray();
        for (JsonElement i : items) a.add(i);
        return a;
    }

    /** An object from key/value pairs; null values are left out. */
    private static JsonObject obj(Object... pairs) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            Object v = pairs[i + 1];
            String k = (String) pairs[i];
            if (v instanceof String) o.addProperty(k, (String) v);
            else if (v instanceof Number) o.addProperty(k, (Number) v);
            else if (v instanceof Boolean) o.addProperty(k, (Boolean) v);
        }
        return o;
    }

    private static String sign(String text) {
        try {
            byte[] d = java.security.MessageDigest.getInstance("SHA-1").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : d) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
