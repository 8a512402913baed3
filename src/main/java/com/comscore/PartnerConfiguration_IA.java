/*
 * Final class with no members, so it carries no state or behavior.
 */
package com.comscore;

public final class PartnerConfiguration_IA {
}
