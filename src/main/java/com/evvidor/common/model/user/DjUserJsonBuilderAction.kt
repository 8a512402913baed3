/*
 * Configures a kotlinx.serialization Json builder by giving it a newly built serializers module.
 */
package com.evvidor.common.model.user

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.SerializersModuleBuilder

internal object DjUserJsonBuilderAction : Function1<JsonBuilder, Unit> {
  public override operator fun invoke(jsonBuilder: JsonBuilder): Unit {
    val builderAction: SerializersModuleBuilder.() -> Unit = { ListSerializer(String.serializer()) };
    // Assigning the property replaces any module set earlier on this builder instead of merging
    // with it.
    jsonBuilder.serializersModule = SerializersModule(builderAction)
  }
}
