/*
 * Checks ProfileContextImpl against the sample ontology. The context and its attributes, keyed by
 * short name, are loaded once before any test, and every test reads that shared state. The tests
 * cover the listed attributes, weights, profile, attribut and entity links, isolation from a
 * second context, and URI shortening.
 */
package org.privario.profile.impl;

import static org.junit.Assert.assertEquals;

import com.hp.hpl.jena.ontology.Individual;

import java.io.File;
import java.util.Iterator;
import java.util.TreeMap;

import org.junit.BeforeClass;
import org.junit.Test;
import org.privario.profile.api.ProfileContext;

public class ProfileContextImplTest {
	static final String NS = "http://www.privario.org/profile-context#";
	/**
	 * File URI of the sample, resolved against the working directory.
	 */
	static final String SAMPLE = new File("example/profile-context.owl").toURI().toString();
	static ProfileContext context;
	/**
	 * A TreeMap keeps the keys sorted, so the keySet string is stable.
	 */
	static TreeMap<String, Individual> attributes = new TreeMap<String, Individual>();

	@BeforeClass
	public static void load() {
		context = new ProfileContextImpl(SAMPLE, NS);
		Iterator it = context.getProfileAttribut();
		while (it.hasNext()) {
			Individual attribut = (Individual) it.next();
			attributes.put(ProfileContextImpl.getAsShortString(attribut.getURI()), attribut);
		}
	}

	@Test
	public void listsTheSampleAttributes() {
		assertEquals("[HomeAddress, WorkEmail]", attributes.keySet().toString());
	}

	@Test
	public void keepsItsOwnNamespaceAfterAnotherContext() {
		// Building a context with another namespace must not change what the shared context reads.
		new ProfileContextImpl(SAMPLE, "http://other#");
		// A delta of 0 demands the exact double value.
		assertEquals(0.8, context.getWeight(attributes.get("WorkEmail")), 0);
	}

	@Test
	public void readsEachWeight() {
		assertEquals(0.3, context.getWeight(attributes.get("HomeAddress")), 0);
		assertEquals(0.8, context.getWeight(attributes.get("WorkEmail")), 0);
	}

	@Test
	public void readsProfileAttributAndEntity() {
		Individual work = attributes.get("WorkEmail");
		assertEquals(NS + "Work", context.getProfile(work).toString());
		assertEquals(NS + "Email", context.getAttribut(work).toString());
		assertEquals(NS + "Alice", context.getEntity(work).toString());
	}

	@Test
	public void shortensAfterTheFirstSharp() {
		assertEquals("Work", ProfileContextImpl.getAsShortString(NS + "Work"));
		assertEquals("Work", ProfileContextImpl.getAsShortString("Work"));
		// Only the first '#' is cut, so later ones stay in the result.
		assertEquals("b#c", ProfileContextImpl.getAsShortString("a#b#c"));
	}
}
