package landaZo.core.utils

import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlin.coroutines.Continuation
import kotlin.reflect.javaType

import kotlinx.serialization.SerialName

import retrofit2.http.GET
import retrofit2.http.POST

import landaZo.common.internal.model.override.EndpointDetails
import landaZo.common.internal.model.override.PropertyInfo

/**
 * Extractor for static endpoint metadata from Retrofit service interfaces.
 * Derives the response model and its properties.
 */
internal object EndpointExtractor {

    /**
     * Inspects Retrofit service classes to collect every reachable endpoint.
     * Response types are resolved from return type first, then falling back to continuation args (ignoring Any).
     */
    fun collectEndpointDetails(vararg serviceClasses: Class<*>): List<EndpointDetails> = buildSet {
        // buildSet drops entries equal by equals and keeps first-insertion order.
        serviceClasses.forEach { serviceClass ->
            serviceClass.methods.forEach { method ->
                val path = getPathFromMethod(method) ?: return@forEach
                // A null type still yields an entry, with a null model and no properties.
                val responseType = getResponseType(method)
                val properties = responseType
                    ?.let { analyzeResponseProperties(it) }
                    .orEmpty()
                add(
                    EndpointDetails(
                        path = path,
                        responseType = responseType,
                        responseProperties = properties
                    )
                )
            }
        }
    }.toList()

    /**
     * Inspects a response type to extract its properties.
     */
    private fun analyzeResponseProperties(type: Type): List<PropertyInfo> {
        val clazz = resolveActualClass(type) ?: return emptyList()
        return extractProperties(clazz)
    }

    /**
     * Resolves a [Type] into a [Class] instance, unwrapping Retrofit responses and simple generic wildcards.
     * Supports `? super Type`, `? extends Type` and exact class types.
     */
    private fun resolveActualClass(type: Type): Class<*>? = when (type) {
        is Class<*> -> type
        is ParameterizedType -> resolveParameterizedType(type)
        else -> resolveWildcardType(type)
    }

    private fun resolveParameterizedType(type: ParameterizedType): Class<*>? {
        val raw = type.rawType
        return runCatching {
            // Class.forName throws when Retrofit is not on the classpath; runCatching then falls
            // back to the raw type.
            if (raw == Class.forName("retrofit2.Response")) {
                // Response<T> unwraps to T only when T is a plain class; a generic T gives null.
                type.actualTypeArguments.firstOrNull() as? Class<*>
            } else {
                // Other generics resolve to their raw class, so List<Foo> becomes List.
                raw as? Class<*>
            }
        }.getOrElse { raw as? Class<*> }
    }

    /**
     * Minimal wildcard-to-class resolution for `? super Type` and `? extends Type`.
     */
    private fun resolveWildcardType(type: Type): Class<*>? {
        // Relies on the type's string form; a bound with generic arguments fails Class.forName and
        // gives null.
        val typeString = type.toString()
        val className = when {
            typeString.contains("? super ") -> typeString.substringAfter("? super ").trim()
            typeString.contains("? extends ") -> typeString.substringAfter("? extends ").trim()
            else -> return null
        }
        return runCatching { Class.forName(className) }.getOrNull()
    }

    /**
     * Executes property analysis anchored on the source clazz.
     * Tries Kotlin metadata first, falling back to standard Java reflection.
     */
    private fun extractProperties(clazz: Class<*>): List<PropertyInfo> {
        // Any failure in the Kotlin path falls back to Java fields; sorting by name makes output
        // independent of constructor or field order.
        return runCatching { extractKotlinProperties(clazz) }
            .getOrElse { extractJavaProperties(clazz) }
            .sortedBy { it.name }
    }

    /**
     * Extracts properties from a Kotlin class using the first constructor that has parameters.
     * Leverages annotation-driven names (@SerialName) when present.
     */
    @OptIn(ExperimentalStdlibApi::class)
    private fun extractKotlinProperties(clazz: Class<*>): List<PropertyInfo> {
        // Takes whichever parameterized constructor reflection lists first; a class with none is
        // read through its fields.
        val constructor = clazz.kotlin.constructors.firstOrNull { it.parameters.isNotEmpty() }
            ?: return extractJavaProperties(clazz)

        return constructor.parameters.mapNotNull { param ->
            val paramName = param.name ?: return@mapNotNull null
            // The SerialName is read from the field named like the parameter; with no such field
            // the parameter name is kept.
            val field = runCatching { clazz.getDeclaredField(paramName) }.getOrNull()
            
            val propertyName = field?.getAnnotation(SerialName::class.java)?.value ?: paramName
            
            // isOptional reflects a nullable type, not a default value.
            PropertyInfo(
                name = propertyName,
                type = param.type.javaType,
                isOptional = param.type.isMarkedNullable
            )
        }
    }

    /**
     * Extracts properties from a Java class using declared fields.
     * Filters out synthetic and compiler-generated members ($stable, $inlined).
     */
    private fun extractJavaProperties(clazz: Class<*>): List<PropertyInfo> {
        // Names containing '$' are dropped along with synthetic fields.
        return clazz.declaredFields
            .filterNot { it.isSynthetic || it.name.contains('$') }
            .map { field ->
                val name = field.getAnnotation(SerialName::class.java)?.value ?: field.name
                // Any annotation with simple name Nullable counts, whatever its package; only
                // annotations kept at runtime are visible.
                PropertyInfo(
                    name = name,
                    type = field.genericType,
                    isOptional = field.annotations.any { it.annotationClass.simpleName == "Nullable" }
                )
            }
    }

    private fun getPathFromMethod(method: Method): String? {
        // GET wins when both are present; other HTTP verbs are not collected.
        return method.getAnnotation(GET::class.java)?.value
            ?: method.getAnnotation(POST::class.java)?.value
    }

    private fun getResponseType(method: Method): Type? {
        // A suspend function's JVM method returns Object and takes a trailing Continuation, so
        // Object is treated as unknown here.
        val direct = method.genericReturnType.let { type ->
            when {
                type is Class<*> && type == Any::class.java -> null
                // Unit or void also defers to the continuation; a non-suspend method then has none
                // and yields null.
                type == Void.TYPE || type == kotlin.Unit::class.java -> null
                else -> type
            }
        }
        if (direct != null) return direct

        val continuationType = method.genericParameterTypes.lastOrNull()
        // Continuation's parameter is contravariant, so this is a wildcard such as ? super Foo,
        // later resolved by resolveWildcardType.
        val fromContinuation = (continuationType as? ParameterizedType)
            ?.takeIf { it.rawType == Continuation::class.java }
            ?.actualTypeArguments
            ?.firstOrNull()

        return fromContinuation
    }
}
