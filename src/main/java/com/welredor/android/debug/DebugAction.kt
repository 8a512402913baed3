package com.welredor.android.debug

import java.util.Date

/**
 * One entry of the developer-mode debug feed.
 */
interface DebugAction {
    val time: Date
}

/**
 * A tracked or published event.
 */
interface Event : DebugAction {
    val name: String
    val viewId: String?
    val properties: Map<String, Any?>
}

/**
 * An identity set or published.
 */
interface Identify : DebugAction {
    val tag: String
    val alias: String
    val priority: Int?
}

/**
 * How the server answered.
 */
interface ServerResponse {
    val statusString: String
}

object Success : ServerResponse {
    override val statusString: String = "Success"
}
