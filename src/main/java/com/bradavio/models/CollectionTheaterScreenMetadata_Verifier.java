/*
 * Checks that the given Verifiable is a FnCollectionTheater.CollectionTheaterScreenMetadata, casts
 * it, and then reads its frames and id through their getters. The values read are discarded. The
 * check that matters is whether either getter throws, and any such exception propagates out of
 * verify. The annotated-member step runs after the getters and has an empty body.
 */
package com.bradavio.models;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class CollectionTheaterScreenMetadata_Verifier implements Verifier {
  public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator> failures) {
    // Any other type is rejected here before the cast, so the cast below cannot fail.
    if (!(verifiableObj instanceof FnCollectionTheater.CollectionTheaterScreenMetadata)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of FnCollectionTheater.CollectionTheaterScreenMetadata");
    }
    FnCollectionTheater.CollectionTheaterScreenMetadata obj = (FnCollectionTheater.CollectionTheaterScreenMetadata) verifiableObj;
    verifyLateinitFields(obj, failures);
    verifyAnnotatedMembers(obj, failures);
  }

  private static void verifyLateinitFields(FnCollectionTheater.CollectionTheaterScreenMetadata obj,
      Map<Class<?>, ? extends FieldValidator> failures) {
    // The results are ignored, and the calls count only for an exception a getter may raise.
    obj.getFrames();
    obj.getId();
  }

  private static void verifyAnnotatedMembers(FnCollectionTheater.CollectionTheaterScreenMetadata obj,
      Map<Class<?>, ? extends FieldValidator> failures) {
  }
}
