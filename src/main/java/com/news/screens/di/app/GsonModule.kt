/*
 * Dagger module that assembles the app's single Gson instance and the type adapter factories it
 * depends on. Each polymorphic factory reads a "type" field in the JSON and is filled from a
 * registry: frame params from FrameRegistry, and actions, backgrounds, additions and theaters from
 * their TypeRegistry. provideGson registers those factories next to fixed adapters for frame
 * lists, heights, margins, frame styles and column spans. Field validators are gathered into a map
 * named "validators", keyed by class, and wrapped in the VerifyTypeAdapterFactory that is
 * registered last.
 */
package com.news.screens.di.app

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.news.screens.SKAppConfig
import com.news.screens.frames.FrameRegistry
import com.news.screens.models.base.Action
import com.news.screens.models.base.Addition
import com.news.screens.models.base.Background
import com.news.screens.models.base.ContentEntry
import com.news.screens.models.base.FrameParams
import com.news.screens.models.base.Theater
import com.news.screens.models.base.VendorExtensions
import com.news.screens.models.styles.Height
import com.news.screens.repository.typeadapter.ConcreteTypeRuntimeTypeAdapterFactory
import com.news.screens.repository.typeadapter.FrameListTypeAdapterFactory
import com.news.screens.repository.typeadapter.FrameStyleTypeAdapterFactory
import com.news.screens.repository.typeadapter.HeightTypeAdapter
import com.news.screens.repository.typeadapter.MarginTypeAdapterFactory
import com.news.screens.repository.typeadapter.RuntimeTypeAdapterFactory
import com.news.screens.repository.typeadapter.VerifyTypeAdapterFactory
import com.news.screens.repository.typeadapter.WrappableColumnSpanTypeAdapterFactory
import com.news.screens.repository.typeadapter.annotations.ColorString
import com.news.screens.repository.typeadapter.validators.ColorStringValidator
import com.news.screens.repository.typeadapter.validators.FieldValidator
import com.news.screens.util.TypeRegistry
import com.news.screens.util.color.ColorParser

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

import javax.inject.Named
import javax.inject.Singleton

@Module
class GsonModule {

  /**
   * Gson asks user factories in reverse order of registration, so the verify factory is consulted
   * before the runtime type factories, and those before the fixed frame, height and margin
   * adapters. skipInvalidFrames and orientationFrameStylesEnabled are read once here, so changing
   * the config after this singleton exists has no effect. With the date pattern's Z, offsets parse
   * in the form +0100, without a colon.
   */
  @Provides
  @Singleton
  fun provideGson(
    appConfig: SKAppConfig,
    gsonBuilder: GsonBuilder,
    frameParamsRuntimeTypeAdapterFactory: RuntimeTypeAdapterFactory<FrameParams>,
    contentEntryRuntimeTypeAdapterFactory: RuntimeTypeAdapterFactory<ContentEntry>,
    extensionsRuntimeTypeAdapterFactory: ConcreteTypeRuntimeTypeAdapterFactory<out VendorExtensions>,
    theaterRuntimeTypeAdapterFactory: RuntimeTypeAdapterFactory<Theater<*, *>>,
    additionsRuntimeTypeAdapterFactory: RuntimeTypeAdapterFactory<Addition>,
    actionsRuntimeTypeAdapterFactory: RuntimeTypeAdapterFactory<Action>,
    backgroundsRuntimeTypeAdapterFactory: RuntimeTypeAdapterFactory<Background>,
    verifyTypeAdapterFactory: VerifyTypeAdapterFactory
  ): Gson =
    gsonBuilder.registerTypeAdapterFactory(
      FrameListTypeAdapterFactory(
        skipInvalidFrames = appConfig.skipInvalidFrames
      )
    )
      .registerTypeAdapter(Height::class.java, HeightTypeAdapter())
      .registerTypeAdapterFactory(MarginTypeAdapterFactory())
      .registerTypeAdapterFactory(
        FrameStyleTypeAdapterFactory(
          legacyMode = !appConfig.orientationFrameStylesEnabled
        )
      )
      .registerTypeAdapterFactory(WrappableColumnSpanTypeAdapterFactory())
      .registerTypeAdapterFactory(frameParamsRuntimeTypeAdapterFactory)
      .registerTypeAdapterFactory(contentEntryRuntimeTypeAdapterFactory)
      .registerTypeAdapterFactory(extensionsRuntimeTypeAdapterFactory)
      .registerTypeAdapterFactory(theaterRuntimeTypeAdapterFactory)
      .registerTypeAdapterFactory(additionsRuntimeTypeAdapterFactory)
      .registerTypeAdapterFactory(actionsRuntimeTypeAdapterFactory)
      .registerTypeAdapterFactory(backgroundsRuntimeTypeAdapterFactory)
      .registerTypeAdapterFactory(verifyTypeAdapterFactory)
      .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
      .create()

  /**
   * Not scoped, so each injection builds a new factory from the registry's contents at that
   * moment. A key of each entry in FrameRegistry.factories becomes the JSON "type" label, mapped
   * to the params class that entry reports.
   */
  @Provides
  fun provideFramesRuntimeTypeAdapterFactory(
    frameRegistry: FrameRegistry
  ): RuntimeTypeAdapterFactory<FrameParams> =
    RuntimeTypeAdapterFactory.of(
      FrameParams::class.java,
      "type"
    ).apply {
      // Each registered frame factory contributes its params class under its type label
      frameRegistry.factories.entries.forEach { (type, frame) ->
        registerSubtype(frame.first.paramClass(), type)
      }
    }

  @Provides
  fun provideActionsRuntimeTypeAdapterFactory(
    registry: TypeRegistry<Action>
  ): RuntimeTypeAdapterFactory<Action> =
    RuntimeTypeAdapterFactory.of(
      Action::class.java,
      "type"
    ).apply {
      // Each registry entry maps its label, the expected value of the JSON "type" field, to its
      // concrete Action class. The background, addition and theater providers below follow the
      // same pattern.
      registry.forEach { entry ->
        registerSubtype(entry.type, entry.label)
      }
    }

  @Provides
  fun provideBackgroundsRuntimeTypeAdapterFactory(
    registry: TypeRegistry<Background>
  ): RuntimeTypeAdapterFactory<Background> =
    RuntimeTypeAdapterFactory.of(
      Background::class.java,
      "type"
    ).apply {
      registry.forEach { entry ->
        registerSubtype(entry.type, entry.label)
      }
    }

  @Provides
  fun provideAdditionsRuntimeTypeAdapterFactory(
    registry: TypeRegistry<Addition>
  ): RuntimeTypeAdapterFactory<Addition> =
    RuntimeTypeAdapterFactory.of(
      Addition::class.java,
      "type"
    ).apply {
      registry.forEach { entry ->
        registerSubtype(entry.type, entry.label)
      }
    }

  /**
   * The star-projected Theater type must match exactly the parameter type that provideGson
   * declares, or Dagger cannot bind it.
   */
  @Provides
  fun providesTheaterRuntimeTypeAdapterFactory(
    registry: TypeRegistry<Theater<*, *>>
  ): RuntimeTypeAdapterFactory<Theater<*, *>> =
    RuntimeTypeAdapterFactory.of(
      Theater::class.java,
      "type"
    ).apply {
      registry.forEach { entry ->
        registerSubtype(entry.type, entry.label)
      }
    }

  /**
   * Maps the abstract VendorExtensions to the single concrete class that the graph supplies, so
   * extensions are read as that class with no "type" discriminator.
   */
  @Provides
  fun provideVendorExtensionsTypeAdapter(
    concreteVendorExtensionsClass: Class<out VendorExtensions>
  ): ConcreteTypeRuntimeTypeAdapterFactory<out VendorExtensions> =
    ConcreteTypeRuntimeTypeAdapterFactory.of(
      VendorExtensions::class.java,
      concreteVendorExtensionsClass
    )

  /**
   * Registers no subtypes here, unlike the providers above, and only names ContentEntry as the
   * base type and "type" as the field.
   */
  @Provides
  fun provideContentEntryRuntimeTypeAdapterFactory(
  ): RuntimeTypeAdapterFactory<ContentEntry> =
    RuntimeTypeAdapterFactory.of(
      ContentEntry::class.java,
      "type"
    )

  @Provides
  fun provideVerifyTypeAdapterFactory(
    @Named("validators") validators: Map<Class<*>, @JvmSuppressWildcards FieldValidator>
  ): VerifyTypeAdapterFactory = VerifyTypeAdapterFactory(
    validators
  )

  /**
   * Adds one entry to the "validators" map, keyed by the ColorString annotation class and backed
   * by the injected ColorParser.
   */
  @Provides
  @ClassKey(ColorString::class)
  @IntoMap
  @Named("validators")
  fun provideColorStringValidator(
    colorParser: ColorParser
  ): FieldValidator = ColorStringValidator(
    colorParser
  )

}
