/*
 * Verifies a Text object by confirming its runtime type and reading its text property, which
 * throws if it was never set. The validators map is not read for this type.
 */
package com.news.screens.models.styles;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class Text_Verifier implements Verifier {

  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // Both null and other Verifiable types fail here with IllegalArgumentException.
    if (!(verifiableObj instanceof Text)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of Text");
    }
    Text obj = (Text) verifiableObj;
    verifyLateinitFields(obj, validators);
    verifyAnnotatedMembers(obj, validators);
  }

  private static final void verifyLateinitFields(Text obj, Map<Class<?>, ? extends FieldValidator> validators) {
    // Reading a lateinit property throws if it was never set.
    obj.getText();
  }

  /**
   * Empty, so once text is set nothing else can fail.
   */
  private static final void verifyAnnotatedMembers(com.news.screens.models.styles.Text obj,
      Map<Class<?>, ? extends FieldValidator> validators) {
  }
}
