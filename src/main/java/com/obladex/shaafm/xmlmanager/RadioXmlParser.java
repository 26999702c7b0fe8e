package com.obladex.shaafm.xmlmanager;

import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

public class RadioXmlParser {

	/**
	 * Stays null when the string given to the constructor is not a valid URL.
	 */
	private URL feedUrl = null;	

	//Constructor that takes the xml file url
	public RadioXmlParser(String feedUrl){
		try{
			this.feedUrl = new URL(feedUrl);
		}catch(MalformedURLException e){
			Log.e("parse", e.getMessage());
		}
	}

	//Open the connection with the URL and gets the input stream
	public InputStream getInputStream() {
		InputStream in_stream = null;
		try {
			in_stream = feedUrl.openConnection().getInputStream();
		} catch (IOException e) {
			Log.e("parse", e.getMessage());
		}
		// Null when opening the connection fails. SAXParser.parse rejects a null stream with
		// IllegalArgumentException, which is logged below.
		return in_stream;
	}

	//Handle the parsing of the xml document and return the url
	public String getStremingUrl(){
		//Get the SAX Parser Factory
		SAXParserFactory saxPF = SAXParserFactory.newInstance();
		//Do not resolve external entities of the downloaded document
		try{
			// These must be set before newSAXParser is called, because the factory applies
			// features only to parsers it creates afterwards.
			saxPF.setFeature("http://xml.org/sax/features/external-general-entities", false);
			saxPF.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		}catch (Exception e) {
			//Feature not supported by this parser implementation
		}
		//Get a SAX Parser
		SAXParser saxP = null;
		//The RadioXmlHandler that will handle the retrieving of the streaming url 
		RadioXmlHandler radioH = null;
		try{
			//Getting an instance of SAX parser from the factory
			saxP = saxPF.newSAXParser();

			//Creating an instance of the handler
			radioH =new RadioXmlHandler();

			//Start the parsing 
			saxP.parse(this.getInputStream(), radioH);
		}catch (Exception e) {
			Log.e("parse", e.getMessage());
		}
		//return the url
		return radioH.getUrl();
	}
}
