/*
 * Parser type for collections that also gives the theater class to read them into.
 */
package com.sylavel.newskit.data.repository.parse.parsers

import com.news.screens.repository.parse.Parser
import com.sylavel.newskit.data.api.model.Collection

interface CollectionParser : Parser<Collection>, TheaterParser
