/*
 * Stand-in for JDK 8's javadoc API (com.sun.javadoc in tools.jar), which JDK 17 lacks.
 * Only the members this project calls; com.sun.tools.javadoc.Main fills it from JDK 17's own javadoc.
 */
package com.sun.javadoc;

/**
 * What a doclet's start(RootDoc) is given: the classes of one javadoc run.
 */
public interface RootDoc {

    ClassDoc[] classes();
}
