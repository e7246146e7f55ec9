package com.evdevia.apidoc.scanner.filter;

import java.io.File;
import java.io.FileFilter;

public class ClassFilter implements FileFilter {
    /**
     * Tests whether or not the specified abstract pathname should be
     * included in a pathname list.
     *
     * @param pathname The abstract pathname to be tested
     * @return <code>true</code> if and only if <code>pathname</code>
     * should be included
     */
    @Override
    public boolean accept(File pathname) {
        // Accepts every file and prints each path to stdout.
        System.out.println(pathname);
        return true;
    }
}
