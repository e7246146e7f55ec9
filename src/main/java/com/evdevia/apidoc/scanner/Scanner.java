/*
 * Combines a jar scan and a source scan over one ScanBaseObject into a single result. The
 * one-argument constructor enables both scanners. The two-argument constructors enable only the
 * scanner passed in, leaving the other null so it is skipped.
 */
package com.evdevia.apidoc.scanner;

import com.evdevia.apidoc.bean.ScanBaseObject;
import com.evdevia.apidoc.bean.ScanResultObject;

import java.util.Objects;

/**
 * 描述：扫描结合器
 */
public class Scanner {

    /**
     * jar包扫描器
     */
    private JarScanner jarScanner;

    /**
     * 源文件扫描器
     */
    private SourceScanner sourceScanner;

    /**
     * 扫描内容
     */
    private ScanBaseObject scanObject;

    public Scanner(ScanBaseObject obj){
        this.jarScanner = new JarScanner();
        this.sourceScanner = new SourceScanner();
        this.scanObject = obj;
    }

    public Scanner(ScanBaseObject obj,SourceScanner sourceScanner){
        this.sourceScanner = sourceScanner;
        this.scanObject = obj;
    }

    public Scanner(ScanBaseObject obj,JarScanner jarScanner){
        this.jarScanner = jarScanner;
        this.scanObject = obj;
    }

    /**
     * 扫描
     * @return
     */
    public ScanResultObject scan(){
        // Stays null only when neither scanner is set; otherwise the jar classes come first,
        // followed by the source scan's classes and files.
        ScanResultObject result = null;
        if(Objects.nonNull(jarScanner)) result = jarScanner.scan(scanObject);
        if(Objects.nonNull(sourceScanner)) {
            if(result == null) result = new ScanResultObject();
            // The source scanner is invoked separately for the classes and for the files.
            result.addResultClass(sourceScanner.scan(scanObject).scanResultClass);
            result.addResultFile(sourceScanner.scan(scanObject).scanResultFile);
        }
        return result;
    }

}
