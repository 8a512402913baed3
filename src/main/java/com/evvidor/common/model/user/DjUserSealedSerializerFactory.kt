/*
 * Builds a polymorphic serializer for the sealed DjUser hierarchy that maps three subclasses to
 * their generated serializers, and returns it typed as KSerializer<Any>.
 */
package com.evvidor.common.model.user

import kotlin.reflect.KClass
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

@OptIn(InternalSerializationApi::class)
internal object DjUserSealedSerializerFactory : Function0<KSerializer<Any>> {
  /**
   * The subclass array and the serializer array are paired by position, so a new DjUser subclass
   * needs an entry at the same index in both.
   */
  @Suppress("UNCHECKED_CAST")
  public override operator fun invoke(): KSerializer<Any> = SealedClassSerializer("com.evvidor.common.model.user.DjUser", DjUser::class, arrayOf<KClass<out DjUser>>(DjUser.AnonymousSubscriber::class, DjUser.Authenticated::class, DjUser.Installer::class), arrayOf<KSerializer<out DjUser>>(DjUser.AnonymousSubscriber.serializer(), DjUser.Authenticated.serializer(), DjUser.Installer.serializer())) as KSerializer<Any>
}
