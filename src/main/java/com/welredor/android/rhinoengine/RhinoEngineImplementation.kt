/*
 * Hosts a workspace script in one shared Rhino scope and turns each engine call into a JavaScript
 * call expression, whose arguments are JSON text from Moshi pasted in as literals. create must run
 * first, since the other calls invoke global functions that only the script defines. Results pass
 * through toKotlin, which turns Rhino values into Kotlin ones, and calls that return state turn
 * them back into JSON text with asJsonText. After close, every call that needs the scope throws
 * IllegalStateException. The factory gives all its engines one single-thread scheduler and picks
 * the bytecode-compiled variant by chance.
 */
package com.welredor.android.rhinoengine

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.welredor.android.engine.EngineImplementation
import com.welredor.android.engine.EngineImplementationFactory
import com.welredor.android.engine.EngineTracker
import com.welredor.android.engine.model.Environment
import com.welredor.android.engine.model.Event
import com.welredor.android.engine.model.QueryState.StateSyncQueryState
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.Executors
import kotlin.random.Random
import org.mozilla.javascript.BaseFunction
import org.mozilla.javascript.Context
import org.mozilla.javascript.ContextFactory
import org.mozilla.javascript.NativeArray
import org.mozilla.javascript.NativeJSON
import org.mozilla.javascript.NativeObject
import org.mozilla.javascript.Scriptable
import org.mozilla.javascript.ScriptableObject
import org.mozilla.javascript.Undefined

/**
 * A workspace script running in Rhino. The script reports through two global functions the engine
 * defines, on_state_change(delta) and on_errors(errors), each taking JSON text or an object.
 * The engine's calls map onto the script's global functions: query_ids(), init(environment),
 * update_environment(environment), process_events(events), calculate_delta(state, lastSent),
 * update_internal_state(state), set_events_cache(events), update_external_state(state),
 * merge_migrated_states(), migrate_via_cache(environment) and migrate_direct(state), all with JSON
 * arguments. Values come back as Kotlin strings, numbers, booleans, lists and maps.
 */
open class RhinoEngineImplementation(
    moshi: Moshi,
    private val optimizationLevel: Int = INTERPRETED
) : EngineImplementation {
    private val contextFactory = ContextFactory()
    /**
     * The scope is built once, inside a Context entered with the chosen optimisation level;
     * initSafeStandardObjects gives the standard JavaScript objects without access to Java
     * packages.
     */
    private var scope: ScriptableObject? = contextFactory.call { cx ->
        cx.optimizationLevel = optimizationLevel
        cx.initSafeStandardObjects()
    } as ScriptableObject

    private val environmentAdapter = moshi.adapter(Environment::class.java)
    private val eventsAdapter = moshi.adapter<List<Event>>(Types.newParameterizedType(List::class.java, Event::class.java))
    private val statesAdapter = moshi.adapter<Map<String, StateSyncQueryState>>(
        Types.newParameterizedType(Map::class.java, String::class.java, StateSyncQueryState::class.java)
    )

    /**
     * query_ids() must return an array, which toKotlin makes a List; non-string elements are
     * dropped and any other result gives an empty set, e.g. ["a", 3, "a"] gives {"a"}.
     */
    override val queryIds: Set<String>
        get() = (evaluate("query_ids()") as? List<*>)?.mapNotNull { it as? String }?.toSet().orEmpty()

    override fun setCallbacks(onStateChange: (String) -> Unit, onErrors: (String) -> Unit) {
        val scope = requireScope()
        // The callbacks are set as global properties so the script can call on_state_change(...)
        // by name; calling setCallbacks again replaces both.
        ScriptableObject.putProperty(scope, "on_state_change", callback(onStateChange))
        ScriptableObject.putProperty(scope, "on_errors", callback(onErrors))
    }

    /**
     * Each evaluation enters a new Context from the same factory and sets the level again, because
     * the optimisation level belongs to the Context, not to the scope.
     */
    override fun evaluate(script: String): Any? = contextFactory.call { cx ->
        cx.optimizationLevel = optimizationLevel
        toKotlin(cx.evaluateString(requireScope(), script, "welredor", 1, null))
    }

    override fun create(script: String) {
        evaluate(script)
    }

    override fun init(environment: Environment) {
        // JSON object text is also a valid JavaScript expression, so it works directly as the
        // argument.
        evaluate("init(${environmentAdapter.toJson(environment)})")
    }

    override fun updateEnvironment(environment: Environment) {
        evaluate("update_environment(${environmentAdapter.toJson(environment)})")
    }

    override fun processEvents(events: List<Event>) {
        evaluate("process_events(${eventsAdapter.toJson(events)})")
    }

    /**
     * A null or undefined result gives null, a string result is returned as it is, and an object
     * or array is encoded to JSON.
     */
    override fun calculateDelta(
        queryState: Map<String, StateSyncQueryState>,
        lastSentState: Map<String, StateSyncQueryState>
    ): String? = asJsonText(evaluate("calculate_delta(${statesAdapter.toJson(queryState)}, ${statesAdapter.toJson(lastSentState)})"))

    override fun updateInternalState(internal: Map<String, StateSyncQueryState>) {
        evaluate("update_internal_state(${statesAdapter.toJson(internal)})")
    }

    override fun setEventsCache(cachedEvents: List<Event>) {
        evaluate("set_events_cache(${eventsAdapter.toJson(cachedEvents)})")
    }

    /**
     * externalState is inserted as written, so it must already be JSON text; a null or undefined
     * result becomes "{}".
     */
    override fun updateExternalState(externalState: String): String =
        asJsonText(evaluate("update_external_state($externalState)")) ?: "{}"

    override fun mergeMigratedStates(): Pair<String, String>? {
        // The script must return an array of at least two elements; e.g. ["{}", {"q": 1}] gives
        // ("{}", "{\"q\":1.0}"), and elements after the second are ignored.
        val result = evaluate("merge_migrated_states()") as? List<*> ?: return null
        if (result.size < 2) return null
        return (asJsonText(result[0]) ?: "{}") to (asJsonText(result[1]) ?: "{}")
    }

    override fun migrateViaCache(environment: Environment) {
        evaluate("migrate_via_cache(${environmentAdapter.toJson(environment)})")
    }

    override fun migrateDirect(legacyState: Map<String, StateSyncQueryState>) {
        evaluate("migrate_direct(${statesAdapter.toJson(legacyState)})")
    }

    /**
     * Drops the script's scope; later calls throw IllegalStateException.
     */
    override fun close() {
        // Only the scope is dropped; the context factory stays.
        scope = null
    }

    private fun requireScope(): ScriptableObject = scope ?: throw IllegalStateException("Engine closed")

    /**
     * Wraps a Kotlin function as a JavaScript function whose single argument is passed on as JSON
     * text.
     */
    private fun callback(target: (String) -> Unit) = object : BaseFunction() {
        override fun call(cx: Context, scope: Scriptable, thisObj: Scriptable?, args: Array<out Any?>): Any {
            val argument = args.firstOrNull()
            target(
                when (argument) {
                    is CharSequence -> argument.toString()
                    // A missing, null or undefined argument reaches the target as the text "null".
                    null, is Undefined -> "null"
                    else -> NativeJSON.stringify(cx, scope, argument, null, null).toString()
                }
            )
            // The script sees the callback return undefined.
            return Undefined.instance
        }
    }

    /**
     * A value given back as JSON text: text stays as it is, anything else is encoded.
     */
    private fun asJsonText(value: Any?): String? = when (value) {
        // Lists and maps from toKotlin are wrapped by org.json into JSONArray or JSONObject text;
        // a value it cannot wrap gives null.
        null -> null
        is String -> value
        else -> org.json.JSONObject.wrap(value)?.toString()
    }

    /**
     * Works recursively: arrays by index (their length is a Long, hence toInt) and objects by
     * their ids. Every number becomes a Double, so a script's 3 comes back as 3.0. Booleans and
     * other values pass through unchanged.
     */
    private fun toKotlin(value: Any?): Any? = when (value) {
        // A function that returns nothing yields Undefined, which reads as null here.
        null, is Undefined -> null
        is CharSequence -> value.toString()
        is NativeArray -> (0 until value.length).map { toKotlin(value.get(it.toInt(), value)) }
        is NativeObject -> value.ids.associate { id -> id.toString() to toKotlin(value.get(id.toString(), value)) }
        is Number -> value.toDouble()
        else -> value
    }

    companion object {
        /**
         * In Rhino, -1 selects interpreted mode and 9 the highest level of compilation to
         * bytecode.
         */
        const val INTERPRETED = -1
        const val OPTIMISED = 9
    }
}

/**
 * The variant that compiles the script to bytecode, for runtimes that can load generated classes.
 */
class OptimisedRhinoEngine(moshi: Moshi) : RhinoEngineImplementation(moshi, OPTIMISED), OptimisedRhinoEngineImplementation

/**
 * Makes Rhino engines that all run on one engine thread. The optimised variant is picked with the
 * requested chance, and only where generated classes can be loaded (not on Android's runtime).
 */
class RhinoEngineImplementationFactory(
    private val moshi: Moshi,
    override val engineTracker: EngineTracker? = null,
    private val random: Random = Random.Default,
    private val canCompile: Boolean = System.getProperty("java.vm.name")?.contains("Dalvik") != true
) : EngineImplementationFactory {
    /**
     * One thread named "welredor-engine" serves every engine made by this factory, so their calls
     * never run at the same time.
     */
    private val scheduler = Schedulers.from(Executors.newSingleThreadExecutor { Thread(it, "welredor-engine") })

    override fun scheduler(): Scheduler = scheduler

    /**
     * nextInt(100) lies in 0..99, so a chance of 0 never picks the optimised variant, 100 always
     * does and 30 does about 30% of the time; where canCompile is false, the interpreted engine is
     * always used.
     */
    override fun create(optimisedChance: Int): EngineImplementation =
        if (canCompile && random.nextInt(100) < optimisedChance) OptimisedRhinoEngine(moshi) else RhinoEngineImplementation(moshi)
}
