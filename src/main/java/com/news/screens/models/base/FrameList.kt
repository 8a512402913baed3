/*
 * A serializable list of frame parameters that forwards all list calls to the wrapped list.
 */
package com.news.screens.models.base

import java.io.Serializable

class FrameList(wrapped: MutableList<FrameParams>) : MutableList<FrameParams> by wrapped, Serializable
