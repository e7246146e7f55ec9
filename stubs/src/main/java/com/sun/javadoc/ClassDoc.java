/*
 * Stand-in for JDK 8's javadoc API (com.sun.javadoc in tools.jar), which JDK 17 lacks.
 * Only the members this project calls; com.sun.tools.javadoc.Main fills it from JDK 17's own javadoc.
 */
package com.sun.javadoc;

/**
 * A class or interface that javadoc included.
 */
public interface ClassDoc {

    Tag[] tags();

    /**
     * The class's included methods.
     */
    MethodDoc[] methods();
}
