/*
 * Checks that PropUtils reads a key from its default settings, here an empty value, and that
 * reload switches to another properties file.
 */
package com.evdevia.apidoc.utility;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class PropUtilsTest {

    @Test
    public void readsSettingsAndReloadsASecondFile() {
        assertEquals("", PropUtils.getValue("apidoc.test.key"));
        PropUtils.reload("other.properties");
        assertEquals("from other", PropUtils.getValue("apidoc.test.key"));
    }
}
