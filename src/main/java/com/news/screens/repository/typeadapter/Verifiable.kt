package com.news.screens.repository.typeadapter

/**
 * A model read from JSON that has a generated verifier (its class name plus "_Verifier").
 * VerifyTypeAdapterFactory runs that verifier on every Verifiable it parses.
 */
interface Verifiable
