/*
 * Walks the compiled class files of the configured packages and, for each one, records the
 * matching .java source path and the loaded class. The file list is what JavaDocApiParser passes
 * to javadoc. ScanHelper supplies the paths, walking recursively or breadth-first according to
 * isRecursive.
 */
package com.evdevia.apidoc.scanner;

import com.evdevia.apidoc.base.AbstractScanner;
import com.evdevia.apidoc.bean.ScanBaseObject;
import com.evdevia.apidoc.bean.ScanExtObject;
import com.evdevia.apidoc.bean.ScanResultObject;
import com.evdevia.apidoc.scanner.help.ClassHelper;
import com.evdevia.apidoc.scanner.help.ScanHelper;

import java.util.List;

/**
 * 描述：源文件扫描器
 */
public class SourceScanner extends AbstractScanner {

    private boolean isRecursive;

    public SourceScanner(boolean isRecursive) {
        this.isRecursive = isRecursive;
    }

    public SourceScanner() {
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
            // A new helper is created each time, since one helper keeps appending to a single
            // list.
            List<String> resultFileList = isRecursive ? new ScanHelper().scanRecursive(scanObject) : new ScanHelper().scanNonRecursive(scanObject);
            for(String filePath : resultFileList){
                // The source path keeps the prefix up to the compiled-output marker, switches to
                // the main or test source directory, appends the package-relative path and swaps
                // .class for .java.
                String userPath = ClassHelper.filePathToUserPath(filePath,scanObject.packages);
                // 填充扫描文件列表
                result.addResultFile(userPath);

                // 填充扫描源列表
                Class<?> clazz = ClassHelper.filePathToClass(filePath,scanObject.packages);
                result.addResultClass(clazz);
            }
        }else if(scanObject instanceof ScanExtObject){
        }
        return result;
    }
}
