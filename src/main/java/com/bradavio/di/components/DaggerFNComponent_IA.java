/*
 * Declares an empty final class with no fields or methods.
 */
package com.bradavio.di.components;

public final class DaggerFNComponent_IA {
}
