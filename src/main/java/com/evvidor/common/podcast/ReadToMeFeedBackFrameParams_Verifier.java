/*
 * Checks a decoded ReadToMeFeedBackFrameParams: it rejects any other Verifiable type, runs an
 * empty lateinit step, passes backgroundColor to the caller's ColorString validator, then throws a
 * RuntimeException naming doneText and payload as non-serializable fields. For a matching instance
 * verify never returns normally; a missing ColorString validator or a rejected colour surfaces
 * first, otherwise the serializability error does.
 */
package com.evvidor.common.podcast;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class ReadToMeFeedBackFrameParams_Verifier implements Verifier {
  /**
   * Verifies that a non-null instance of the specified Verifiable meets all mandatory verification
   * criteria, as defined by the Verifiable class.
   */
  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> customValidators) {
    if (verifiableObj instanceof ReadToMeFeedBackFrameParams) {
      ReadToMeFeedBackFrameParams verifiable = (ReadToMeFeedBackFrameParams) verifiableObj;
      verifyLateinitFields(verifiable, customValidators);
      verifyAnnotatedMembers(verifiable, customValidators);
      // Placed last, so validator and colour problems are reported ahead of the fixed
      // serializability error.
      throwIfNonSerializable(verifiable, customValidators);
    } else {
      throw new IllegalArgumentException("expected verifiableObj as instance of ReadToMeFeedBackFrameParams"
          );
    }
  }

  /**
   * The body is empty, so nothing is touched for this type.
   */
  private static void verifyLateinitFields(ReadToMeFeedBackFrameParams verifiable,
      Map<Class<?>, ? extends FieldValidator> customValidators) {
  }

  private static void verifyAnnotatedMembers(ReadToMeFeedBackFrameParams verifiable,
      Map<Class<?>, ? extends FieldValidator> customValidators) {
    // Only backgroundColor is validated here, unlike the seven colour fields checked for the
    // podcast params.
    FieldValidator validator = customValidators.get(ColorString.class);
    if (validator == null) {
      throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
    }
    validator.validate(verifiable.getBackgroundColor());
  }

  private static void throwIfNonSerializable(ReadToMeFeedBackFrameParams verifiable,
      Map<Class<?>, ? extends FieldValidator> customValidators) {
    // Uses the runtime class's canonical name, so a subclass instance is reported under its own
    // name while the field list below stays the same.
    StringBuilder message = new StringBuilder(("Verifiable of type "+verifiable.getClass()
        .getCanonicalName())
        +" marked as Serializable contains non-serializable fields:\n");
    message.append("Field: com.evvidor.common.podcast.ReadToMeFeedBackFrameParams.doneText (com.evvidor.common.podcast.DoneText)\n");
    message.append("Found in:\n\t");
    message.append("com.evvidor.common.podcast.ReadToMeFeedBackFrameParams (com.evvidor.common.podcast.ReadToMeFeedBackFrameParams)\n");
    message.append("\n");
    message.append("Field: com.evvidor.common.podcast.ReadToMeFeedBackFrameParams.payload (java.lang.Object)\n");
    message.append("Found in:\n\t");
    message.append("com.evvidor.common.podcast.ReadToMeFeedBackFrameParams (com.evvidor.common.podcast.ReadToMeFeedBackFrameParams)\n");
    // Thrown unconditionally; the listed fields are hard-coded rather than found by inspecting the
    // instance.
    throw new RuntimeException(message.toString());
  }
}
