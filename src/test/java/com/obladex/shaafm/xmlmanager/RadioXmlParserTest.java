/*
 * Checks the parser against a temporary feed file and against inputs it can't open, expecting null
 * for the latter.
 */
package com.obladex.shaafm.xmlmanager;

import static org.junit.Assert.*;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RadioXmlParserTest {

	//The whole url, though an &amp; splits its text
	@Test
	public void givesStreamingUrl() throws Exception{
		Path feed = Files.createTempFile("radio", ".xml");
		Files.writeString(feed, "<radio><name>A</name><url>http://h/a?q=1&amp;r=2</url></radio>");
		// The entity decodes to a plain ampersand in the expected url.
		assertEquals("http://h/a?q=1&r=2", new RadioXmlParser(feed.toUri().toString()).getStremingUrl());
	}

	//Not a url, or a feed that can't be opened
	@Test
	public void givesNullOnError(){
		assertNull(new RadioXmlParser("not a url").getStremingUrl());
		// A file URI to a missing file, rather than a malformed one.
		assertNull(new RadioXmlParser("file:/none").getStremingUrl());
	}
}
