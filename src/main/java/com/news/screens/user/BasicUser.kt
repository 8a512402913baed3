package com.news.screens.user

/**
 * A plain [User] value.
 */
data class BasicUser(
    override val name: String,
    override val email: String,
    override val id: String
) : User
