/*
 * Declares an empty final class with no members.
 */
package com.sylavel.newskit.frame;

public final class GalleryFrame_IA {
}
