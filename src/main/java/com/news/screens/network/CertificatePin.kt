/*
 * Pairs a host pattern with the pin strings passed as varargs.
 */
package com.news.screens.network

class CertificatePin(val pattern: String, vararg pins: String) {
    val pins: List<String> = listOf(*pins)
}
