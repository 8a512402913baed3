package com.selmemex.ats.model

/**
 * The privacy regime that applies to the user, e.g. "gdpr" or "ccpa".
 */
data class LegalRule(val name: String)
