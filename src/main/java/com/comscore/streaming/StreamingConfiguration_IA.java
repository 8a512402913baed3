/*
 * Final class with no members, so it carries no state or behavior.
 */
package com.comscore.streaming;

public final class StreamingConfiguration_IA {
}
