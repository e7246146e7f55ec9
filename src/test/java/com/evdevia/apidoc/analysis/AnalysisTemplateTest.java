/*
 * Checks the tag analysis in AnalysisEngine with hand-made Tag objects, so no javadoc run is
 * needed. One test feeds class header tags and reads the ApiDoc fields. The other runs the method
 * analysis twice on one ApiDoc and reads the resulting definitions in order.
 */
package com.evdevia.apidoc.analysis;

import com.evdevia.apidoc.model.ApiDefination;
import com.evdevia.apidoc.model.ApiDoc;
import com.sun.javadoc.Tag;
import org.junit.Test;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;

public class AnalysisTemplateTest {

    /**
     * Builds a Tag with a fixed name and text; the name keeps its leading @, as a javadoc tag name
     * does.
     */
    private static Tag tag(String name, String text) {
        return new Tag() {
            @Override
            public String name() {
                return name;
            }

            @Override
            public String text() {
                return text;
            }
        };
    }

    @Test
    public void typeHeaderPutsEachTagInItsField() {
        // Two @author tags check that the later one wins. @Title checks that tag names match
        // regardless of case, and @see checks that an unknown tag is ignored.
        ApiDoc doc = AnalysisEngine.analysisTypeHeader(new Tag[]{
                tag("@Title", "Users"), tag("@description", "a\r\nb\tc"), tag("@author", "first"),
                tag("@author", "second"), tag("@date", "d"), tag("@version", "v"), tag("@package", "p"),
                tag("@see", "other")});

        assertEquals("Users", doc.getApiTypeName());
        // Each \r, \n and \t becomes one space and nothing is trimmed: "a\r\nb\tc" turns into a,
        // two spaces, b, one space, c.
        assertEquals("a  b c", doc.getApiDescription());
        assertEquals("second", doc.getAuthor());
        assertEquals("d", doc.getDate());
        assertEquals("v", doc.getVersion());
        assertEquals("p", doc.getPackageName());
    }

    @Test
    public void methodHeaderAddsOneDefinationPerCall() {
        ApiDoc doc = AnalysisEngine.analysisTypeHeader(new Tag[]{tag("@package", "p")});
        AnalysisEngine.analysisMethodHeader(new Tag[]{
                tag("@name", "find"), tag("@param", "id the id"), tag("@return", "the user"),
                tag("@throws", "E1 when"), tag("@exception", "E2 if")}, doc);
        AnalysisEngine.analysisMethodHeader(new Tag[]{tag("@name", "save")}, doc);

        assertEquals(2, doc.getApiDefinationList().size());
        ApiDefination find = doc.getApiDefinationList().get(0);
        assertEquals("find", find.getName());
        assertEquals("p", find.getPackageName());
        // The whole @param text, name and description together, lands in paramName.
        assertEquals("id the id", find.getInputParameters().get(0).getParamName());
        assertEquals("是", find.getInputParameters().get(0).getIsRequired());
        // The @return text is read from paramDescription here, while the parser test reads it from
        // paramName, so both hold it.
        assertEquals("the user", find.getOutputParameters().get(0).getParamDescription());
        assertEquals(Arrays.asList("E1 when", "E2 if"), find.getExceptionList());
        // A second call with only @name still appends a new definition instead of replacing the
        // first.
        assertEquals("save", doc.getApiDefinationList().get(1).getName());
    }
}
