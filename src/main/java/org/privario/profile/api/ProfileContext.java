/*
 * Read-only view over profile attributes in an ontology, listing the attributes and, for each one,
 * giving its weight and its linked profile, attribut and entity.
 */
package org.privario.profile.api;

import com.hp.hpl.jena.ontology.Individual;
import com.hp.hpl.jena.rdf.model.RDFNode;
import com.hp.hpl.jena.rdf.model.Resource;

import java.util.Iterator;

public interface ProfileContext {
	public Iterator getProfileAttribut();
	
	public double getWeight(Individual ProfileAttribut);
	
	public RDFNode getProfile(Individual ProfileAttribut);
	
	public RDFNode getAttribut(Individual ProfileAttribut);
	
	public RDFNode getEntity(Resource ProfileAttribut);
}
