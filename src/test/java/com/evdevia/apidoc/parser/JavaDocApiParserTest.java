/*
 * Runs JavaDocApiParser.execute over the sample package with its sub package excluded. It checks
 * the returned documents: one per remaining class, keyed here by title, with header fields and
 * method definitions read from the samples' doc tags.
 */
package com.evdevia.apidoc.parser;

import com.evdevia.apidoc.bean.ScanBaseObject;
import com.evdevia.apidoc.model.ApiDefination;
import com.evdevia.apidoc.model.ApiDoc;
import org.junit.Test;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;

public class JavaDocApiParserTest {

    @Test
    public void executeDocumentsEachClassOfThePackageButTheExcludedOne() {
        ScanBaseObject obj = new ScanBaseObject();
        obj.packages = new String[]{"com.evdevia.apidoc.sample"};
        obj.excludePackages = new String[]{"com.evdevia.apidoc.sample.sub"};

        List<ApiDoc> docs = new JavaDocApiParser().execute(obj);

        // Collectors.toMap throws on a duplicate key, so this also fails if one title is
        // documented twice.
        Map<String, ApiDoc> byTitle = docs.stream()
                .collect(Collectors.toMap(ApiDoc::getApiTypeName, Function.identity()));
        // The excluded package's class must be absent. OrderApi, which has no @Api, must still be
        // present, since no annotation filter is set on obj here.
        assertEquals(new HashSet<>(Arrays.asList("User API", "Order API")), byTitle.keySet());
        ApiDoc user = byTitle.get("User API");
        assertEquals("Reads and saves users", user.getApiDescription());
        assertEquals("Alice", user.getAuthor());
        assertEquals("2026-01-02", user.getDate());
        assertEquals("1.2", user.getVersion());
        assertEquals("com.evdevia.apidoc.sample", user.getPackageName());

        List<ApiDefination> definations = user.getApiDefinationList();
        // Only two definitions are expected: the sample's private helper method is tagged with
        // @name but not documented.
        assertEquals(2, definations.size());
        ApiDefination find = definations.get(0);
        assertEquals("findUser", find.getName());
        // The whole @param text, name and description together, is expected in paramName.
        assertEquals("id the user id", find.getInputParameters().get(0).getParamName());
        assertEquals("the user's name", find.getOutputParameters().get(0).getParamName());
        assertEquals(Arrays.asList("IllegalArgumentException when id is negative"), find.getExceptionList());
        ApiDefination save = definations.get(1);
        assertEquals("saveUser", save.getName());
        // saveUser has two @param tags and gets one input parameter per tag.
        assertEquals(2, save.getInputParameters().size());
        // Its @exception tag feeds the same exception list that @throws feeds for findUser.
        assertEquals(Arrays.asList("IllegalStateException when saving fails"), save.getExceptionList());
    }
}
