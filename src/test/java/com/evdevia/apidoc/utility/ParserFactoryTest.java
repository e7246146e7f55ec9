/*
 * Checks that ParserFactory builds the parser for the current doc type and keeps it on the thread.
 * After the first getInstance, changing the doc type still returns the same parser until
 * clearParserSubject drops it.
 */
package com.evdevia.apidoc.utility;

import com.evdevia.apidoc.base.BaseApiParser;
import com.evdevia.apidoc.config.ParseDocType;
import com.evdevia.apidoc.parser.AnnotationApiParser;
import com.evdevia.apidoc.parser.SwaggerApiParser;
import org.junit.Test;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

public class ParserFactoryTest {

    @Test
    public void givesTheParserOfTheDocTypeAndKeepsItOnTheThreadUntilCleared() {
        try {
            ParserFactory.setDocType(ParseDocType.SWAGGER);
            // Clearing first drops any parser an earlier test left on this thread, so the SWAGGER
            // type takes effect.
            ParserFactory.clearParserSubject();
            BaseApiParser parser = ParserFactory.getInstance();
            assertTrue(parser instanceof SwaggerApiParser);

            ParserFactory.setDocType(ParseDocType.APIDOC);
            assertSame(parser, ParserFactory.getInstance());
            // With a parser held, clearing returns true, and the next getInstance follows the
            // APIDOC type.
            assertTrue(ParserFactory.clearParserSubject());
            assertTrue(ParserFactory.getInstance() instanceof AnnotationApiParser);
        } finally {
            // The javadoc jobs on this thread need the javadoc parser back.
            ParserFactory.setDocType(ParseDocType.JAVADOC);
            ParserFactory.clearParserSubject();
        }
    }
}
