/*
 * Checks how ClassHelper maps a compiled class path under target to its source file and to a
 * loaded class, given the scanned package roots.
 */
package com.evdevia.apidoc.scanner.help;

import com.evdevia.apidoc.sample.UserApi;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

public class ClassHelperTest {

    private static final String[] PACKAGES = {"com.evdevia.apidoc.sample"};

    @Test
    public void mapsCompiledPathsToSourcePaths() {
        // target/classes maps to src/main/java and target/test-classes to src/test/java, .class
        // becomes .java, and a double slash remains after the project path.
        assertEquals("/p//src/main/java/com/evdevia/apidoc/sample/A.java",
                ClassHelper.filePathToUserPath("/p/target/classes/com/evdevia/apidoc/sample/A.class", PACKAGES));
        assertEquals("/p//src/test/java/com/evdevia/apidoc/sample/sub/B.java",
                ClassHelper.filePathToUserPath("/p/target/test-classes/com/evdevia/apidoc/sample/sub/B.class", PACKAGES));
        // A path outside every listed package gives null.
        assertNull(ClassHelper.filePathToUserPath("/p/target/classes/org/other/C.class", PACKAGES));
    }

    @Test
    public void mapsCompiledPathsToClasses() {
        // Only the part from the package onward decides the class, so the made-up /p prefix does
        // not matter.
        assertSame(UserApi.class,
                ClassHelper.filePathToClass("/p/target/test-classes/com/evdevia/apidoc/sample/UserApi.class", PACKAGES));
        assertNull(ClassHelper.filePathToClass("/p/target/classes/org/other/C.class", PACKAGES));
    }
}
