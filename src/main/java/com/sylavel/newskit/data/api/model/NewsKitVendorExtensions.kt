package com.sylavel.newskit.data.api.model

import com.news.screens.models.base.VendorExtensions

/**
 * The vendor extensions NewsKit reads from app, theater and screen metadata.
 */
open class NewsKitVendorExtensions : VendorExtensions()
