/*
 * Checks an already built Image. verify rejects any other Verifiable with
 * IllegalArgumentException. It reads the url through its getter so that any exception thrown there
 * escapes, then hands the background colour to the validator registered under the ColorString key.
 */
package com.news.screens.models;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

/**
 * This class provides a means to verify Image.class objects
 * once they are constructed.
 */
public final class Image_Verifier implements Verifier {
	public static final void verify(Verifiable verifiableObj,
		Map<Class<?>, ? extends FieldValidator> typeAdapters) {
		if (!(verifiableObj instanceof Image)) {
			throw new IllegalArgumentException("expected verifiableObj as instance of Image");
		}

		Image verifiableInstance = (Image) verifiableObj;

		verifyLateinitFields(verifiableInstance, typeAdapters);
		verifyAnnotatedMembers(verifiableInstance, typeAdapters);
	}

	private static void verifyLateinitFields(Image verifiableInstance, Map<Class<?>, ? extends FieldValidator> typeAdapters) {
		//noinspection ResultOfMethodCallIgnored
		verifiableInstance.getUrl();
	}

	private static void verifyAnnotatedMembers(Image verifiableInstance, Map<Class<?>, ? extends FieldValidator> typeAdapters) {
		FieldValidator validator;
		// The map is keyed by annotation class. A missing ColorString entry is treated as fatal
		// and raises RuntimeException rather than skipping the check, so callers must always
		// register one.
		validator = typeAdapters.get(ColorString.class);
		if (validator != null) {
			validator.validate(verifiableInstance.getBackgroundColor());
		} else {
			throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
		}
	}
}
