/*
 * Raw-typed BaseApiParser whose generateDoc returns null for any argument, parsing nothing.
 */
package com.evdevia.apidoc.parser;

import com.evdevia.apidoc.base.BaseApiParser;

import java.util.List;

/**
 * 描述：注解解析
 */
public class AnnotationApiParser implements BaseApiParser {
    @Override
    public List generateDoc(Object param) {
        return null;
    }
}
