package com.news.screens.repository.config

/**
 * Interface definition for class which will be used to extract ID from endpoints.
 */
interface EndpointAdapter {
    /**
     * A null result means no ID was found in the path.
     */
    fun findId(path: String): String?
}
