/*
 * Lists file paths under package directories, using ClassNameFilter to skip names containing "$"
 * and anything inside excluded packages. There are two walks: depth-first by recursion, and
 * breadth-first with a queue of directories. Both append to the instance's scanClassList, so every
 * call on one helper adds to the same list and results for several packages accumulate in package
 * order.
 */
package com.evdevia.apidoc.scanner.help;

import com.evdevia.apidoc.bean.ScanBaseObject;
import com.evdevia.apidoc.scanner.filter.ClassNameFilter;
import com.evdevia.apidoc.utility.PathUtils;

import java.io.File;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Stream;

/**
 * 描述：扫描帮助
 */
public final class ScanHelper {

    /**
     * Shared accumulator returned by every method; reuse a helper only when earlier results should
     * remain.
     */
    List<String> scanClassList = new LinkedList<>();

    List<String> scanRecursive(String filePath,String[] excludePackages){
        File file = new File(filePath);
        File[] childFiles = file.listFiles(new ClassNameFilter(excludePackages));
        for(File childFile : childFiles){
            if(childFile.isDirectory()){
                scanRecursive(childFile.getPath(),excludePackages);
            }else{
                scanClassList.add(childFile.getPath());
            }
        }
        return scanClassList;
    }

    List<String> scanNonRecursive(String filePath,String[] excludePackages) {
        File file = new File(filePath);
        LinkedList<String> directoryClassList = new LinkedList<>();
        // A path that names a single file is recorded as is, without the name filter.
        if(file.isFile()){
            scanClassList.add(file.getPath());
            return scanClassList;
        }
        File[] childFiles = file.listFiles(new ClassNameFilter(excludePackages));

        for(File childFile : childFiles){
            if(childFile.isDirectory()){
                directoryClassList.add(childFile.getPath());
            }else{
                scanClassList.add(childFile.getPath());
            }
        }

        // Directories are taken from the front of the queue and their subdirectories appended at
        // the back, so the walk goes level by level: first a package's direct files, then each
        // subdirectory's contents.
        while(!directoryClassList.isEmpty()){
            File directoryPath = new File(directoryClassList.removeFirst());
            File[] subFiles = directoryPath.listFiles(new ClassNameFilter(excludePackages));

            for(File childFile : subFiles){
                if(childFile.isDirectory()){
                    directoryClassList.add(childFile.getPath());
                }else {
                    scanClassList.add(childFile.getPath());
                }
            }
        }
        return scanClassList;
    }

    /**
     * 扫描递归
     *
     * @param obj
     * @return
     */
    public List<String> scanRecursive(ScanBaseObject obj){
        // When packages is null or empty, the walk is skipped and the list is returned unchanged.
        if(Objects.nonNull(obj.packages) && obj.packages.length != 0){
            Stream.of(obj.packages).forEach(packageName->{
                scanRecursive(PathUtils.package2FilePath(packageName),obj.excludePackages);
            });
        }

        return scanClassList;
    }

    /**
     * 扫描非递归
     * @param obj
     * @return
     */
    public List<String> scanNonRecursive(ScanBaseObject obj){
        if(Objects.nonNull(obj.packages) && obj.packages.length != 0){
            Stream.of(obj.packages).forEach(packageName->{
                scanNonRecursive(PathUtils.package2FilePath(packageName),obj.excludePackages);
            });
        }
        return scanClassList;
    }

}
