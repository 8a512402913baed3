/*
 * Checks SoundCloudFrameParams: verify rejects other types, reads the url getter, then passes the
 * background color to the ColorString validator taken from the map. Any exception from these steps
 * leaves verify, and no step runs after the one that threw.
 */
package com.sylavel.newskit.data.api.model;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class SoundCloudFrameParams_Verifier implements Verifier {
  public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator> validatorMap) {
    if(! (verifiableObj instanceof com.sylavel.newskit.data.api.model.SoundCloudFrameParams)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of SoundCloudFrameParams");
    }
    com.sylavel.newskit.data.api.model.SoundCloudFrameParams verifiable =
    (com.sylavel.newskit.data.api.model.SoundCloudFrameParams) verifiableObj;
    verifyLateinitFields(verifiable, validatorMap);
    verifyAnnotatedMembers(verifiable, validatorMap);
  }

  private static void verifyLateinitFields(com.sylavel.newskit.data.api.model.SoundCloudFrameParams
      verifiable, Map<Class<?>, ? extends FieldValidator> validatorMap) {
    // The url is not parsed or checked for form; only a read that throws fails here.
    verifiable.getUrl();
  }

  private static void verifyAnnotatedMembers(com.sylavel.newskit.data.api.model.SoundCloudFrameParams
      verifiable, Map<Class<?>, ? extends FieldValidator> validatorMap) {
    // A single map lookup by the ColorString annotation class picks the validator; the map's other
    // entries are ignored.
    FieldValidator validator = validatorMap.get(com.news.screens.repository.typeadapter.annotations.ColorString.class);
    if(validator == null) {
      throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
    }
    validator.validate(verifiable.getBackgroundColor());
  }
}
