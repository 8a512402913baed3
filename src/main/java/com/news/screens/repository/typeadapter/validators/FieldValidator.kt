package com.news.screens.repository.typeadapter.validators

/**
 * Checks one field of a parsed model. The generated verifiers look the validator up by the
 * annotation the field carries and call [validate] with the field's value; a bad value throws.
 */
interface FieldValidator {
    fun validate(field: Any?)
}
