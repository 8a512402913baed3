package com.news.screens.repository.typeadapter.annotations

/**
 * A String field holding a colour ("#RRGGBB", "#AARRGGBB", ...). The generated verifier passes it
 * to the validator registered for this annotation (ColorStringValidator).
 */
@Target(AnnotationTarget.FIELD, AnnotationTarget.PROPERTY, AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
annotation class ColorString
