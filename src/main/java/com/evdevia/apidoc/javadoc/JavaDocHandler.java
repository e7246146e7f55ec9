/*
 * Doclet entry point that javadoc calls with the parsed root. It sets the doc type to JAVADOC
 * before taking a parser from ParserFactory, passes every root class to that parser, and returns
 * true to report success.
 */
package com.evdevia.apidoc.javadoc;

import com.evdevia.apidoc.base.BaseApiParser;
import com.evdevia.apidoc.config.ParseDocType;
import com.evdevia.apidoc.model.ApiDoc;
import com.evdevia.apidoc.utility.ParserFactory;
import com.sun.javadoc.ClassDoc;
import com.sun.javadoc.RootDoc;

public final class JavaDocHandler {


    public static boolean start(RootDoc root){
        ClassDoc[] classDocs = root.classes();
        ParserFactory.setDocType(ParseDocType.JAVADOC);
        BaseApiParser<ClassDoc[],ApiDoc> parser = ParserFactory.getInstance();
        parser.generateDoc(classDocs);
        return true;
    }
}
