package com.evdevia.apidoc.scanner.filter;

import com.evdevia.apidoc.utility.PathUtils;

import java.io.File;
import java.io.FilenameFilter;
import java.util.Objects;
import java.util.stream.Stream;

/**
 * 描述：class名称过滤器
 */
public class ClassNameFilter implements FilenameFilter {

    private String[] excludePackages;
    public ClassNameFilter(String[] excludePackages){
        this.excludePackages = excludePackages;
    }

    /**
     * Tests if a specified file should be included in a file list.
     *
     * @param dir  the directory in which the file was found.
     * @param name the name of the file.
     * @return <code>true</code> if and only if the name should be included in
     * the file list; <code>false</code> otherwise.
     */
    @Override
    public boolean accept(File dir, String name) {
        // With no excluded packages, every name passes except those containing '$'.
        boolean includeFlag = true;
        if (Objects.nonNull(excludePackages) && excludePackages.length != 0) {
            // A file is dropped when its directory path contains the path form of any excluded
            // package, so subpackages are excluded too.
            includeFlag = Stream.of(excludePackages).noneMatch(packageName -> dir.getPath().contains(PathUtils.package2Path(packageName)));
        }
        // Names with '$' are nested or anonymous class files, such as Foo$1.class, and are always
        // skipped.
        return includeFlag&&!name.contains("$");
    }

    public static void main(String[] args) {
        System.out.println(System.getProperty("user.dir"));
    }
}
