/*
 * Verifies SectionLinkFrameParams. It rejects other objects with IllegalArgumentException, runs an
 * empty late-init step, and then passes the background color to the required ColorString
 * validator. The screenId, theater and sectionLink fields are not checked here.
 */
package com.bradavio.frames.params;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class SectionLinkFrameParams_Verifier implements Verifier {
    public static final void verify(Verifiable verifiableObj,
            Map<Class<?>, ? extends FieldValidator> fieldValidators) {
        if(!(verifiableObj instanceof SectionLinkFrameParams)) {
            throw new IllegalArgumentException("expected verifiableObj as instance of SectionLinkFrameParams");
        }

        SectionLinkFrameParams instance = (SectionLinkFrameParams) verifiableObj;
        verifyLateinitFields(instance, fieldValidators);
        // The late-init step runs before the annotated-member step, though for this class it does
        // nothing.
        verifyAnnotatedMembers(instance, fieldValidators);
    }

    private static void verifyLateinitFields(SectionLinkFrameParams instance,
            Map<Class<?>, ? extends FieldValidator> fieldValidators) {
    }

    private static void verifyAnnotatedMembers(SectionLinkFrameParams instance,
            Map<Class<?>, ? extends FieldValidator> fieldValidators) {
        FieldValidator validator = fieldValidators.get(ColorString.class);
        // Without a ColorString validator in the map, verification fails with a RuntimeException
        // for every instance.
        if (validator == null) {
            throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
        } else {
            validator.validate(instance.getBackgroundColor());
        }
    }
}
