/*
 * Declares an empty final class with no members, state or behavior.
 */
package com.sylavel.newskit.frame;

public final class ScreenFrame_IA {}
