package com.news.screens.repository

/**
 * Makes the repository of one content type for a storage domain.
 */
fun interface RepositoryFactory<T : Any> {
    fun create(domain: String): Repository<T>
}
