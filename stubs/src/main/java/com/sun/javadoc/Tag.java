/*
 * Stand-in for JDK 8's javadoc API (com.sun.javadoc in tools.jar), which JDK 17 lacks.
 * Only the members this project calls; com.sun.tools.javadoc.Main fills it from JDK 17's own javadoc.
 */
package com.sun.javadoc;

/**
 * A block tag of a doc comment.
 */
public interface Tag {

    /**
     * The tag's name with its leading @, such as "@param".
     */
    String name();

    /**
     * The tag's text after its name, such as "id the user id" for "@param id the user id".
     */
    String text();
}
