/*
 * Checks an already built VimeoAuthConfig. verify throws IllegalArgumentException unless given
 * that type, then reads the access token through its getter so that any exception thrown there
 * escapes verify. The typeAdapters map goes unused by this class's checks.
 */
package com.news.screens.models;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

/**
 * This class provides a means to verify VimeoAuthConfig.class objects
 * once they are constructed.
 */
public final class VimeoAuthConfig_Verifier implements Verifier {
	public static final void verify(Verifiable verifiableObj,
		Map<Class<?>, ? extends FieldValidator> typeAdapters) {
		if (!(verifiableObj instanceof VimeoAuthConfig)) {
			throw new IllegalArgumentException("expected verifiableObj as instance of VimeoAuthConfig");
		}

		VimeoAuthConfig verifiableInstance = (VimeoAuthConfig) verifiableObj;

		verifyLateinitFields(verifiableInstance, typeAdapters);
		verifyAnnotatedMembers(verifiableInstance, typeAdapters);
	}

	/**
	 * The token value itself is discarded; calling the getter is the whole check.
	 */
	private static void verifyLateinitFields(VimeoAuthConfig verifiableInstance, Map<Class<?>, ? extends FieldValidator> typeAdapters) {
		//noinspection ResultOfMethodCallIgnored
		verifiableInstance.getAccessToken();
	}

	private static void verifyAnnotatedMembers(VimeoAuthConfig verifiableInstance, Map<Class<?>, ? extends FieldValidator> typeAdapters) {
	}
}
