/*
 * Final class with no members, so it carries no state or behavior.
 */
package com.comscore.android.id;

public final class IdHelperAndroid_IA {
}
