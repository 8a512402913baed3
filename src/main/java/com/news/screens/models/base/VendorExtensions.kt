package com.news.screens.models.base

import java.io.Serializable

/**
 * Extra data a vendor adds to an app, theater or screen. Apps subclass it and give the subclass to
 * the component (vendorExtensionsType); every VendorExtensions in JSON is read as that subclass.
 */
open class VendorExtensions : Serializable
