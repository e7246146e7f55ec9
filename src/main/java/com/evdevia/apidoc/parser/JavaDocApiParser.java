package com.evdevia.apidoc.parser;

import com.evdevia.apidoc.analysis.AnalysisEngine;
import com.evdevia.apidoc.base.BaseApiParser;
import com.evdevia.apidoc.bean.ScanBaseObject;
import com.evdevia.apidoc.bean.ScanResultObject;
import com.evdevia.apidoc.javadoc.JavaDocSupport;
import com.evdevia.apidoc.model.ApiDoc;
import com.evdevia.apidoc.scanner.SourceScanner;
import com.sun.javadoc.ClassDoc;
import com.sun.javadoc.MethodDoc;

import java.util.LinkedList;
import java.util.List;

public class JavaDocApiParser implements BaseApiParser<ClassDoc[], ApiDoc> {

    /**
     * Static and shared across parser instances: execute starts a new list for each run, and the
     * doclet's generateDoc call appends to it.
     */
    static List<ApiDoc> apiDocList = new LinkedList<>();


    /**
     * 生成文档
     * @param
     * @return
     */
    @Override
    public List<ApiDoc> generateDoc(ClassDoc[] param) {
        // 分析文档类注解
        for(ClassDoc classDoc:param){
            // The class tags give the starting ApiDoc; each method's tags are then folded in, and
            // the returned value replaces it.
            ApiDoc apiDoc = AnalysisEngine.analysisTypeHeader(classDoc.tags());
            for(MethodDoc methodDoc:classDoc.methods()){
                // 分析接口方法&&参数
                apiDoc = AnalysisEngine.analysisMethodHeader(methodDoc.tags(),apiDoc);
            }
            apiDocList.add(apiDoc);
        }

        return apiDocList;
    }

    /**
     * 接口文档扫描
     * @param scanBaseObject
     * @return
     */
    public List<ApiDoc> execute(ScanBaseObject scanBaseObject) {
        apiDocList = new LinkedList<>();
        // 开始扫描
        ScanResultObject scanResultObject = new SourceScanner(false).scan(scanBaseObject);
        // 构建动态参数
        JavaDocSupport.buildJavaDocParam(scanResultObject.scanResultFile);
        // Javadoc runs the doclet, which fills the static list through another parser instance;
        // that is why this list holds the results afterwards.
        return apiDocList;
    }
}
