/*
 * Checks that StringUtils.isBlank treats null, whitespace and the text NULL as blank, and ordinary
 * text as not blank.
 */
package com.evdevia.apidoc.utility;

import org.junit.Test;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class StringUtilsTest {

    @Test
    public void blankCoversNullTheTextNullAndWhitespace() {
        assertTrue(StringUtils.isBlank(null));
        assertTrue(StringUtils.isBlank(" \t"));
        assertTrue(StringUtils.isBlank("NULL"));
        assertFalse(StringUtils.isBlank("a"));
    }
}
