/*
 * Produces a FieldValidator for colour strings: get() obtains a ColorParser from its provider and
 * passes it to GsonModule.provideColorStringValidator, then null-checks the validator.
 */
package com.news.screens.di.app;

import com.news.screens.repository.typeadapter.validators.FieldValidator;
import com.news.screens.util.color.ColorParser;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Asks the module for a new value on each get(), resolving every provider again; scoping is left to the component.
 */
public final class GsonModule_ProvideColorStringValidatorFactory implements Factory<FieldValidator> {
  private final GsonModule module;

  /**
   * Resolved on each get(), so the validator receives whatever ColorParser this provider returns
   * at that moment.
   */
  private final Provider<ColorParser> colorParserProvider;

  public GsonModule_ProvideColorStringValidatorFactory(GsonModule module, Provider<ColorParser> colorParserProvider) {
    this.module = module;
    this.colorParserProvider = colorParserProvider;
  }

  @Override
  public FieldValidator get() {
    return provideColorStringValidator(module, colorParserProvider.get());
  }

  /**
   * Static factory the component calls to wire this binding; it only stores the module and
   * provider and resolves nothing yet.
   */
  public static GsonModule_ProvideColorStringValidatorFactory create(GsonModule module, Provider<ColorParser> colorParserProvider) {
    return new GsonModule_ProvideColorStringValidatorFactory(module, colorParserProvider);
  }

  public static FieldValidator provideColorStringValidator(GsonModule instance, ColorParser colorParser) {
    return Preconditions.checkNotNullFromProvides(instance.provideColorStringValidator(colorParser));
  }
}
