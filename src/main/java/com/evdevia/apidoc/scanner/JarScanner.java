/*
 * Collects classes found under the configured packages, optionally keeping only those that carry
 * one of the requested annotations. ScanHelper lists the class files, walking recursively or
 * breadth-first according to isRecursive. ClassHelper loads each file by matching its path to a
 * package, and AnnotationHelper checks class-level annotations.
 */
package com.evdevia.apidoc.scanner;

import com.evdevia.apidoc.base.AbstractScanner;
import com.evdevia.apidoc.bean.ScanBaseObject;
import com.evdevia.apidoc.bean.ScanExtObject;
import com.evdevia.apidoc.bean.ScanResultObject;
import com.evdevia.apidoc.scanner.help.AnnotationHelper;
import com.evdevia.apidoc.scanner.help.ClassHelper;
import com.evdevia.apidoc.scanner.help.ScanHelper;

import java.util.List;
import java.util.Objects;
import java.util.stream.Stream;

/**
 * 描述：jar下扫描器
 */
public class JarScanner extends AbstractScanner {

    /**
     * 是否需要扫描子目录
     */
    private boolean isRecursive;

    public JarScanner(boolean isRecursive) {
        this.isRecursive = isRecursive;
    }

    /**
     * Defaults to the recursive directory walk.
     */
    public JarScanner() {
        this.isRecursive = true;
    }

    /**
     * 扫描
     *
     * @param scanObject
     * @return
     */
    @Override
    public ScanResultObject scan(ScanBaseObject scanObject) {
        ScanResultObject result = new ScanResultObject();
        if(scanObject instanceof ScanBaseObject){
            // A new ScanHelper is created for each scan because a helper keeps appending paths to
            // its own list.
            List<String> resultFileList = isRecursive ? new ScanHelper().scanRecursive(scanObject) : new ScanHelper().scanNonRecursive(scanObject);
            for(String filePath : resultFileList){
                Class<?> clazz = ClassHelper.filePathToClass(filePath,scanObject.packages);
                // With no annotation filter, each file's class is added without any check.
                if(Objects.isNull(scanObject.annotations)||scanObject.annotations.length==0) {
                    result.addResultClass(clazz);
                    continue;
                }
                // A class is kept if it carries at least one of the requested annotations; one that
                // could not be loaded is skipped.
                if(Objects.nonNull(clazz)&&Stream.of(scanObject.annotations).anyMatch(param->AnnotationHelper.isContainAnnotation(clazz,param))){
                    result.addResultClass(clazz);
                }
            }
        }else if(scanObject instanceof ScanExtObject){
            // 外部参数自定义实现
        }
        return result;
    }
}
