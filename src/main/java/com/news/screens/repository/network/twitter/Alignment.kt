/*
 * Four alignment values, each paired with its lowercase text code.
 */
package com.news.screens.repository.network.twitter

enum class Alignment(val code: String) {
    LEFT("left"),
    RIGHT("right"),
    CENTER("center"),
    NONE("none")
}
