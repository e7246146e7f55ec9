/*
 * BaseApiParser from String to String whose generateDoc returns null for any input.
 */
package com.evdevia.apidoc.parser;

import com.evdevia.apidoc.base.BaseApiParser;

import java.util.List;

public class SwaggerApiParser implements BaseApiParser<String, String> {
    @Override
    public List<String> generateDoc(String param) {
        return null;
    }
}
