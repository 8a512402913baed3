package com.news.screens.repository.typeadapter.validators

import com.news.screens.util.color.ColorParser

/**
 * Validates a field annotated with @ColorString. The field must be null or a [String]; a String
 * is then parsed by the [colorParser]. A field of any other type makes [validate] throw.
 */
class ColorStringValidator(private val colorParser: ColorParser) : FieldValidator {
    override fun validate(field: Any?) {
        // The message lambda runs only when the check fails, and null passes, so field is non-null
        // there.
        check(field == null || field is String) { "Wrong type for '@ColorString': '${field!!::class.java}'" }
        (field as? String)?.let { colorParser.parse(field) }
    }
}
