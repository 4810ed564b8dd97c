/*
 * Loads a profile context from the ontology URL and namespace given as arguments, then walks its
 * profile attributes and prints each one's weight and the profile, attribut and entity it links
 * to. Every URI is cut to the part after its first '#'.
 */
import static org.privario.profile.impl.ProfileContextImpl.getAsShortString;

import com.hp.hpl.jena.ontology.Individual;

import java.util.Iterator;

import org.privario.profile.api.ProfileContext;
import org.privario.profile.impl.ProfileContextImpl;

// Prints each profile attribute of an ontology; arguments: the ontology's URL and its namespace.
public class ProfileContextExample {
	public static void main(String[] args) {
		ProfileContext context = new ProfileContextImpl(args[0], args[1]);
		Iterator attributes = context.getProfileAttribut();
		while (attributes.hasNext()) {
			// The iterator is raw, so each element is cast to a Jena Individual.
			Individual attribut = (Individual) attributes.next();
			System.out.println(getAsShortString(attribut.getURI())
					+ " weight=" + context.getWeight(attribut)
					+ " profile=" + getAsShortString(context.getProfile(attribut).toString())
					+ " attribut=" + getAsShortString(context.getAttribut(attribut).toString())
					+ " entity=" + getAsShortString(context.getEntity(attribut).toString()));
		}
	}
}
