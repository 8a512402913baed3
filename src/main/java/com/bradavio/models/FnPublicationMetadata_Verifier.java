package com.bradavio.models;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

/**
 * Verifies FnPublicationMetadata: it has no lateinit or annotated members, so any parsed value passes.
 */
public final class FnPublicationMetadata_Verifier implements Verifier {

  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    if (!(verifiableObj instanceof FnPublicationMetadata)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of FnPublicationMetadata");
    }
    FnPublicationMetadata obj = (FnPublicationMetadata) verifiableObj;
    verifyLateinitFields(obj, validators);
    verifyAnnotatedMembers(obj, validators);
  }

  private static void verifyLateinitFields(FnPublicationMetadata obj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // Found no lateinit field
  }

  private static void verifyAnnotatedMembers(FnPublicationMetadata obj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // No annotated members to validate
  }
}
