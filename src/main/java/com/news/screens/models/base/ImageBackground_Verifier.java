/*
 * Verifies a parsed ImageBackground by type-checking the object, then passing it through the
 * lateinit-field check and the annotated-member check in that order.
 */
package com.news.screens.models.base;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

/**
 * Nothing is lateinit or annotated here; the image is checked by Image_Verifier when it is read.
 */
public final class ImageBackground_Verifier implements Verifier {

  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // The type check comes before the cast, so a wrong object fails with IllegalArgumentException
    // rather than ClassCastException.
    if (!(verifiableObj instanceof ImageBackground)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of ImageBackground");
    }
    ImageBackground obj = (ImageBackground) verifiableObj;
    // Both steps have empty bodies, so a correctly typed object returns without any validator from
    // the map being looked up.
    verifyLateinitFields(obj, validators);
    verifyAnnotatedMembers(obj, validators);
  }

  private static final void verifyLateinitFields(ImageBackground obj, Map<Class<?>, ? extends FieldValidator> validators) {
  }

  private static final void verifyAnnotatedMembers(ImageBackground obj,
      Map<Class<?>, ? extends FieldValidator> validators) {
  }
}
