/*
 * Background named by a color id; data class equality uses backgroundColorID alone.
 */
package com.news.screens.models.base

data class ColorBackground(var backgroundColorID: String) : Background()
