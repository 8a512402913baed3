/*
 * Read-only identity of a signed-in user: name, email and id.
 */
package com.news.screens.user

interface User {

    val name: String

    val email: String

    val id: String
}
