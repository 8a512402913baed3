package com.news.screens.models.styles;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

/**
 * Only requires identifier and the default layout to be set; no field is handed to a validator.
 */
public final class FrameStyle_Verifier implements Verifier {

  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // A null argument also fails this test, so it gets IllegalArgumentException.
    if (!(verifiableObj instanceof FrameStyle)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of FrameStyle");
    }
    FrameStyle obj = (FrameStyle) verifiableObj;
    verifyLateinitFields(obj, validators);
    verifyAnnotatedMembers(obj, validators);
  }

  private static final void verifyLateinitFields(FrameStyle obj, Map<Class<?>, ? extends FieldValidator> validators) {
    // Reading a lateinit property throws if it was never set.
    obj.getIdentifier();
    obj.getDefault();
  }

  /**
   * Nothing is checked here, so validators is never read; an empty or null map passes.
   */
  private static final void verifyAnnotatedMembers(com.news.screens.models.styles.FrameStyle obj,
      Map<Class<?>, ? extends FieldValidator> validators) {
  }
}
