package com.news.screens

/**
 * A required SKAppConfig value was never given to the builder.
 */
class UninitializedPropertyException(propertyName: String) :
    IllegalStateException("$propertyName must be set on the SKAppConfig builder")
