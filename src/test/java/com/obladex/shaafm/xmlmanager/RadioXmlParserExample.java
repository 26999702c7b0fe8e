/*
 * Runs the parser on the feed named by the feed system property and prints the streaming url it
 * returns.
 */
package com.obladex.shaafm.xmlmanager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

//Prints the url of the feed at -Dfeed
@RunWith(RobolectricTestRunner.class)
public class RadioXmlParserExample {

	@Test
	public void printStreamingUrl(){
		System.out.println(new RadioXmlParser(System.getProperty("feed")).getStremingUrl());
	}
}
