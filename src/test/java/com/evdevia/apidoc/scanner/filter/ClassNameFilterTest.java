/*
 * Checks ClassNameFilter.accept. Nested class files such as A$1.class are dropped. With an
 * exclusion list, the directory of an excluded package is still accepted, but files inside it or
 * deeper are refused.
 */
package com.evdevia.apidoc.scanner.filter;

import org.junit.Test;

import java.io.File;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class ClassNameFilterTest {

    @Test
    public void dropsNestedClassFilesAndWhatLiesInExcludedPackages() {
        File dir = new File("/p/target/classes/com/a");
        ClassNameFilter noExclusion = new ClassNameFilter(null);
        assertTrue(noExclusion.accept(dir, "A.class"));
        assertFalse(noExclusion.accept(dir, "A$1.class"));

        ClassNameFilter excluding = new ClassNameFilter(new String[]{"com.a.sub"});
        // The sub directory itself passes; the exclusion applies to files within it at any depth.
        assertTrue(excluding.accept(dir, "sub"));
        assertFalse(excluding.accept(new File(dir, "sub"), "B.class"));
        assertFalse(excluding.accept(new File(dir, "sub/deep"), "C.class"));
    }
}
