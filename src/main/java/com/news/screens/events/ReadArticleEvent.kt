/*
 * An event that carries the id of an article that was read.
 */
package com.news.screens.events

class ReadArticleEvent(val articleId: String) : Event()
