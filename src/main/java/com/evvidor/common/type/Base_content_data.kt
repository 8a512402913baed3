/*
 * Holds the Apollo UnionType "base_content_data", whose members are the Article_data, Audio_data,
 * Video_data and Sponsored_data types.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.UnionType

public class Base_content_data {
  public companion object {
    public val type: UnionType = UnionType("base_content_data",
        Article_data.type,Audio_data.type,Video_data.type,Sponsored_data.type)}
}
