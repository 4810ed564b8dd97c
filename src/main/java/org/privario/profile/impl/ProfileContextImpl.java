/*
 * Loads an OWL ontology into an in-memory OWL DL model and answers queries about its
 * Profile-Attribut individuals. Each lookup builds a full URI by appending a local name to the
 * namespace given at construction, then reads one property value from the individual passed in.
 * Callers get individuals from getProfileAttribut and hand each one to the getters.
 */
package org.privario.profile.impl;

import com.hp.hpl.jena.ontology.Individual;
import com.hp.hpl.jena.ontology.OntClass;
import com.hp.hpl.jena.ontology.OntModel;
import com.hp.hpl.jena.ontology.OntModelSpec;
import com.hp.hpl.jena.ontology.OntProperty;
import com.hp.hpl.jena.rdf.model.Literal;
import com.hp.hpl.jena.rdf.model.ModelFactory;
import com.hp.hpl.jena.rdf.model.RDFNode;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.Statement;

import java.util.Iterator;

import org.privario.profile.api.ProfileContext;

public class ProfileContextImpl implements ProfileContext {
	String inOntology ;
	String URI ;
	/**
	 * Each instance has its own model and namespace.
	 */
	OntModel model = ModelFactory.createOntologyModel( OntModelSpec.OWL_DL_MEM);
	
	/**
	 * The model is filled once here; NameSpace must end in its separator, because local names are
	 * appended with no character between.
	 */
	public ProfileContextImpl(String ProfileContextFile, String NameSpace) {
		inOntology = ProfileContextFile;
		URI = NameSpace;
		model.read(inOntology);
	}
	
	public Iterator getProfileAttribut(){
		String ClassName = "Profile-Attribut";
		// The ontology must define this class, since the result is used without a null check.
		OntClass profileAttributClass = model.getOntClass(URI + ClassName);
		Iterator instances = profileAttributClass.listInstances();
		return instances;
	}

	
	public double getWeight(Individual ProfileAttribut){
		OntProperty weight = model.getOntProperty(URI + "hasWeight" );
		RDFNode value = ProfileAttribut.getPropertyValue(weight);
		// Expects a literal hasWeight value; a resource value fails this cast.
		Literal literal = (Literal) value;
		double weightValue = literal.getDouble();		
		return weightValue;
	}
	
	public RDFNode getProfile(Individual ProfileAttribut){
		OntProperty profile = model.getOntProperty(URI + "hasProfile" );
		RDFNode value = ProfileAttribut.getPropertyValue(profile);
		return value;
		
	}

	public RDFNode getAttribut(Individual ProfileAttribut) {
		OntProperty attribut = model.getOntProperty(URI + "hasAttribut" );
		RDFNode value = ProfileAttribut.getPropertyValue(attribut);
		return value;
	}

	/**
	 * Unlike the other getters, this accepts any Resource and returns the object of one hasEntity
	 * statement.
	 */
	public RDFNode getEntity(Resource ProfileAttribut) {
		OntProperty entity = model.getOntProperty(URI + "hasEntity" );
		Statement statement = ProfileAttribut.getProperty(entity);
		return statement.getObject();
	}
	
	// Returns the part of the URI after '#', or the whole string if there is none
	public static String getAsShortString(String elt) {
		// Cuts at the first '#' only, so "a#b#c" gives "b#c".
		int sharpPosition = elt.indexOf('#');
		return elt.substring(sharpPosition+1,elt.length());
	}
	
}
