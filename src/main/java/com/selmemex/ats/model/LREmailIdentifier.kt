package com.selmemex.ats.model

/**
 * An email address used as the user's identifier.
 */
data class LREmailIdentifier(val email: String)
