/*
 * Runs JavaDocSupport.buildJavaDocParam on one sample source file. It checks that the resulting
 * ApiDoc lands in the list JavaDocApiParser returns, and that an empty or null file list is
 * refused with false.
 */
package com.evdevia.apidoc.javadoc;

import com.evdevia.apidoc.model.ApiDoc;
import com.evdevia.apidoc.parser.JavaDocApiParser;
import com.sun.javadoc.ClassDoc;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class JavaDocSupportTest {

    @Test
    public void runsTheDocletOnGivenFilesAndRefusesAnEmptyList() {
        // An empty array adds nothing and returns the parsers' shared list.
        List<ApiDoc> docs = new JavaDocApiParser().generateDoc(new ClassDoc[0]);
        // Other tests may already have filled the shared list, so the checks count from its size
        // at this point.
        int before = docs.size();
        // The path is built from the working directory, so the test depends on running from the
        // project root.
        String file = System.getProperty("user.dir") + "/src/test/java/com/evdevia/apidoc/sample/OrderApi.java";

        assertTrue(JavaDocSupport.buildJavaDocParam(new ArrayList<>(Arrays.asList(file))));

        assertEquals(before + 1, docs.size());
        ApiDoc order = docs.get(before);
        assertEquals("Order API", order.getApiTypeName());
        assertEquals("listOrders", order.getApiDefinationList().get(0).getName());
        assertFalse(JavaDocSupport.buildJavaDocParam(new ArrayList<>()));
        assertFalse(JavaDocSupport.buildJavaDocParam(null));
    }
}
