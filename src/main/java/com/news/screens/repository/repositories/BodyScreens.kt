/*
 * Request body wrapping a list of screen entries.
 */
package com.news.screens.repository.repositories

data class BodyScreens( val screens: List<ScreenItem>)
