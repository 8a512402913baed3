package com.bradavio.ui.collection.tag;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

/**
 * Verifies TagResult.TagCollectionScreen: a screen needs its frames and id.
 */
public final class TagCollectionScreen_Verifier implements Verifier {

  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    if (!(verifiableObj instanceof TagResult.TagCollectionScreen)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of TagCollectionScreen");
    }
    TagResult.TagCollectionScreen obj = (TagResult.TagCollectionScreen) verifiableObj;
    verifyLateinitFields(obj, validators);
    verifyAnnotatedMembers(obj, validators);
  }

  private static void verifyLateinitFields(TagResult.TagCollectionScreen obj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // Reading a lateinit property throws if it was never set.
    obj.getFrames();
    obj.getId();
  }

  private static void verifyAnnotatedMembers(TagResult.TagCollectionScreen obj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // No annotated members to validate
  }
}
