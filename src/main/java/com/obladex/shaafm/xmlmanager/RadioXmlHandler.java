/*
 * Collects the text of a url element while SAX parses, for getUrl to read once parsing ends.
 */
package com.obladex.shaafm.xmlmanager;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

public class RadioXmlHandler extends DefaultHandler {

	//The text of the url element, and whether it is being read
	private StringBuilder url = null;
	private boolean inUrl = false;

	public void startElement(String uri, String localName, String qName, Attributes attributes){
		// Each url start tag begins a fresh builder, so the last url element wins.
		inUrl = qName.equals("url");
		if(inUrl){
			url = new StringBuilder();
		}
	}

	//SAX may hand the text over in several pieces
	public void characters(char[] ch, int start, int length){
		if(inUrl){
			url.append(ch, start, length);
		}
	}

	public void endElement(String uri, String localName, String qName){
		inUrl = false;
	}

	public String getUrl(){
		// Null if no url element was seen.
		return url == null ? null : url.toString();
	}
}
